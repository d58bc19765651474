/*
 * Asks for runtime permissions on behalf of an activity and reports the outcome to a listener,
 * showing the rationale first when the system says one is due.
 */
package com.tortenia.westertonzccess.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.tortenia.westertonzccess.R;

import java.util.ArrayList;
import java.util.Map;

public class PermissionManager {

    public interface PermissionsListener {
        void onAllow(String permission);

        void onDeny(String permission);
    }

    private static PermissionManager instance;
    private int requestCount = 0;

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void requestPermission(ComponentActivity activity, String rationale, PermissionsListener listener, String... permissions) {
        ArrayList<String> missing = new ArrayList<>();
        boolean showRationale = false;
        for (String permission : permissions) {
            // Since Android 10 the app writes its own files and the media store without this one.
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                continue;
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                showRationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onAllow(permissions[0]);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(result.get(permission))) {
                            listener.onDeny(permission);
                            return;
                        }
                    }
                    listener.onAllow(permissions[0]);
                });
        String[] request = missing.toArray(new String[0]);
        if (showRationale) {
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, (dialog, which) -> launcher[0].launch(request))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        launcher[0].unregister();
                        listener.onDeny(request[0]);
                    })
                    .show();
        } else {
            launcher[0].launch(request);
        }
    }
}
