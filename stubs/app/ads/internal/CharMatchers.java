package app.ads.internal;

/** Stand-in for the ads SDK's CharMatchers (play-services-ads is not served): only what its users call. */
public class CharMatchers {
    public CharMatchers() {}
    public static String escape(char a0) { return CharMatcher.escape(a0); }
}
