/*
 * Stand-in for the Cast framework's ReconnectionService (the Cast framework is a host, not
 * served): the service that keeps a cast session while the app is in the background. The host
 * does the reconnecting; here it only runs.
 */
package com.google.android.gms.cast.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ReconnectionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
