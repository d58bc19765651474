/*
 * Thin static wrappers for Android APIs from newer SDK levels: the channel-aware notification
 * builder, notification channels, ICU date formats and the permission-rationale check. None of
 * them checks Build.VERSION, so callers must check the SDK level first.
 */
package com.tortenia.westertonzccess;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.icu.text.SimpleDateFormat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Static wrappers around constructors and calls of newer Android APIs.
 */
@SuppressWarnings("unused")
public final class ApiCompatHelper {

    public static void placeholder() {
    }

    public static void placeholder1() {


    }

    public static void placeholder2() {

    }

    /**
     * Notification.Builder with a channel id and NotificationChannel both need API 26; the ICU
     * SimpleDateFormat needs API 24.
     */
    public static Notification.Builder newNotificationBuilder(Context context,String channelId) {

        return new Notification.Builder(context,channelId);
    }

    public static SimpleDateFormat newSimpleDateFormat(final String pattern) {
        return new SimpleDateFormat(pattern);
    }

    public static boolean shouldShowRationale(AppCompatActivity activity, String str) {

        return activity.shouldShowRequestPermissionRationale(str);

    }


    public static NotificationChannel newNotificationChannel(String id,
                                                             CharSequence charSequence, int importance) {

        return new NotificationChannel(id, charSequence, importance);
    }
}
