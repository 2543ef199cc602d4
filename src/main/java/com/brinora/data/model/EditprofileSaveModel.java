package com.brinora.data.model;

/** Reply to saving an edit-profile section; nothing in it is read. */
public class EditprofileSaveModel {
}
