package app.ads.internal;

/** Stand-in for the ads SDK's LoadCallbackAdapter (play-services-ads is not served): only what its users call. */
public class LoadCallbackAdapter implements AdListener {
    public LoadCallbackAdapter() {}
    public LoadCallbackAdapter(Object a0) {}
}
