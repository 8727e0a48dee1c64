package app.flags;

import java.util.Arrays;

/** Stand-in for the bundled proto runtime's byte range of a larger array, which the first commit lacks: here a copy of the range. */
public final class g5 extends ByteArrayLiteral {
    public g5(byte[] bytes, int offset, int length) {
        super(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
