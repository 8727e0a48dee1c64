package app.ads.internal;

/** Stand-in for the ads SDK's Joiner (play-services-ads is not served): only what its users call. */
public class Joiner {
    public Joiner() {}
    public static Object on(String a0) { return null; }
}
