package com.brinora.data.model;

/** The member's communication settings. */
public class CommunicationSettingsModel {
    public String RESPONSECODE;
}
