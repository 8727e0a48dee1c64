package ads.webview;

/** Stand-in for the ads SDK's EventInfo (play-services-ads is not served): only what its users call. */
public class EventInfo implements android.view.View.OnTouchListener {
    public EventInfo() {}
    public EventInfo(WebViewAdController a0) {}
    public boolean onTouch(android.view.View a0, android.view.MotionEvent a1) { return false; }
}
