package app.ads.internal;

/** Stand-in for the ads SDK's HtmlLoadListener (play-services-ads is not served): only what its users call. */
public class HtmlLoadListener {
    public HtmlLoadListener() {}
    public HtmlLoadListener(AdViewController3 a0) {}
}
