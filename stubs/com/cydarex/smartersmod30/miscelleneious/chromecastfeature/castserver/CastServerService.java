// Stand-in (the local server that CastServiceController starts for a Cast device is not in the
// first commit and can't be had): a started service that holds the stream it is given, its id and
// address, until the next start replaces them or the controller stops it. It serves nothing.
package com.cydarex.smartersmod30.miscelleneious.chromecastfeature.castserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.strings.StringDecoder;

public class CastServerService extends Service {
    public String cid;
    public String url;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The keys are CastServiceController's (hidden there too).
        if (intent != null) {
            cid = intent.getStringExtra(StringDecoder.decode("ScKit-69ddb1e752992eb25bee5fccd9019208", "ScKit-83da97063fe04fa8"));
            url = intent.getStringExtra(StringDecoder.decode("ScKit-42bd0b96ee70ca6e9e6aa9947609d6d6", "ScKit-83da97063fe04fa8"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
