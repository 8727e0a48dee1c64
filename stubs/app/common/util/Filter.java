package app.common.util;

/** Stand-in for the ads SDK's Filter (play-services-ads is not served): only what its users call. */
public class Filter<T0> {
    public Filter() {}
}
