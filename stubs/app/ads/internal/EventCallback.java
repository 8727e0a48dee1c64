package app.ads.internal;

/** Stand-in for the ads SDK's EventCallback (play-services-ads is not served): only what its users call. */
public class EventCallback {
    public EventCallback() {}
    public EventCallback(AdWebController2 a0, String a1, java.util.Map a2) {}
}
