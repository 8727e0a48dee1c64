package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses: hands on to Guava's Splitter.

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

public class TextSplitter {
    public static Splitter forSeparator(CharMatcher separator) { return Splitter.on(separator); }
}
