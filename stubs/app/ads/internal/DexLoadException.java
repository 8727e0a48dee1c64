package app.ads.internal;

/** Stand-in for the ads SDK's DexLoadException (play-services-ads is not served): only what its users call. */
public class DexLoadException extends RuntimeException {
    public DexLoadException() {}
}
