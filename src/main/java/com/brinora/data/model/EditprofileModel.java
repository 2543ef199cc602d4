/*
 * Gson builds SECTIONS as an ordered map, so each section's fields keep the order the reply gives
 * them.
 */
package com.brinora.data.model;

import java.util.List;
import java.util.Map;

/**
 * The member's own details for the edit screen, kept in Constants.epModel: SECTIONS maps each
 * section's request code ("2053" … "2067", "20139") to its fields in order.
 */
public class EditprofileModel {
    public String RESPONSECODE, ERRORDESC;
    public Map<String, List<FIELD>> SECTIONS;

    /** One editable field: the key it is saved under, its label and its stored value. */
    public static class FIELD {
        /**
         * VALUE is always a string, whatever kind of field it belongs to.
         */
        public String KEY, LABEL, VALUE;
    }
}
