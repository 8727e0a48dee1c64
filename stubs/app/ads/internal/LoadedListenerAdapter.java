package app.ads.internal;

/** Stand-in for the ads SDK's LoadedListenerAdapter (play-services-ads is not served): only what its users call. */
public class LoadedListenerAdapter implements StubInterface {
    public LoadedListenerAdapter() {}
    public LoadedListenerAdapter(AdOverlayHolder a0, Object a1) {}
    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
}
