package app.ads.internal;

/** Stand-in for the ads SDK's KeyMessage (play-services-ads is not served): only what its users call. */
public class KeyMessage {
    public KeyMessage() {}
    public static Object newBuilder() { return null; }
}
