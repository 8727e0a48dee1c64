package app.ads.internal;

/** Stand-in for the ads SDK's OpenIntentListener (play-services-ads is not served): only what its users call. */
public class OpenIntentListener implements EventListener2 {
    public OpenIntentListener() {}
    public void handle(java.lang.Object a0, java.util.Map a1) { }
}
