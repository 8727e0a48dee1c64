package app.flags;

import java.util.Comparator;

/** Stand-in for the bundled proto runtime's unsigned byte-order comparator, which the first commit lacks. */
public final class ByteSequenceComparator implements Comparator<ByteSequence> {
    @Override
    public int compare(ByteSequence a, ByteSequence b) {
        int n = Math.min(a.size(), b.size());
        for (int i = 0; i < n; i++) {
            int c = Integer.compare(a.byteAt(i) & 0xFF, b.byteAt(i) & 0xFF);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(a.size(), b.size());
    }
}
