package app.ads.internal;

/** Stand-in for the ads SDK's CharSeparator (play-services-ads is not served): only what its users call. */
public class CharSeparator {
    public CharSeparator() {}
    public static Object forChar(char a0) { return null; }
}
