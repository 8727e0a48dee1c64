package app.ads.internal;

/** Stand-in for the ads SDK's LocalFuture (play-services-ads is not served): only what its users call. */
public class LocalFuture {
    public LocalFuture() {}
}
