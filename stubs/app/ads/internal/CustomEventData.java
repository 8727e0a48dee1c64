package app.ads.internal;

/** Stand-in for the ads SDK's CustomEventData (play-services-ads is not served): only what its users call. */
public class CustomEventData {
    public CustomEventData() {}
}
