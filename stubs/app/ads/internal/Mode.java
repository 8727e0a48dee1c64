package app.ads.internal;

/** Stand-in for the ads SDK's Mode (play-services-ads is not served): only what its users call. */
public enum Mode {
    Primary, Secondary, Tertiary
}
