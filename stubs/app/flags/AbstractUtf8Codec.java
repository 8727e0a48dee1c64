package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public abstract class AbstractUtf8Codec {
    /** 0 when the range ends on a whole character, -1 when invalid, else the partial state. */
    public abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws MalformedUtf8Exception;

    public abstract int encodeUtf8(CharSequence in, byte[] out, int offset, int length);

    public final boolean isValidUtf8Range(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(0, bytes, index, limit) == 0;
    }
}
