package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import java.util.Iterator;

public class Splitter {
    public static Iterator<String> createIterator(Splitter p0, CharSequence p1) { return null; }
    public static <R> R on(CharMatcher p0) { return null; }
}
