package app.ads.internal;

import android.os.IBinder;

/**
 * Stand-in for the ads SDK's binder proxy of a remote native icon (play-services-ads is not
 * served): it holds the binder; no remote ad service answers here. ValueSupplier is the provider
 * of the first commit.
 */
public class NativeIconProxy implements NativeIcon, android.os.IInterface {
    private final IBinder remote;

    public NativeIconProxy(IBinder remote) { this.remote = remote; }

    @Override
    public IBinder asBinder() { return remote; }
}
