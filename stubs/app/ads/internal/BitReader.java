/*
 * Stand-in for BitReader, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BitReader {
    public BitReader(byte[] a0, int a1, int a2) {
    }
    public boolean readBit() {
        return false;
    }
    public int readBits(int a0) {
        return 0;
    }
    public int readSignedExpGolomb() {
        return 0;
    }
    public int readUnsignedExpGolomb() {
        return 0;
    }
    public void skipBits(int a0) {}
}
