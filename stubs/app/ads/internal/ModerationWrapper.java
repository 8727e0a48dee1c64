package app.ads.internal;

/** Stand-in for the ads SDK's ModerationWrapper (play-services-ads is not served): only what its users call. */
public class ModerationWrapper {
    public ModerationWrapper() {}
    public ModerationWrapper(Object a0) {}
}
