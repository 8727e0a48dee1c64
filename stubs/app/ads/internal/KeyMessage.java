package app.ads.internal;

/** Stand-in for the ads SDK's KeyMessage (play-services-ads is not served): only what its users call. */
public class KeyMessage {
    public KeyMessage() {}
    public static KeyMessage newBuilder() { return null; }
    public KeyMessage setKeyValue(Object a0) { return null; }
    public KeyMessage setVersion(int a0) { return null; }
    public KeyMessage build() { return null; }
}
