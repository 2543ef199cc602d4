package com.brinora.data.model;

/** Edit-profile data for one section, kept in Constants.epModel for the edit screen. */
public class EditprofileModel {
}
