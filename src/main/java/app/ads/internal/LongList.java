/*
 * Growable list of primitive longs. add appends at count and doubles the backing array when it is
 * full. get reads a slot only after checking the index against count, so only values that were
 * added can be read.
 */
package app.ads.internal;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class LongList {
    public int count;
    public long[] items = new long[32];

    public LongList() {
        this(32);
    }

    // The capacity argument is ignored; storage always starts at 32 and grows on demand.
    public LongList(int initialCapacity) {
    }

    public final void add(long value) {
        int size = this.count;
        long[] current = this.items;
        if (size == current.length) {
            // Doubling keeps appends amortised constant time; a full 32-slot array becomes 64,
            // then 128.
            this.items = Arrays.copyOf(current, size << 1);
        }
        long[] target = this.items;
        int index = this.count;
        this.count = index + 1;
        target[index] = value;
    }

    public final long get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-6f8a06df79442a2323261e797dd9e341", "ScKit-531d68edf02ee963") + index + StringDecoder.decode("ScKit-a36ad1203a716eb660d687282ae374dd", "ScKit-531d68edf02ee963") + this.count);
        }
        return this.items[index];
    }

    public final int size() {
        return this.count;
    }
}
