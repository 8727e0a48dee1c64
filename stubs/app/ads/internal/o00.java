package app.ads.internal;

/** Stand-in for the ads SDK's o00 (play-services-ads is not served): only what its users call. */
public class o00 {
    public o00() {}
}
