package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.os.IBinder;
import android.os.Parcel;

public interface RemoteService2 {
    public static <R> R asInterface(IBinder p0) { return null; }
    public default boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) { return false; }
    public default <R> R getPlatformVersion() { return null; }
    public default <R> R getServiceName() { return null; }
    public default void initializeNewService(Object p0, int p1) {}
    public default void initializeService(Object p0) {}
    public default <R> R isReadyForUpload() { return null; }
    public default void loadAd(Object p0) throws android.os.RemoteException {}
    public default void notifyEvent(RequestCallback2 p0) {}
    // What NullAdCallback implements.
    public default <R> R getAdapterVersion() { return null; }
    public default <R> R getSdkVersion() { return null; }
    public default boolean isLoaded() { return false; }
    public default void onLoad(RequestCallback2 p0) {}
    public default void reportError(RequestCallback2 p0, int p1) {}
}
