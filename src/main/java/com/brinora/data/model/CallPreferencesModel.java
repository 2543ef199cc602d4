/*
 * Gson turns DONTCALL's JSON keys into Integers; OPTIONSELECTED stays 0 when the reply omits it.
 */
package com.brinora.data.model;

import java.util.Map;

/** The call-preference options (id to label, in order), the selected one and the "never" confirmation text. */
public class CallPreferencesModel {
    public String TITLE, CONFIRMTITLE, CONFIRMCONTENT;
    public Map<Integer, String> DONTCALL;
    public int OPTIONSELECTED;
}
