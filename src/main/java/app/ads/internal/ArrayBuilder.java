package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;

import app.strings.StringDecoder;

public class ArrayBuilder<E> extends ImmutableBuilder<E> {

    public Object[] elements;
    public boolean shared;
    public int size;

    public ArrayBuilder(int capacity) {
        CollectionChecks.checkNonNegative(capacity, StringDecoder.decode("ScKit-6444424a63e15360a971317ed1cb1df6", "ScKit-a61ecc076062f300"));
        this.elements = new Object[capacity];
        this.size = 0;
    }

    @Override
    public ImmutableBuilder<E> addAll(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            Collection<? extends E> collection = (Collection<? extends E>) elements;
            ensureCapacity(this.size + collection.size());
            if (collection instanceof ImmutableCollectionView) {
                this.size = ((ImmutableCollectionView) collection).copyInto(this.elements, this.size);
                return this;
            }
        }
        super.addAll(elements);
        return this;
    }

    /**
     * Grows to at least 1.5 times plus one. If that is still short, it grows to the next power of
     * two at or above minCapacity. For example, length 10 needing 11 becomes 16, while length 10
     * needing 40 becomes 64.
     */
    public final void ensureCapacity(int minCapacity) {
        if (this.elements.length < minCapacity) {
            int i;
            int i2 = this.elements.length;
            // A negative minCapacity means size plus the added count overflowed int.
            if (minCapacity >= 0) {
                i = (i2 + (i2 >> 1)) + 1;
                if (i < minCapacity) {
                    i = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                // A doubled power of two can overflow to negative, so the size is capped at
                // Integer.MAX_VALUE.
                if (i < 0) {
                    i = Integer.MAX_VALUE;
                }
            } else {
                throw new AssertionError(StringDecoder.decode("ScKit-9f3c4cc2615093c0f6fcbf9e63b86213e792977cdf5475fc835a6973356b13cef64759546855ddebea74cfa452a94bb2", "ScKit-2264a886ecda44f4"));
            }
            this.elements = Arrays.copyOf(this.elements, i);
            // A freshly copied array is owned by this builder, so it is no longer shared.
            this.shared = false;
            return;
        }
        // A shared array is cloned before the next write, so anything holding the old array never
        // sees later changes.
        if (this.shared) {
            this.elements = (Object[]) this.elements.clone();
            this.shared = false;
        }
    }

    public ArrayBuilder<E> appendElement(E element) {
        // Null elements are rejected before any capacity change.
        Checks.checkNotNull(element);
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
        return this;
    }
}
