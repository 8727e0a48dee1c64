package app.ads.internal;

/** Stand-in for the ads SDK's HashKind (play-services-ads is not served): only what its users call. */
public enum HashKind {
    FIRST, SECOND, THIRD, STANDARD, EXTENDED, BASIC;
}
