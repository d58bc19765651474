/*
 * Drives the PermissionManager singleton against a Robolectric activity: a storage-write request
 * is answered with allow at once, while a camera request reaches the activity as a permission
 * request, and the denial replayed through onRequestPermissionsResult comes back to the listener
 * as onDeny.
 */
package com.tortenia.westertonzccess.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void exportsNeedNoAskingAndAnAnswerReachesTheListener() {
        // setup() takes the activity through create, start and resume, so it can take permission
        // requests.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Records callbacks in order, so an extra or missing call also fails the list comparison.
        List<String> events = new ArrayList<>();
        PermissionManager.PermissionsListener listener = new PermissionManager.PermissionsListener() {
            @Override
            public void onAllow(String permission) {
                events.add("allow " + permission);
            }

            @Override
            public void onDeny(String permission) {
                events.add("deny " + permission);
            }
        };

        // Android 10 and later: files are written without the storage permission
        PermissionManager.getInstance().requestPermission(activity, "why", listener, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The allow is delivered before requestPermission returns, with no result to replay.
        assertEquals(List.of("allow " + Manifest.permission.WRITE_EXTERNAL_STORAGE), events);

        events.clear();
        PermissionManager.getInstance().requestPermission(activity, "why", listener, Manifest.permission.CAMERA);
        // Robolectric's shadow keeps the last requestPermissions call; its code and permissions
        // are replayed below as the system's answer.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Calling onRequestPermissionsResult by hand plays the system dialog's answer for that
        // request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("deny " + Manifest.permission.CAMERA), events);
    }
}
