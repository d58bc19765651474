/*
 * Backs up the app's SQLite database to a file or document and restores it from one. A restore
 * replaces the rows of every table with those of the backup, through SQL, so that helpers that
 * are open at the time read the restored data.
 */
package com.tortenia.westertonzccess.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class BackupUtility {

    /**
     * Used where no document picker is available.
     */
    private static File getBackupFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Inventory System LGI");
        dir.mkdirs();
        return new File(dir, DatabaseHelper.DATABASE_NAME + ".bak");
    }

    public static void exportDB(Context context) {
        try (OutputStream out = new FileOutputStream(getBackupFile())) {
            writeBackup(context, out);
            Toast.makeText(context, "Backup saved to " + getBackupFile().getPath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e("BackupUtility", "exportDB", e);
            Toast.makeText(context, "Backup failed", Toast.LENGTH_LONG).show();
        }
    }

    public static void exportDBNew(Context context, Uri uri) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            writeBackup(context, out);
        }
        Toast.makeText(context, "Backup saved", Toast.LENGTH_LONG).show();
    }

    public static void importDB(Context context) {
        try (InputStream in = new FileInputStream(getBackupFile())) {
            importDB(context, in);
        } catch (Exception e) {
            Log.e("BackupUtility", "importDB", e);
            Toast.makeText(context, "Restore failed", Toast.LENGTH_LONG).show();
        }
    }

    public static void importDB(Context context, InputStream in) throws IOException {
        File copy = File.createTempFile("restore", ".sqlite", context.getCacheDir());
        try {
            try (OutputStream out = new FileOutputStream(copy)) {
                copyStream(in, out);
            }
            // a file that is not a database fails here, on its own connection, and is never attached to the app's database;
            // an empty file opens as a database without tables, no backup either
            try (SQLiteDatabase backup = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                 Cursor cursor = backup.rawQuery("SELECT count(*) FROM sqlite_master", null)) {
                if (!cursor.moveToFirst() || cursor.getInt(0) == 0) throw new IOException("not a backup");
            }
            DatabaseHelper helper = new DatabaseHelper(context);
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("ATTACH DATABASE ? AS backup", new Object[]{copy.getPath()});
            try {
                ArrayList<String> tables = new ArrayList<>();
                try (Cursor cursor = db.rawQuery("SELECT name FROM backup.sqlite_master WHERE type = 'table'"
                        + " AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
                    while (cursor.moveToNext()) {
                        tables.add(cursor.getString(0).replace("\"", "\"\""));
                    }
                }
                db.beginTransaction();
                try {
                    for (String table : tables) {
                        db.execSQL("DELETE FROM main.\"" + table + "\"");
                        db.execSQL("INSERT INTO main.\"" + table + "\" SELECT * FROM backup.\"" + table + "\"");
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            } finally {
                db.execSQL("DETACH DATABASE backup");
                helper.close();
            }
            Toast.makeText(context, "Data restored", Toast.LENGTH_LONG).show();
        } finally {
            copy.delete();
        }
    }

    private static void writeBackup(Context context, OutputStream out) throws IOException {
        DatabaseHelper helper = new DatabaseHelper(context);
        try {
            // moves pages still in the write-ahead log into the database file
            try (Cursor cursor = helper.getWritableDatabase().rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
                cursor.moveToFirst();
            }
            try (InputStream in = new FileInputStream(context.getDatabasePath(DatabaseHelper.DATABASE_NAME))) {
                copyStream(in, out);
            }
        } finally {
            helper.close();
        }
    }

    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
