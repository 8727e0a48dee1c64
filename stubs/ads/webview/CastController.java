package ads.webview;

/** Stand-in for the ads SDK's CastController (play-services-ads is not served): only what its users call. */
public class CastController {
    public CastController() {}
    public CastController(WebViewAdController a0, Object a1) {}
    public android.os.AsyncTask<Void, Void, String> execute() { return null; }
}
