/*
 * Stand-in for BoxChannel, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BoxChannel {
    public void close() {}
    public long getPosition() {
        return 0;
    }
    public long position() {
        return 0;
    }
    public void position(long a0) {}
    public int read(java.nio.ByteBuffer a0) {
        return 0;
    }
    public <R> R readBuffer(long a0, long a1) throws java.io.IOException {
        return null;
    }
    public void seek(long a0) {}
    public long size() {
        return 0L;
    }
}
