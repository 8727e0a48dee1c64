package app.ads.internal;

/** Stand-in for the ads SDK's DefaultMapper (play-services-ads is not served): only what its users call. */
public class DefaultMapper {
    public DefaultMapper() {}
    public static AsyncTransform INSTANCE;
}
