/*
 * An Iterable view that splits a character sequence lazily with a Splitter.
 */
package app.ads.internal;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class SplitSequence implements Iterable<String> {
    public final Splitter splitter;
    public final CharSequence sequence;

    public SplitSequence(Splitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public Iterator<String> iterator() {
        // Each call creates a fresh iterator over the same sequence, so the view can be iterated
        // more than once.
        return Splitter.createIterator(splitter, this.sequence);
    }

    @Override
    public String toString() {
        // Builds a bracketed listing of all pieces, joined by a decoded separator after a decoded
        // opening prefix; this runs the split again.
        return Joiner.on(StringDecoder.decode("ScKit-534617098a66a8504c83abb027c38310", "ScKit-50692a9459d044cc"))
                .appendTo(new StringBuilder(StringDecoder.decode("ScKit-dee009b847f0a46dcc8214f564d383d7", "ScKit-50692a9459d044cc")), iterator()).append(']').toString();
    }
}
