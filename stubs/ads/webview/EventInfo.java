package ads.webview;

/** Stand-in for the ads SDK's EventInfo (play-services-ads is not served): only what its users call. */
public class EventInfo implements android.view.View.OnTouchListener {
    public EventInfo() {}
    public EventInfo(WebViewAdController a0) {}
}
