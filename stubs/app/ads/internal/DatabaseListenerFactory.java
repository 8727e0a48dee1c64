package app.ads.internal;

/** Stand-in for the ads SDK's DatabaseListenerFactory (play-services-ads is not served): only what its users call. */
public class DatabaseListenerFactory {
    public DatabaseListenerFactory() {}
    public static Provider2 create() { return null; }
}
