/*
 * Gson fills the login reply, and the nested COOKIEINFO can also travel between screens as a
 * Parcelable. A COOKIEINFO rebuilt from a parcel has every session string null, so those strings
 * must be read from the reply itself.
 */
package com.brinora.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** Reply to a login. Its COOKIEINFO travels to the intermediate payment screen as an intent extra. */
public class LoginModel {
    public String RESPONSECODE, ERRORDESC;
    public COOKIEINFO COOKIEINFO;
    /** In place of COOKIEINFO when the e-mail given opens several profiles: each one's session keys (multi-login list). */
    public java.util.List<COOKIEINFO> MULTILOGIN;
    /** In place of COOKIEINFO when those profiles are on sister sites: the ID to list them by (BMLoginViewModel.getList). */
    public String BMLOGIN;

    public static class COOKIEINFO implements Parcelable {
        /** The session the app keeps (CommonUtilities.SESSION); only INTERMEDIATEDATA is parcelled. */
        public String MATRIID, NAME, GENDER, PAIDSTATUS, COMMUNITYID, PUBLISH, COUNTRYCODE, DOMAINNAME, SALTKEY, MOBKEY;
        /** The personalised services page, kept in the settings preferences. */
        public String ASSISTEDEXPLORERURL;
        public INTERMEDIATEDATA INTERMEDIATEDATA;

        /**
         * Android finds this field by name when unparcelling, so it must stay public static final
         * and be named CREATOR.
         */
        public static final Creator<COOKIEINFO> CREATOR = new Creator<COOKIEINFO>() {
            @Override
            public COOKIEINFO createFromParcel(Parcel in) {
                COOKIEINFO info = new COOKIEINFO();
                // Must mirror writeToParcel: one Serializable value, read from the same position
                // it was written.
                info.INTERMEDIATEDATA = (INTERMEDIATEDATA) in.readSerializable();
                return info;
            }

            @Override
            public COOKIEINFO[] newArray(int size) {
                return new COOKIEINFO[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null INTERMEDIATEDATA is written, and read back, as null.
            dest.writeSerializable(INTERMEDIATEDATA);
        }
    }

    /**
     * writeSerializable accepts only Serializable values, so this type must stay Serializable for
     * COOKIEINFO to parcel.
     */
    public static class INTERMEDIATEDATA implements Serializable {
        public String PAYMENTREDIRECTION;
    }
}
