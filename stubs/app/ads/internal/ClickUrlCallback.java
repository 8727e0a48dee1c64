package app.ads.internal;

/** Stand-in for the ads SDK's ClickUrlCallback (play-services-ads is not served): only what its users call. */
public class ClickUrlCallback implements Callback {
    public ClickUrlCallback() {}
    public ClickUrlCallback(UriLoader a0, Object a1) {}
}
