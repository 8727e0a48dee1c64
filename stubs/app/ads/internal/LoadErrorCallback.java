package app.ads.internal;

/** Stand-in for the ads SDK's LoadErrorCallback (play-services-ads is not served): only what its users call. */
/** The listener of AdViewController2's load: told of its outcome (nothing loads without an ad service). */
public class LoadErrorCallback implements AdListener<Object> {
    public LoadErrorCallback() {}
    public LoadErrorCallback(AdViewController2 a0) {}
}
