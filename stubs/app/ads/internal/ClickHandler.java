package app.ads.internal;

/** Stand-in for the ads SDK's ClickHandler (play-services-ads is not served): only what its users call. */
public class ClickHandler {
    public ClickHandler() {}
    public ClickHandler(Object a0) {}
}
