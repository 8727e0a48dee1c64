/*
 * Stand-in for ByteCodec, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class ByteCodec {
    public java.lang.String decodeUtf8(byte[] a0, int a1, int a2) throws app.ads.internal.InvalidProtocolBufferException {
        return null;
    }
    public int encodeUtf8(java.lang.CharSequence a0, byte[] a1, int a2, int a3) {
        return 0;
    }
    public int validateUtf8Partial(int a0, byte[] a1, int a2, int a3) {
        return 0;
    }
}
