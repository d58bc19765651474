/*
 * Default handler for uncaught exceptions: stores each one as an AppCrashModel row, which the next
 * sync sends to the server, then lets the previous handler end the process as usual.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.util.Log;

import com.tortenia.westertonzccess.model.AppCrashModel;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final DatabaseHelper databaseHelper;
    private final Context context;

    public CustomExceptionHandler(DatabaseHelper databaseHelper, Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.databaseHelper = databaseHelper;
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter log = new StringWriter();
            throwable.printStackTrace(new PrintWriter(log));
            // The helper given at start may have been closed since, e.g. by a restore.
            DatabaseHelper helper = databaseHelper.isOpen() ? databaseHelper : new DatabaseHelper(context);
            helper.addAppCrashModel(new AppCrashModel(throwable.toString(), log.toString(),
                    Utils.formatLocalizedDate(new Date(), "yyyy-MM-dd HH:mm:ss")));
        } catch (Exception e) {
            Log.e("CustomExceptionHandler", "crash not stored", e);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
