/*
 * Stand-in for ByteReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): reads big-endian values from a byte
 * array at a moving position.
 */
package app.ads.internal;

public class ByteReader {
    public byte[] data;
    private int position;
    private int limit;

    public ByteReader(int size) {
        this(new byte[size]);
    }
    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
    public int bytesLeft() {
        return limit - position;
    }
    public int bytesRemaining() {
        return bytesLeft();
    }
    public int getLimit() {
        return limit;
    }
    public int getPosition() {
        return position;
    }
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }
    /** Fails for a value that doesn't fit an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
    /** Fails for a value that doesn't fit a long. */
    public long readUnsignedLong() {
        long value = ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void skipBytes(int count) {
        position += count;
    }
}
