package app.ads.internal;

/** Stand-in for the ads SDK's ImmutableList (play-services-ads is not served): only what its users call. */
public class ImmutableList {
    public ImmutableList() {}
    public static Object copyOf(Object a0) { return null; }
}
