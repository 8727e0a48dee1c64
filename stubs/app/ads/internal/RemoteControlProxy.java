package app.ads.internal;

// Stand-in for the ads SDK's proxy of PlayerControl over a remote binder (play-services-ads is not
// served; ad services are not rebuilt): its calls go nowhere.

import android.os.IBinder;

public class RemoteControlProxy extends BinderProxy implements PlayerControl {
    public RemoteControlProxy(IBinder binder) {
        super(binder, null);
    }
}
