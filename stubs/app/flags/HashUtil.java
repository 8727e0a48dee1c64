package app.flags;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class HashUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private HashUtil() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static int hashBoolean(boolean value) {
        return value ? 1231 : 1237;
    }

    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
