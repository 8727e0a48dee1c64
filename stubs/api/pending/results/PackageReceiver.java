// Stand-in (bundled Play services, renamed): waits for the Play services package to be added or
// changed, then tells its callback once and unregisters.
package api.pending.results;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

public final class PackageReceiver extends BroadcastReceiver {
    private final ReceiverCallback callback;
    private Context context;

    public PackageReceiver(ReceiverCallback callback) {
        this.callback = callback;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final synchronized void unregister() {
        if (context != null) {
            context.unregisterReceiver(this);
        }
        context = null;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Uri data = intent.getData();
        if (data != null && GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE.equals(data.getSchemeSpecificPart())) {
            callback.onUpdated();
            unregister();
        }
    }
}
