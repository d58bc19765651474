/*
 * Gives the system the binder of an AccountAuthenticator, creating a new authenticator for this
 * service on every bind.
 */
package com.tortenia.westertonzccess.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AuthenticatationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        AccountAuthenticator authenticator = new AccountAuthenticator(this);
        return authenticator.getIBinder();
    }
}
