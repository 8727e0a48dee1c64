package app.ads.internal;

/** Stand-in for the ads SDK's DebugListener (play-services-ads is not served): only what its users call. */
public class DebugListener {
    public DebugListener() {}
}
