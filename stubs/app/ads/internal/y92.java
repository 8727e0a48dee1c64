package app.ads.internal;

/** Stand-in for the ads SDK's protocol-buffer runtime check under its short name (play-services-ads is not served). */
public final class y92 {
    private y92() {}
    public static void b() {}
}
