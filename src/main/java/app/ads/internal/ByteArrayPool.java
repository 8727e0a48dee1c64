/*
 * Keeps a bounded cache of reusable byte arrays that callers return with add and borrow with
 * getBuf, with every method locking on the instance. Each pooled array sits in two lists at once:
 * letStatement in insertion order, used to evict the oldest, and sizeSortedList in
 * BY_LENGTH_COMPARATOR order, searched for a fit. currentSize holds the summed lengths so trim can
 * keep the pool within sizeLimit.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    public final List<byte[]> letStatement;
    public final List<byte[]> sizeSortedList;
    public final int sizeLimit;
    public int currentSize;

    public static final Comparator<byte[]> BY_LENGTH_COMPARATOR = new ByteArrayLengthComparator();

    public ByteArrayPool(int limit) {
        letStatement = new ArrayList<byte[]>();
        sizeSortedList = new ArrayList<byte[]>(64);
        currentSize = 0;
        sizeLimit = 4096;
    }

    public final void add(byte[] byteArray) {
        synchronized (this) {
            if (byteArray != null && byteArray.length <= sizeLimit) {
                letStatement.add(byteArray);
                // A miss gives -(insertion point) - 1, so lengths ordered [16, 64] and a new 32
                // yield -2, turned into slot 1; a hit inserts beside the equal entry.
                int index = Collections.binarySearch(sizeSortedList, byteArray, BY_LENGTH_COMPARATOR);
                if (index < 0) {
                    index = -index - 1;
                }
                sizeSortedList.add(index, byteArray);
                currentSize += byteArray.length;
                trim();
            }
        }
    }

    public final byte[] getBuf(int length) {
        synchronized (this) {
            for (int index = 0; index < sizeSortedList.size(); ++index) {
                byte[] byteArray = sizeSortedList.get(index);
                if (byteArray.length >= length) {
                    currentSize -= byteArray.length;
                    sizeSortedList.remove(index);
                    letStatement.remove(byteArray);
                    return byteArray;
                }
            }
            // No pooled array is long enough, and this fresh array is not tracked until it is
            // passed to add.
            return new byte[length];
        }
    }

    public final void trim() {
        synchronized (this) {
            while (currentSize > sizeLimit) {
                // Index 0 is the oldest array still pooled, because add appends to letStatement
                // and getBuf removes from both lists.
                byte[] byteArray = letStatement.remove(0);
                sizeSortedList.remove(byteArray);
                currentSize -= byteArray.length;
            }
        }
    }
}
