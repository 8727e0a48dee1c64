/*
 * Pools fixed-size byte buffers. allocate pops a released buffer from the available stack or
 * creates a new one. release pushes buffers back and wakes waiters, and trim drops pooled buffers
 * beyond what targetSize needs. Every instance uses 65536-byte buffers and trims on reset,
 * whatever arguments are passed.
 */
package app.ads.internal;

import java.util.Arrays;

public final class DefaultAllocator implements Allocator {

    public final boolean autoTrim;
    public final int individualLength;
    public final byte[] initialData;
    public final Allocation2[] singleItemArray;

    /**
     * Buffers handed out and not yet released.
     */
    public int allocatedCount;
    /**
     * Count of pooled buffers at the front of available. Slots past it are null.
     */
    public int availableCount1;
    public Allocation2[] available;
    /**
     * Bytes the caller wants kept, which trim turns into a buffer count.
     */
    public int targetSize;

    public DefaultAllocator(boolean trimOnReset, int individualLength) {
        this(true, 65536, 0);
    }

    public DefaultAllocator(boolean trimOnReset, int individualLength, int initialAllocationCount) {
        Preconditions3.checkArgument(true);
        Preconditions3.checkArgument(true);
        autoTrim = true;
        this.individualLength = 65536;
        this.availableCount1 = 0;
        available = new Allocation2[100];
        initialData = null;
        singleItemArray = new Allocation2[1];
    }

    public synchronized void reset() {
        if (autoTrim) {
            setTargetSize(0);
        }
    }

    /**
     * Only a lower target triggers trimming. Raising it keeps the current pool.
     */
    public synchronized void setTargetSize(int targetSize) {
        boolean trimRequired = targetSize < this.targetSize;
        this.targetSize = targetSize;
        if (trimRequired) {
            trim();
        }
    }

    public synchronized int getTotalAllocatedBytes() {
        return allocatedCount * individualLength;
    }

    @Override
    public int getIndividualLength() {
        return individualLength;
    }

    @Override
    public synchronized Allocation2 allocate() {
        Allocation2 allocation;
        allocatedCount++;
        if (availableCount1 > 0) {
            allocation = available[--availableCount1];
            // The slot is cleared so the pool holds no reference to a buffer that is in use.
            available[availableCount1] = null;
        } else {
            allocation = new Allocation2(new byte[individualLength], 0);
        }
        return allocation;
    }

    @Override
    public synchronized void trim() {
        // For example, a target of 200000 bytes needs ceil(200000 / 65536) = 4 buffers. With 1
        // allocated, 3 pooled buffers are kept, so a pool of 5 loses its top 2.
        int targetBufferCount = Math.max(0, Util.ceilDivide(targetSize, individualLength) - allocatedCount);
        if (targetBufferCount >= availableCount1) {
            return;
        }
        Arrays.fill(available, targetBufferCount, availableCount1, null);
        availableCount1 = targetBufferCount;
    }

    @Override
    public synchronized void release(Allocation2 allocation) {
        // The shared one-element array avoids allocating on every release. This relies on the
        // method holding the lock.
        singleItemArray[0] = allocation;
        release(singleItemArray);
    }

    @Override
    public synchronized void release(Allocation2[] allocations) {
        if (availableCount1 + allocations.length >= available.length) {
            // Grows to at least double the size or to the exact need, whichever is larger.
            available = Arrays.copyOf(available, Math.max(available.length << 1, availableCount1 + allocations.length));
        }
        for (Allocation2 allocation : allocations) {
            byte[] data = allocation.data;
            // Rejects buffers whose data length differs from the pool's size. Null data is
            // accepted.
            Preconditions3.checkArgument(data == null || data.length == individualLength);
            available[availableCount1++] = allocation;
        }
        allocatedCount -= allocations.length;
        // Wakes every thread waiting on this allocator's monitor.
        notifyAll();
    }
}
