package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class Utf8ByteClasses {
    private Utf8ByteClasses() {}

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static boolean isTwoBytes(byte b) {
        return b < (byte) 0xE0;
    }

    public static boolean isThreeBytes(byte b) {
        return b < (byte) 0xF0;
    }

    private static boolean notTrailing(byte b) {
        return b > (byte) 0xBF;
    }

    public static void handleTwoBytes(byte b1, byte b2, char[] out, int pos) {
        if (b1 < (byte) 0xC2 || notTrailing(b2)) {
            throw MalformedUtf8Exception.invalidUtf8();
        }
        out[pos] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
    }

    public static void handleThreeBytes(byte b1, byte b2, byte b3, char[] out, int pos) {
        if (notTrailing(b2) || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
                || (b1 == (byte) 0xED && b2 >= (byte) 0xA0) || notTrailing(b3)) {
            throw MalformedUtf8Exception.invalidUtf8();
        }
        out[pos] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
    }

    public static void handleFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int pos) {
        if (notTrailing(b2) || notTrailing(b3) || notTrailing(b4)) {
            throw MalformedUtf8Exception.invalidUtf8();
        }
        int cp = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
        if (cp < 0x10000 || cp > 0x10FFFF) {
            throw MalformedUtf8Exception.invalidUtf8();
        }
        out[pos] = Character.highSurrogate(cp);
        out[pos + 1] = Character.lowSurrogate(cp);
    }
}
