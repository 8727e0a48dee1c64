package app.ads.internal;

/** Stand-in for the ads SDK's NamedSignalSourceFactory (play-services-ads is not served): only what its users call. */
public class NamedSignalSourceFactory {
    public NamedSignalSourceFactory() {}
    public static Provider2 create(Provider2<java.util.Set<String>> a0) { return null; }
}
