package app.ads.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the ads SDK's bundled copy of guava's Splitter (play-services-ads is not served):
 * splits a sequence at each character that the matcher accepts.
 */
public class Splitter {
    public final CharMatcher separator;

    public Splitter(CharMatcher separator) { this.separator = separator; }

    public static Splitter on(CharMatcher separator) { return new Splitter(separator); }

    public Iterable<String> split(CharSequence sequence) { return new SplitSequence(this, sequence); }

    public List<String> splitToList(CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        for (Iterator<String> it = createIterator(this, sequence); it.hasNext(); ) {
            parts.add(it.next());
        }
        return parts;
    }

    public static Iterator<String> createIterator(Splitter splitter, CharSequence sequence) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (splitter.separator.matches(sequence.charAt(i))) {
                parts.add(sequence.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(sequence.subSequence(start, sequence.length()).toString());
        return parts.iterator();
    }
}
