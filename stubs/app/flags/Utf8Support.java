package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class Utf8Support {
    private Utf8Support() {}

    /**
     * The state of a sequence cut off by the end of the range: its lead byte (just before index)
     * with the continuation bytes that follow packed above it, or -1 when a byte is invalid.
     */
    public static int partialStateAt(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        if (lead > (byte) 0xF4) {
            return -1;
        }
        int state = lead;
        for (int i = index, shift = 8; i < limit; i++, shift += 8) {
            if (bytes[i] > (byte) 0xBF) {
                return -1;
            }
            state ^= bytes[i] << shift;
        }
        return state;
    }
}
