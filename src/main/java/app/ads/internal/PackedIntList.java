/*
 * Stores a List of Integer in a growable int array: elements is the storage and count the number
 * of slots in use. Capacity beyond count is ignored by equals, hashCode and indexOf. Boxed List
 * methods unbox and forward to the int methods. Mutating methods call ensureMutable before
 * touching state, and the shared EMPTY instance has makeImmutable applied once in the static
 * initializer.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class PackedIntList extends AbstractFloatList implements FieldList, ListMarker, RandomAccess {
    public static final PackedIntList EMPTY = new PackedIntList(new int[0], 0);
    public int[] elements;
    public int count;

    static {
        EMPTY.makeImmutable();
    }

    public PackedIntList() {
        // Default capacity is ten slots with none in use.
        this(new int[10], 0);
    }

    public PackedIntList(int[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    public static PackedIntList empty() {
        return EMPTY;
    }

    @Override
    public final ListDelegate mutableCopyWithCapacity(int capacity) {
        return mutableIntCopyWithCapacity(capacity);
    }

    @Override
    public final void add(int index, Object obj) {
        int intValue = (Integer) obj;
        ensureMutable();
        // Valid insertion positions run from 0 to count inclusive; inserting at count appends.
        if (index >= 0) {
            int size = this.count;
            if (index <= size) {
                int[] array = this.elements;
                if (size < array.length) {
                    System.arraycopy(array, index, array, index + 1, size - index);
                } else {
                    // When full, the array grows to one and a half times plus one, and the two
                    // halves are copied around a gap at index. Example: count 3 and capacity 3,
                    // insert at 1, gives a length-5 array. Old slot 0 stays, old slots 1..2 move
                    // to 2..3, and slot 1 is free.
                    int[] grown = new int[((size * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.count - index);
                    this.elements = grown;
                }
                this.elements[index] = intValue;
                this.count++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteUtils.requireNonNullValue(collection);
        // Only another PackedIntList takes the bulk path; any other collection goes through the
        // superclass addAll.
        if (!(collection instanceof PackedIntList)) {
            return super.addAll(collection);
        }
        PackedIntList other = (PackedIntList) collection;
        int otherCount = other.count;
        if (otherCount == 0) {
            return false;
        }
        int size = this.count;
        // Checks that count plus the incoming size cannot overflow an int before adding them; past
        // that limit it throws OutOfMemoryError.
        if (Integer.MAX_VALUE - size >= otherCount) {
            int newSize = size + otherCount;
            int[] array = this.elements;
            if (newSize > array.length) {
                // Grows to exactly the needed size, unlike the one-element growth rule.
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.count, other.count);
            this.count = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final int getInt(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedIntList)) {
            return super.equals(obj);
        }
        PackedIntList other = (PackedIntList) obj;
        if (this.count != other.count) {
            return false;
        }
        int[] otherElements = other.elements;
        // Compares only the first count slots, so lists with equal contents but different spare
        // capacity are equal.
        for (int i = 0; i < this.count; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final Object get(int index) {
        return Integer.valueOf(getInt(index));
    }

    public final String outOfBoundsMessage(int index) {
        int size = this.count;
        StringBuilder sb = new StringBuilder(35);
        // Builds the decoded prefix, the index, a decoded separator, then the current count. 35 is
        // only the builder's starting capacity.
        sb.append(StringDecoder.decode("ScKit-be29e4a85ff4b7803ffc720d111f5cc4", "ScKit-b912eda5f05db4fd"));
        sb.append(index);
        sb.append(StringDecoder.decode("ScKit-5de24ab62529bf7f8461a027fe32c646", "ScKit-b912eda5f05db4fd"));
        sb.append(size);
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            // Same formula as java.util.List.hashCode, and an Integer's hash is its value, so this
            // list hashes like any equal List. For [1, 2]: (1*31+1)*31+2 = 994.
            result = (result * 31) + this.elements[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Integer arguments, null included, are never found; the scan stops at size(), not at
        // the array length.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.elements[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        int[] array = this.elements;
        int removed = array[index];
        int size = this.count;
        // Removing the last element needs no shift; otherwise the tail moves one slot left.
        // Example: count 4, remove index 1, copies slots 2..3 to 1..2.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-49241c26ee3a26e57620e22279370354aa9ac3f90119b4ab78ee58ee559e4579", "ScKit-b912eda5f05db4fd"));
        }
        int[] array = this.elements;
        // Slides the tail from toIndex down to fromIndex. Example: count 5 and range [1, 3) copy
        // slots 3..4 to 1..2 and leave count 3. An empty range changes only modCount.
        System.arraycopy(array, toIndex, array, fromIndex, this.count - toIndex);
        this.count -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final FieldList mutableIntCopyWithCapacity(int capacity) {
        // The new capacity must hold every element in use. The copy gets its own array, padded
        // with zeros or cut to that capacity, and the same count.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        return new PackedIntList(Arrays.copyOf(this.elements, capacity), this.count);
    }

    @Override
    public final Object set(int index, Object obj) {
        int intValue = (Integer) obj;
        ensureMutable();
        checkIndex(index);
        int previous = this.elements[index];
        this.elements[index] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final void addInt(int value) {
        ensureMutable();
        int size = this.count;
        int[] array = this.elements;
        if (size == array.length) {
            // Same one-and-a-half-plus-one rule as indexed add: 10 slots grow to 16, and an empty
            // array grows to 1.
            int[] grown = new int[((size * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, size);
            this.elements = grown;
        }
        int[] target = this.elements;
        int slot = this.count;
        this.count = slot + 1;
        target[slot] = value;
    }
}
