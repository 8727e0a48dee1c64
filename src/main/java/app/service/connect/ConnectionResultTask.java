/*
 * Abstract listener task that converts a stored result code and extras into a Status2 for
 * onResult. The client state is set to 1 in both branches of deliverListener before onResult runs,
 * and notifyListener does nothing.
 */
package app.service.connect;

import android.app.PendingIntent;
import android.os.Bundle;

import app.strings.StringDecoder;

import app.availability.Status2;

public abstract class ConnectionResultTask extends ListenerHolder {

    public final ServiceClient callback;
    public final int resultCode;
    public final Bundle extras;

    public ConnectionResultTask(ServiceClient client, int resultCode, Bundle extras) {
        super(client, true);
        this.callback = client;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    public abstract boolean shouldSkip();


    public abstract void onResult(Status2 result);

    @Override
    public final void notifyListener() {
    }

    @Override
    public final void deliverListener(Object delivery) {
        PendingIntent resolution = null;
        Status2 status;

        // A zero code lets shouldSkip end delivery before any state change. Otherwise the reported
        // status uses code 8, not 0, with a null resolution.
        if (this.resultCode == 0) {

            if (this.shouldSkip()) {
                return;
            }
            ServiceClient.setState(callback, 1, null);
            status = new Status2(8, resolution);

        } else {

            ServiceClient.setState(callback, 1, null);

            // A non-zero code carries its resolution, if any, as a Parcelable in extras; a null
            // Bundle leaves the resolution null.
            if (extras != null) {
                resolution = extras.getParcelable(StringDecoder.decode("ScKit-5367786e09737f05afeb074f5fba2d50", "ScKit-7bd4d4a672009ced"));
            }

            status = new Status2(resultCode, resolution);
        }

        this.onResult(status);
    }
}
