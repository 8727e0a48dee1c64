/*
 * Keeps floats in a primitive array with a separate element count, boxing to Float only at the
 * List interface. Every mutator calls ensureMutable first, and structural changes bump modCount.
 * Equality and hashing compare raw float bits, so the two stay consistent. Capacity grows by half
 * plus one, and a bulk add from another list of this type copies the array directly.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class FloatArrayList extends AbstractFloatList<Float> implements ListDelegate, ListMarker, RandomAccess {

    /**
     * A shared zero-length instance, marked immutable through makeImmutable in the static block.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    public float[] elements;

    /**
     * The number of live elements. Only slots below length in elements are meaningful, and length
     * never exceeds elements.length.
     */
    public int length;

    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final ListDelegate truncatedCopy(int newLength) {
        // newLength is a capacity, not a size. It must cover the current elements, and the copy
        // keeps the same length with room up to newLength.
        if (newLength < length) {
            throw new IllegalArgumentException();
        }
        float[] newElements = Arrays.copyOf(elements, newLength);
        return new FloatArrayList(newElements, length);
    }

    @Override
    public final void add(int index, Float element) {
        // Unboxing a null element throws NullPointerException before anything changes.
        float value = element;
        ensureMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        // With spare capacity, the tail shifts right in place. Otherwise a new array of
        // length*3/2+1 (for example, 10 becomes 16) receives the head and the tail around the gap.
        if (length < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, length - index);
        } else {
            float[] newElements = new float[(length * 3 / 2) + 1];
            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, this.length - index);
            elements = newElements;
        }
        elements[index] = value;
        length++;
        modCount++;
    }

    @Override
    public final boolean add(Float element) {
        appendFloat(element);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends Float> collection) {
        ensureMutable();
        ByteUtils.requireNonNullValue(collection);
        // Other collection types go through the generic element-by-element path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList asFloatArrayList = (FloatArrayList) collection;
        int listSize = asFloatArrayList.length;
        if (listSize == 0) {
            return false;
        }
        int currentListSize = this.length;
        // Rejects a combined size beyond Integer.MAX_VALUE rather than letting the int sum wrap
        // negative.
        if (Integer.MAX_VALUE - currentListSize < listSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentListSize + listSize;
        if (newSize > this.elements.length) {
            // Grows to exactly the combined size, with no extra headroom.
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        System.arraycopy(asFloatArrayList.elements, 0, this.elements, this.length, asFloatArrayList.length);
        this.length = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList otherList = (FloatArrayList) obj;
        if (length != otherList.length) {
            return false;
        }
        float[] otherArr = otherList.elements;
        for (int otherListCurrentElementIndex = 0; otherListCurrentElementIndex < length; otherListCurrentElementIndex++) {
            // Comparing bit patterns makes NaN equal to NaN and makes 0.0 differ from -0.0, which
            // matches hashCode.
            if (Float.floatToIntBits(elements[otherListCurrentElementIndex]) != Float.floatToIntBits(otherArr[otherListCurrentElementIndex])) {
                return false;
            }
        }
        return true;
    }

    public final String outOfBoundsMessage(int index) {
        int currentLength = length;
        // The message is built from the index and the current length, with decoded text between
        // them.
        StringBuilder outOfBoundsMessageBuilder = new StringBuilder(35);
        outOfBoundsMessageBuilder.append(StringDecoder.decode("ScKit-9faec8fc74f907c0ce38a78ef168be6b",
                "ScKit-dac4076e9f3a7f34"));
        outOfBoundsMessageBuilder.append(index);
        outOfBoundsMessageBuilder.append(StringDecoder.decode("ScKit-d1b371a98b6d83e8c20a9a1b87dc0d78",
                "ScKit-dac4076e9f3a7f34"));
        outOfBoundsMessageBuilder.append(currentLength);
        return outOfBoundsMessageBuilder.toString();
    }

    @Override
    public final Float get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void appendFloat(float f) {
        ensureMutable();
        if (this.length == this.elements.length) {
            // Uses the same growth rule as indexed add, so a full array of 10 becomes 16.
            float[] grown = new float[((this.length * 3) / 2) + 1];
            System.arraycopy(this.elements, 0, grown, 0, this.length);
            this.elements = grown;
        }
        this.elements[this.length++] = f;
    }

    @Override
    public final int hashCode() {
        int runningHashCode = 1;
        for (int i = 0; i < length; i++) {
            runningHashCode = (runningHashCode * 31) + Float.floatToIntBits(elements[i]);
        }
        return runningHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float element = (float) obj;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Uses ==, so a NaN is never found and -0.0 matches 0.0, unlike equals.
            if (this.elements[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Float remove(int index) {
        ensureMutable();
        checkIndex(index);
        float value = elements[index];
        // Only an element that is not last needs the tail shifted left over it.
        if (index < length - 1) {
            System.arraycopy(elements, index + 1, elements, index, (length - index) - 1);
        }
        length--;
        modCount++;
        return value;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-262025d59c62cc9cbf28b1e371b61a5567e5c81fb1680a98f428c7a2be1729ce",
                    "ScKit-dac4076e9f3a7f34"));
        }
        // Shifts the elements from toIndex down to fromIndex. For example, with length 6 and range
        // 1 to 3, three elements move and length becomes 4.
        System.arraycopy(elements, toIndex, elements, fromIndex, length - toIndex);
        length -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final Float set(int index, Float element) {
        float value = element;
        ensureMutable();
        checkIndex(index);
        float previous = elements[index];
        // Overwrites in place, so size and modCount stay unchanged.
        elements[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return length;
    }
}
