/*
 * REASONS keeps server order and stays null unless filled.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** The reasons a member can choose when reporting abuse. */
public class ReportAbuseModel {
    public String RESPONSECODE, ERRORDESC;
    public ArrayList<String> REASONS;
}
