package app.ads.internal;

/** Stand-in for the ads SDK's CustomEventListener (play-services-ads is not served): only what its users call. */
public class CustomEventListener {
    public CustomEventListener() {}
    public void onEvent() { }
}
