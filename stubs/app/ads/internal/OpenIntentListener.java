package app.ads.internal;

/** Stand-in for the ads SDK's OpenIntentListener (play-services-ads is not served): only what its users call. */
public class OpenIntentListener {
    public OpenIntentListener() {}
}
