package app.flags;

import sun.misc.Unsafe;

/**
 * Stand-in for the bundled proto runtime's base of typed unsafe access, which the first commit
 * lacks: holds the Unsafe that the subclass forwards to.
 */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    /** The base check: there is an Unsafe to use. */
    public boolean supportsByteAccess() {
        return unsafe != null;
    }

    public boolean supportsLongAccess() {
        return unsafe != null;
    }
}
