package app.ads.internal;

/** Stand-in for the ads SDK's ClientRegistry (play-services-ads is not served): only what its users call. */
public class ClientRegistry {
    public ClientRegistry() {}
    public static void getDisplayHelper() { }
    public static ClientRegistry getFlags() { return null; }
    public Boolean getValue(Flag<Boolean> a0) { return null; }
}
