/*
 * Registers the app's account (type and authority as in xml/authenticator and xml/syncadapter)
 * and marks it syncable for the item inventory provider.
 */
package com.tortenia.westertonzccess.syncservices;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;

import com.tortenia.westertonzccess.R;

public class SyncAdapterManager {
    private static final String AUTHORITY = "com.tortenia.liftinggear.util.basicsyncadapter";

    public static void init(Context context) {
        Account account = new Account(context.getString(R.string.app_name), context.getPackageName());
        // false when the account is there already
        if (AccountManager.get(context).addAccountExplicitly(account, null, null)) {
            ContentResolver.setIsSyncable(account, AUTHORITY, 1);
            ContentResolver.setSyncAutomatically(account, AUTHORITY, true);
        }
    }
}
