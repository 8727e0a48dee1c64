package app.ads.internal;

/** Stand-in for the ads SDK's CallbackMarker (play-services-ads is not served): only what its users call. */
public class CallbackMarker {
    public CallbackMarker() {}
}
