package app.ads.internal;

/** Stand-in for the ads SDK's HtmlLoadListener (play-services-ads is not served): only what its users call. */
public class HtmlLoadListener implements EventListener2 {
    public HtmlLoadListener() {}
    public HtmlLoadListener(AdViewController3 a0) {}
    public void handle(Object a0, java.util.Map a1) { }
}
