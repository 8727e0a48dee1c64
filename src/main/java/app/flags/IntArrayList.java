/*
 * Implements a growable list of primitive ints over an array, boxing only at the Object-based List
 * methods. elements holds the values and count says how many are live; slots from count up to
 * elements.length are spare capacity. Every mutator calls ensureMutable first, so the shared EMPTY
 * instance, frozen in the static block, rejects changes. Capacity grows by half plus one when
 * full, and addAll between two instances copies arrays directly instead of going element by
 * element.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class IntArrayList extends AbstractMutableList implements RandomAccess, IntList, ProtoList {
    public static final IntArrayList EMPTY;
    public int[] elements;
    public int count;

    static {
        // Zero capacity is fine here because EMPTY is made immutable and never grows.
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY = intArrayList;
        intArrayList.makeImmutable();
    }

    public IntArrayList() {
        // Starts with room for 10 values; the first growth takes it to 10 * 3 / 2 + 1 = 16.
        this(new int[10], 0);
    }

    public IntArrayList(int[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    public static IntArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int[] array = this.elements;
        int removed = array[index];
        int size = this.count;
        // Shifting is skipped for the last element; for [5,6,7], removing index 0 copies two
        // values left to give [6,7], leaving a stale 7 past count.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-225bc366d6e503c6d074145b078165038f2fc239ca62a6f97e36e95b2bd30357", "ScKit-b15777801dec8001"));
        }
        int[] array = this.elements;
        // Only an inverted range is checked explicitly; a negative fromIndex or a toIndex past
        // count surfaces as an exception from System.arraycopy. Removing [1,3) from [a,b,c,d]
        // copies d to index 1 and drops count from 4 to 2.
        System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object value) {
        // Unboxing happens before the mutability check, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException, even on an immutable
        // list.
        int newValue = ((Integer) value).intValue();
        ensureMutable();
        checkIndex(index);
        int[] array = this.elements;
        int oldValue = array[index];
        array[index] = newValue;
        return Integer.valueOf(oldValue);
    }

    @Override
    public void add(int index, Object value) {
        int newValue = ((Integer) value).intValue();
        ensureMutable();
        if (index >= 0) {
            int size = this.count;
            // index may equal count, which appends at the end.
            if (index <= size) {
                int[] array = this.elements;
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When the array is full, a new one of size * 3 / 2 + 1 is filled in two
                    // copies that leave a gap at index, so no second shift is needed.
                    int[] grown = new int[((size * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
                    this.elements = grown;
                }
                this.elements[index] = newValue;
                this.count++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public boolean add(Object value) {
        addInt(((Integer) value).intValue());
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        HashUtil.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherCount = other.count;
        if (otherCount == 0) {
            return false;
        }
        int size = this.count;
        // Guards against int overflow of the new count; with count at Integer.MAX_VALUE - 1,
        // adding two elements throws OutOfMemoryError instead of wrapping to a negative size.
        if (Integer.MAX_VALUE - size >= otherCount) {
            int newCount = size + otherCount;
            int[] array = this.elements;
            if (newCount > array.length) {
                // Grows to exactly the needed length, not by the usual half-plus-one step.
                this.elements = Arrays.copyOf(array, newCount);
            }
            System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
            this.count = newCount;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntArrayList)) {
            return super.equals(other);
        }
        IntArrayList list = (IntArrayList) other;
        if (this.count != list.count) {
            return false;
        }
        int[] otherElements = list.elements;
        // Compares only the first count values, so lists with the same contents but different
        // spare capacity are equal.
        for (int i = 0; i < this.count; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    public int getInt(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public Object get(int index) {
        return Integer.valueOf(getInt(index));
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public void addInt(int value) {
        ensureMutable();
        int size = this.count;
        int[] array = this.elements;
        if (size == array.length) {
            int[] grown = new int[((size * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, size);
            this.elements = grown;
        }
        int[] target = this.elements;
        int index = this.count;
        this.count = index + 1;
        target[index] = value;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.count; i++) {
            // Uses the List.hashCode formula, and each Integer hashes to its own value, so the
            // result agrees with other List implementations: [1,2] gives (1*31+1)*31+2 = 994.
            hash = (hash * 31) + this.elements[i];
        }
        return hash;
    }

    @Override
    public int indexOf(Object value) {
        // null and non-Integer values, such as a Long, are never found.
        if (!(value instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) value).intValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public IntList copyWithCapacity(int capacity) {
        // The new capacity must hold every live value; Arrays.copyOf fills the extra slots with
        // zeros, so count 3 with capacity 5 gives two trailing zeros.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.elements, capacity), this.count);
    }

    public String outOfBoundsMessage(int index) {
        int size = this.count;
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode("ScKit-5a4e06ba9847501459f9ded88b1512c1", "ScKit-b15777801dec8001"));
        sb.append(index);
        sb.append(StringDecoder.decode("ScKit-7acc5f8e93ee3f3b340bfbcd6ca8ec02", "ScKit-b15777801dec8001"));
        sb.append(size);
        return sb.toString();
    }
}
