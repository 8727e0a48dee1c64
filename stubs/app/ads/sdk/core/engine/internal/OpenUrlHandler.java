package app.ads.sdk.core.engine.internal;

/** Stand-in for the ads SDK's OpenUrlHandler (play-services-ads is not served): only what its users call. */
public class OpenUrlHandler<T> {
    public OpenUrlHandler() {}
    public OpenUrlHandler(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
