package app.flags;

/**
 * Stand-in for the bundled proto runtime's unsafe UTF-8 codec, which the first commit lacks. This
 * build has no unsafe access (PlatformCheck), so it hands each call to the safe codec.
 */
public final class UnsafeUtf8Processor extends AbstractUtf8Codec {
    private final Utf8Coder safe = new Utf8Coder();

    @Override
    public int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        return safe.partialIsValidUtf8(state, bytes, index, limit);
    }

    @Override
    public String decodeUtf8(byte[] bytes, int index, int size) {
        return safe.decodeUtf8(bytes, index, size);
    }

    @Override
    public int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        return safe.encodeUtf8(in, out, offset, length);
    }
}
