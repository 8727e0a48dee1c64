package app.ads.internal;

/** Stand-in for the ads SDK's KeyParserFactory (play-services-ads is not served): only what its users call. */
public class KeyParserFactory {
    public KeyParserFactory() {}
    public KeyParserFactory(Object a0) {}
}
