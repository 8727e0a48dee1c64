package app.ads.internal;

// Stand-in for the string helpers that Strings hands on to; Guava's Strings (served) does the work.

public class StringSupport {
    public static boolean isNullOrEmpty(String s) { return com.google.common.base.Strings.isNullOrEmpty(s); }
    public static String normalize(String s) { return com.google.common.base.Strings.emptyToNull(s); }
    public static String sanitize(String s) { return com.google.common.base.Strings.nullToEmpty(s); }
}
