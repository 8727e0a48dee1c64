package app.ads.internal;

/** Stand-in for the ads SDK's DestroyReason (play-services-ads is not served): only what its users call. */
public class DestroyReason {
    public DestroyReason() {}
    public static int CLOSE;
    public static int EXPIRE;
    public static int TIMEOUT;
}
