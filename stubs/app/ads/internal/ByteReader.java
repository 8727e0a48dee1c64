/*
 * Stand-in for ByteReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteReader {
    public java.lang.Object data;
    public ByteReader(java.lang.Object a0) {
    }
    public <R> R bytesLeft() {
        return null;
    }
    public int bytesRemaining() {
        return 0;
    }
    public <R> R getLimit() {
        return null;
    }
    public int getPosition() {
        return 0;
    }
    public int readInt() {
        return 0;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public <R> R readUnsignedInt() {
        return null;
    }
    public <R> R readUnsignedIntToInt() {
        return null;
    }
    public <R> R readUnsignedLong() {
        return null;
    }
    public int readUnsignedShort() {
        return 0;
    }
    public void setPosition(int a0) {}
    public void skipBytes(int a0) {}
}
