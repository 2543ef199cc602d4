/*
 * Checks session handling in CommonUtilities against a StandInServer started on a free port for
 * each test and passed to the app through the brinora.baseUrl system property. login builds the
 * login form's request through RetrofitConnect, UrlGenerator and WebServiceUrlParameters and
 * returns the raw response body. checkLoginIsValidOrNot then judges that body and, on success,
 * saves the session to shared preferences. The order matters: a login must be saved before
 * loadSharedPreferencesIntoConstants or loginIntoApp can read it back.
 */
package com.brinora.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brinora.data.api.RetrofitConnect;
import com.brinora.data.database.SharedPreferenceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, so the real address comes from baseUrl().
        server = StandInServer.start(0);
        // Set only after start because the address is unknown before then; cleared in stop so it
        // does not carry over to later tests in the same JVM.
        System.setProperty("brinora.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("brinora.baseUrl");
    }

    /** The login form's request (code 1, parameter set 1), answered by the stand-in. */
    private String login(String id, String password) throws Exception {
        // Only the id and password vary; the order of the list must match how parameter set 1 maps
        // values to request fields.
        ArrayList<String> values = new ArrayList<>(Arrays.asList(id, password, "Direct", "LoginPage", "Home", "MATRIID", "", "", "", "1"));
        // execute() runs synchronously on the test thread, and Retrofit's body() is null for a
        // response that is not successful.
        return RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1))
                .getStringData(UrlGenerator.getRetrofitRequestUrlForPost(1),
                        WebServiceUrlParameters.getInstance().getRetroFitParameters(values, 1)).execute().body();
    }

    @Test
    public void onlyResponseCode200IsValid() {
        CommonUtilities utilities = CommonUtilities.getInstance();
        // Only the code decides validity: 200 with an empty message passes, any other code fails
        // even with a message, and null inputs give false without throwing.
        assertTrue(utilities.isServiceResponseValidOrNot("200", ""));
        assertFalse(utilities.isServiceResponseValidOrNot("626", "Session expired"));
        assertFalse(utilities.isServiceResponseValidOrNot(null, null));
    }

    @Test
    public void savedLoginIsLoadedIntoConstantsAndLogsInAgain() throws Exception {
        assertTrue(CommonUtilities.getInstance().checkLoginIsValidOrNot(login("BRN100001", "demo123"), context));
        // Blanking these fields makes the assertions below prove that the values came back from
        // preferences, not from the login call.
        Constants.MATRIID = Constants.USER_GENDER = Constants.SESSPAIDSTATUS = Constants.COMMUNITYID = "";

        CommonUtilities.getInstance().loadSharedPreferencesIntoConstants(context);
        assertEquals("BRN100001", Constants.MATRIID);
        assertEquals("1", Constants.USER_GENDER);
        assertEquals("0", Constants.SESSPAIDSTATUS);
        assertEquals("1", Constants.COMMUNITYID);
        assertEquals("Arjun Rao", SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "User_Name"));

        // after a 626 the app logs in again with the saved salt key, without the password
        assertTrue(CommonUtilities.getInstance().checkLoginIsValidOrNot(CommonUtilities.getInstance().loginIntoApp(context), context));
    }

    @Test
    public void refusedLoginSavesNothing() throws Exception {
        assertFalse(CommonUtilities.getInstance().checkLoginIsValidOrNot(login("BRN100001", "wrong"), context));
        // A refused login leaves MatriId unset, which reads back as an empty string.
        assertEquals("", SharedPreferenceData.getInstance().getDataInSharedPreferences(context, "MatriId"));
    }
}
