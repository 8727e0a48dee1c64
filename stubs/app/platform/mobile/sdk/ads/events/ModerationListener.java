package app.platform.mobile.sdk.ads.events;

/** Stand-in for the ads SDK's ModerationListener (play-services-ads is not served): only what its users call. */
public class ModerationListener {
    public ModerationListener() {}
}
