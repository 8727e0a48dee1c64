package app.ads.internal;

/** Stand-in for the ads SDK's MappingFunction (play-services-ads is not served): only what its users call. */
public interface MappingFunction {
    default Object apply(Object a0) { return null; }
}
