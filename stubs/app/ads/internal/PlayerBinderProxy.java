package app.ads.internal;

// Stand-in for the ads SDK's proxy of PlayerBinder over a remote binder (play-services-ads is not
// served; ad services are not rebuilt): no remote player answers, so it reports an empty player.

import android.os.IBinder;

public class PlayerBinderProxy implements PlayerBinder {
    private final IBinder binder;
    private PlayerControl listener;

    public PlayerBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    public IBinder asBinder() { return binder; }
    public float getAspectRatio() { return 0f; }
    public float getCurrentTime() { return 0f; }
    public float getDuration() { return 0f; }
    public PlayerControl getListener() { return listener; }
    public void setListener(PlayerControl listener) { this.listener = listener; }
}
