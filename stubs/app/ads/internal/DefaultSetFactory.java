package app.ads.internal;

/** Stand-in for the ads SDK's DefaultSetFactory (play-services-ads is not served): only what its users call. */
public class DefaultSetFactory {
    public DefaultSetFactory() {}
    public static Object create() { return null; }
}
