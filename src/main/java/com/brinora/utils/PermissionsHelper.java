/*
 * Keeps one pending callback in a lazily created singleton. requestPermissions stores the callback
 * and asks the system. onRequestPermissionsResult, called with the same request code, takes the
 * callback back, clears it and reports each permission's grant. A second request made before the
 * answer replaces the first callback, which is then never called.
 */
package com.brinora.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brinora.R;

import java.util.HashMap;

/**
 * Runtime permissions: asks for those not yet granted and answers the callback with each one's
 * grant. The asking activity hands its results back through onRequestPermissionsResult
 * (BaseScreenActivity does).
 */
public class PermissionsHelper {

    public interface PermissionCallback {
        void onResponseReceived(HashMap<String, PermissionGrant> permissionMap);
    }

    /** DENIED may be asked again; PERMANENTLY_DENIED only changes in the app's settings. */
    public enum PermissionGrant {GRANTED, DENIED, PERMANENTLY_DENIED}

    static final int REQUEST_CODE = 4001;
    private static PermissionsHelper instance;
    private PermissionCallback pendingCallback;

    public static synchronized PermissionsHelper getInstance() {
        if (instance == null) instance = new PermissionsHelper();
        return instance;
    }

    public boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Answers at once when all are granted; otherwise asks the member, context being an Activity. */
    public void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        HashMap<String, PermissionGrant> grants = new HashMap<>();
        // Only granted permissions enter this map. For example, asking for camera and storage with
        // only camera granted sends both to the system and discards this map.
        for (String permission : permissions)
            if (isPermissionGranted(context, permission)) grants.put(permission, PermissionGrant.GRANTED);
        // An empty array matches at once (0 == 0), and the callback gets an empty map.
        if (grants.size() == permissions.length) {
            callback.onResponseReceived(grants);
        } else {
            pendingCallback = callback;
            // context must be an Activity here, or the cast throws ClassCastException.
            ActivityCompat.requestPermissions((Activity) context, permissions, REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or with no request pending, are ignored.
        if (requestCode != REQUEST_CODE || pendingCallback == null) return;
        HashMap<String, PermissionGrant> grants = new HashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                grants.put(permissions[i], PermissionGrant.GRANTED);
            else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]))
                grants.put(permissions[i], PermissionGrant.DENIED);
            else
                grants.put(permissions[i], PermissionGrant.PERMANENTLY_DENIED);
        }
        // The callback is cleared before it runs, so a request started inside the callback keeps
        // its own pending slot.
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        callback.onResponseReceived(grants);
    }

    /** Explains that a permission is off and offers the app's settings page to turn it on. */
    public void showPermissionSettings(Context context, HashMap<String, PermissionGrant> permissionMap) {
        // The package Uri opens this app's own details page in the system settings.
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_settings_msg)
                .setPositiveButton(R.string.settings, (dialog, which) -> context.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", context.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
