// Stand-in (Play core, not served; the Play Store is a host): the service that extracts asset
// packs in the foreground. It does no extraction here.
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ExtractionForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
