/*
 * A growable list of primitive booleans backed by an array plus a count of used slots, boxing
 * values only at the List interface. Mutators call ensureMutable first, then shift or grow the
 * array, and most of them bump modCount. Reads check the index against size, never against the
 * array length. Single-element inserts grow a full array to size*3/2+1, while addAll grows to
 * exactly the needed size. A shared EMPTY instance with a zero-length array is frozen at class
 * load.
 */
package app.flags;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class BooleanArrayList extends AbstractMutableList implements RandomAccess, ProtoList2, ProtoList {
    /**
     * Shared empty list, made immutable in the static block, so any mutator called on it fails in
     * ensureMutable.
     */
    public static final BooleanArrayList EMPTY;
    /**
     * Backing storage; only the first size slots hold values and the rest is spare capacity.
     */
    public boolean[] elements;
    public int size;

    public BooleanArrayList() {
        // Starts with room for ten values before the first growth.
        this(new boolean[10], 0);
    }

    /**
     * Keeps the given array without copying it; n must not exceed its length, or later reads past
     * the array fail.
     */
    public BooleanArrayList(boolean[] booleanArray, int n) {
        this.elements = booleanArray;
        this.size = n;
    }

    @Override
    public final void add(int n, Object value) {
        // Unboxing happens before the mutability check, so a null value throws
        // NullPointerException even on an immutable list.
        boolean bl = (Boolean)value;
        this.ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (n >= 0 && n <= this.size) {
            if (this.size < this.elements.length) {
                // Shifts the tail right by one in place; arraycopy handles the overlapping ranges.
                System.arraycopy(this.elements, n, this.elements, n + 1, this.size - n);
            } else {
                // Example: with size 10 the new array has 16 slots, and copying the two halves
                // leaves slot n free for the new value.
                boolean[] booleanArray = new boolean[this.size * 3 / 2 + 1];
                System.arraycopy(this.elements, 0, booleanArray, 0, n);
                System.arraycopy(this.elements, n, booleanArray, n + 1, this.size - n);
                this.elements = booleanArray;
            }
            this.elements[n] = bl;
            ++this.size;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(n));
    }

    @Override
    public final boolean addAll(Collection collection) {
        this.ensureMutable();
        HashUtil.checkNotNull(collection);
        if (!(collection instanceof BooleanArrayList)) {
            // Other collection types fall back to the inherited element-by-element path.
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList)collection;
        int n = other.size;
        if (n == 0) {
            return false;
        }
        int n2 = this.size;
        // Guards int overflow of the combined size; going past Integer.MAX_VALUE is reported as
        // OutOfMemoryError.
        if (Integer.MAX_VALUE - n2 >= n) {
            n2 += n;
            if (n2 > this.elements.length) {
                // Grows to exactly the combined size, leaving no spare room.
                this.elements = Arrays.copyOf(this.elements, n2);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = n2;
            ++this.modCount;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanArrayList)) {
            // Lists of other types are compared by the inherited element-wise equality.
            return super.equals(object);
        }
        BooleanArrayList other = (BooleanArrayList)object;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherElements = other.elements;
        // Compares only the used prefix; spare capacity is ignored.
        for (int i = 0; i < this.size; ++i) {
            if (this.elements[i] == otherElements[i]) continue;
            return false;
        }
        return true;
    }

    public final void ensureIndexInRange(int n) {
        if (n >= 0 && n < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(this.makeOutOfBoundsMessage(n));
    }

    public final String makeOutOfBoundsMessage(int n) {
        int n2 = this.size;
        return new StringBuilder(35).append(StringDecoder.decode("ScKit-6eb91e14cdce2801c55c17abb193d788", "ScKit-56ed56641532bab5")).append(n).append(StringDecoder.decode("ScKit-3eeb2be2a78f137892b6cd46922cbad7", "ScKit-56ed56641532bab5")).append(n2).toString();
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            // Folds each element with multiplier 31 using hashBoolean, so an empty list hashes to
            // 1.
            n = n * 31 + HashUtil.hashBoolean(this.elements[i]);
        }
        return n;
    }

    @Override
    public final int indexOf(Object object) {
        // A null or non-Boolean argument can never match, so contains also returns false for it.
        if (!(object instanceof Boolean)) {
            return -1;
        }
        boolean bl = (Boolean)object;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            if (this.elements[i] != bl) continue;
            return i;
        }
        return -1;
    }

    @Override
    public final ProtoList2 copyWithCapacity(int n) {
        // A capacity below size would drop elements, so it is rejected; the new list gets its own
        // copy of the array.
        if (n >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.elements, n), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int n) {
        this.ensureMutable();
        this.ensureIndexInRange(n);
        boolean bl = this.elements[n];
        // Removing the last element needs no shift.
        if (n < this.size - 1) {
            System.arraycopy(this.elements, n + 1, this.elements, n, this.size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return bl;
    }

    @Override
    public final void removeRange(int n, int n2) {
        this.ensureMutable();
        // Shifts the tail starting at n2 down over [n, n2). Example: size 5 and removeRange(1, 3)
        // copies two elements from index 3 to index 1, leaving size 3.
        if (n2 >= n) {
            boolean[] blArray = this.elements;
            System.arraycopy(blArray, n2, blArray, n, this.size - n2);
            this.size -= n2 - n;
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-8d175a639469f1ca3917993b8d24d4704efc267ce35e430d192c65f6d8464537", "ScKit-56ed56641532bab5"));
    }

    @Override
    public final Object set(int n, Object value) {
        boolean bl = (Boolean)value;
        this.ensureMutable();
        this.ensureIndexInRange(n);
        boolean[] booleanArray = this.elements;
        boolean bl2 = booleanArray[n];
        // The structure does not change here, so modCount is left alone.
        booleanArray[n] = bl;
        return bl2;
    }

    @Override
    public final boolean contains(Object object) {
        if (this.indexOf(object) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int n) {
        this.ensureIndexInRange(n);
        return this.elements[n];
    }

    @Override
    public final boolean add(Object value) {
        // List.add must report a change, so this always returns true; a null value throws when
        // unboxed.
        this.addBoolean((Boolean)value);
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addBoolean(boolean bl) {
        this.ensureMutable();
        // Grows only when completely full, using the same size*3/2+1 rule as the indexed add.
        if (this.size == this.elements.length) {
            boolean[] booleanArray = new boolean[this.size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, booleanArray, 0, this.size);
            this.elements = booleanArray;
        }
        boolean[] booleanArray = this.elements;
        int n = this.size;
        // Stores the value at the old size and then advances size by one.
        this.size = n + 1;
        booleanArray[n] = bl;
    }

    static {
        EMPTY = new BooleanArrayList(new boolean[0], 0);
        EMPTY.makeImmutable();
    }
}
