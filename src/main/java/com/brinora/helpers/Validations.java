package com.brinora.helpers;

import android.content.Context;

import com.brinora.R;

/** Turns a server response code into the text a screen shows for it. */
public class Validations {
    /**
     * "200" gives R.string.error_success; any other code gives its string error_&lt;code&gt; (e.g.
     * error_616), or R.string.common_error_msg when no such string exists.
     */
    public static String pageValidation(String code, Context context) {
        if ("200".equals(code))
            return context.getString(R.string.error_success);
        int id = context.getResources().getIdentifier("error_" + code, "string", context.getPackageName());
        return context.getString(id != 0 ? id : R.string.common_error_msg);
    }
}
