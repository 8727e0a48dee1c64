package app.ads.internal;

/** Stand-in for the ads SDK's NativeMapperOptions (play-services-ads is not served): only what its users call. */
public class NativeMapperOptions {
    public NativeMapperOptions() {}
}
