package app.ads.internal;

/** Stand-in for the ads SDK's LoadCallback (play-services-ads is not served): only what its users call. */
public class LoadCallback implements Callback {
    public LoadCallback() {}
    public LoadCallback(Object a0) {}
    public LoadCallback(UriLoader a0, AdLoadCallback2 a1) {}
    public Completer completer;
    public void onClosed() { }
    public void onErrorCode(int a0) { }
    public void onFailure(int a0, String a1) { }
    public void onLoad(boolean a0) { }
    public void onResult(AdInfoParcel a0) { }
}
