/*
 * SHOWPOPUP is an Object, so Gson fills it with a map, list, string, number or boolean.
 */
package com.brinora.data.model;

/** Reply to saving edit-profile details: 200, or the reason they were refused; SHOWPOPUP, the who-can-see-me popup, when partner preferences changed. */
public class EditprofileSaveModel {
    public String RESPONSECODE, ERRORDESC;
    public Object SHOWPOPUP;
}
