package app.ads.internal;

/** Stand-in for the ads SDK's KeyParserFactory (play-services-ads is not served): only what its users call. */
public class KeyParserFactory extends PrimitiveProvider<Object, Object> {
    public KeyParserFactory() { super(Object.class); }
    public KeyParserFactory(Class<?> a0) { super(a0); }
}
