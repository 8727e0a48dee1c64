package app.platform.mobile.sdk.ads.listeners;

/** Stand-in for the ads SDK's CustomClickListener (play-services-ads is not served): only what its users call. */
public class CustomClickListener {
    public CustomClickListener() {}
}
