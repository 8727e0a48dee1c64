package app.ads.internal;

/** Stand-in for the ads SDK's protocol-buffer field kind under its short name (play-services-ads is not served): only the kind its users name. */
public enum sb2 {
    zzixf
}
