package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public interface RemoteService extends android.os.IInterface {
    public default void commit() throws android.os.RemoteException {}
    public default void connect(Object p0, String p1, Object p2) throws android.os.RemoteException {}
    public default RemoteResponse fetchMetadata(CallParams p0) { return null; }
    public default RemoteResponse fetchResult(CallParams p0) { return null; }
    public default <R> R fetchStream(DeepLink p0) throws android.os.RemoteException { return null; }
    public default <R> R fetchStreamLegacy(DeepLink p0) throws android.os.RemoteException { return null; }
    public default long getDurationMs(CallParams p0) { return 0L; }
    public default void initialize(Object p0, String p1) throws android.os.RemoteException {}
    public default <R> R request(CallParams p0) throws android.os.RemoteException { return null; }
    public default <R> R requestLength(CallParams p0) throws android.os.RemoteException { return null; }
    public default void requestSync() {}
    public default <R> R requestWithFeature(CallParams p0) throws android.os.RemoteException { return null; }
    public default void sendData(byte[] p0) {}
    public default void sendIds(int[] p0) {}
    public default void sendPair(app.binder.RemoteService p0, String p1, String p2) {}
    public default void sendPayload(byte[] p0) throws android.os.RemoteException {}
    public default void sendToken(app.binder.RemoteService p0, String p1) {}
    public default void setCallback(Object p0) throws android.os.RemoteException {}
    public default void setFlag(int p0) {}
    public default void setLevel(int p0) throws android.os.RemoteException {}
    public default void setMode(int p0) throws android.os.RemoteException {}
}
