/*
 * Handles permission requests for the download library. On Android 6.0 and above it asks the
 * activity and keeps the listener in a field, and the activity must forward
 * onRequestPermissionsResult so the listener is called. Earlier versions grant permissions at
 * install time, so the listener is told at once.
 */
package com.ss.android.download.api.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ss.android.download.api.config.PermissionProvider;
import com.ss.android.download.api.config.PermissionListener;

public class PermissionHandler implements PermissionProvider {
    private PermissionListener listener;

    public PermissionHandler() {
    }

    @Override
    public void requestPermission(@NonNull Activity activity, @NonNull String[] permissions, PermissionListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.listener = listener;
            // Request code 1 is fixed, and a later request replaces the stored listener.
            activity.requestPermissions(permissions, 1);
        } else if (listener != null) {
            listener.onGranted();
        }

    }

    @Override
    public boolean hasPermission(@Nullable Context context, @NonNull String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, and a null context gives false.
        return context != null && ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    @Override
    public void onRequestPermissionsResult(@NonNull Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(grantResults.length > 0 && this.listener != null) {
            // Only the first result decides and requestCode is ignored; -1 is PERMISSION_DENIED,
            // which reports the first permission name.
            switch(grantResults[0]) {
                case 0:
                    this.listener.onGranted();
                    break;
                case -1:
                    this.listener.onDenied(permissions[0]);
            }
        }

    }
}
