package ads.webview;

/** Stand-in for the ads SDK's CastCallback (play-services-ads is not served): only what its users call. */
public class CastCallback implements Runnable {
    public CastCallback() {}
    public CastCallback(CastDeviceService a0, boolean a1) {}
    public void run() { }
}
