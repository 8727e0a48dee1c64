package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses: hands on to Guava's CharMatcher.

import com.google.common.base.CharMatcher;

public class CharSeparator {
    public static CharMatcher forChar(char c) { return CharMatcher.is(c); }
}
