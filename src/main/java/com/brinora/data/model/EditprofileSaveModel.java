package com.brinora.data.model;

/** Reply to saving edit-profile details: 200, or the reason they were refused. */
public class EditprofileSaveModel {
    public String RESPONSECODE, ERRORDESC;
}
