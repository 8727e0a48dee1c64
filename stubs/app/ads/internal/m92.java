package app.ads.internal;

/** Stand-in for the ads SDK's m92 (play-services-ads is not served): only what its users call. */
public interface m92 {
}
