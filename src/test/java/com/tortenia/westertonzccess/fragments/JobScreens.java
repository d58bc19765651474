package com.tortenia.westertonzccess.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;


import com.google.gson.JsonObject;
import com.tortenia.westertonzccess.AppHost;
import com.tortenia.westertonzccess.ScreenSteps;
import com.tortenia.westertonzccess.model.MobilePrivilegesModel;
import com.tortenia.westertonzccess.util.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Shared steps of the job screens' tests: privileges, popup menus, searchable spinners, and what the server holds. */
final class JobScreens {
    private JobScreens() {
    }

    /** Gives the inspector's role the right to delete on a form, as the office may. */
    static void grant(DatabaseHelper db, String form) throws Exception {
        MobilePrivilegesModel privilege = db.getFormPrivilege(form);
        privilege.setDelete(true);
        db.getMobilePrivilegeDao().createOrUpdate(privilege);
    }

    /** Taps the entry of the popup menu on screen whose title is given. */
    static void popupItem(AppHost host, String title) {
        ScreenSteps.tapPopupEntry(host, title);
    }

    /** Picks an entry of a searchable spinner in the list it opens, as a user does. */
    static void pick(AppHost host, String spinner, String text) {
        host.click(spinner);
        ScreenSteps.tapEntry(host, listIn(host.getRootView()), text);
    }

    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** The rows a table of the server stand-in holds. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> rows(AppHost host, String table) throws Exception {
        Field tables = host.getServer().getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        Object value = ((Map<String, Object>) tables.get(host.getServer())).get(table);
        Field rows = value.getClass().getDeclaredField("rows");
        rows.setAccessible(true);
        return (List<JsonObject>) rows.get(value);
    }
}
