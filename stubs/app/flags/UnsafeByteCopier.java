package app.flags;

import java.util.Arrays;

/** Stand-in for a part of the bundled proto runtime that the first commit lacks: called members only. */
public final class UnsafeByteCopier implements ByteCopier {
    public UnsafeByteCopier(Object unused) {
    }

    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }
}
