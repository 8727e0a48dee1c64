/*
 * Binder proxy whose three calls each fill a parcel and send it with transact. Code 1 carries an
 * event name and data string, code 2 a single token string, and code 3 two strings followed by a
 * Bundle written through ParcelUtils. The write order in each parcel is the order the receiving
 * side must read.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;

import app.strings.StringDecoder;

public final class LogServiceProxy extends BinderProxy
        implements AdLoadCallback2 {

    public LogServiceProxy(IBinder obj) {
        super(obj, StringDecoder.decode("ScKit-3d9f5710d745992db298878a70b4393dc43257dc12dfec88bbd46566da757a0b4efc4c2cacc4eb32f855c305aaba57563c934df1b5b3276cab177b65cba6c0a8","ScKit-3939d26a84b80656"));
    }

    @Override
    public final void logEvent(String eventName, String data)
            {
        final android.os.Parcel parcel = obtainParcel();
        parcel.writeString(eventName);
        parcel.writeString(data);

        this.transact(1, parcel);
    }

    @Override
    public final void setToken(String token)
            {
        final android.os.Parcel data = obtainParcel();
        data.writeString(token);


        this.transact(2, data);
    }

    @Override
    public final void sendBundle(String media, String key, Bundle bundle)
            {
        final android.os.Parcel data = obtainParcel();
        data.writeString(media);
        data.writeString(key);
        ParcelUtils.writeParcelable(data, bundle);


        this.transact(3, data);
    }
}
