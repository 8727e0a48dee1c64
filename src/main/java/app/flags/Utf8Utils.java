/*
 * Measures, validates, encodes and decodes UTF-8, delegating validation, encoding and decoding to
 * one processor chosen at class load. encodedLength computes the byte count of a char sequence
 * without encoding it. partialStateAt and the combine helpers pack up to three bytes of an
 * unfinished multi-byte sequence into one int, or -1 when the signed lead byte is above -12 or any
 * following byte is above -65.
 */
package app.flags;

import app.strings.StringDecoder;

public final class Utf8Utils {
    /**
     * UnsafeUtf8Processor is picked only when the platform is supported, unsafe array access is
     * available and the code is not on Android; otherwise Utf8Coder.
     */
    public static final AbstractUtf8Codec processor = (!PlatformCheck.isSupportedPlatform() || !PlatformCheck.hasUnsafeArrayAccess() || EnvironmentCheck.isAndroid() ? new Utf8Coder() : new UnsafeUtf8Processor());

    public static boolean isValidUtf8(byte[] bytes) {
        return processor.isValidUtf8Range(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8Range(byte[] bytes, int index, int size) {
        return processor.isValidUtf8Range(bytes, index, size);
    }

    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int extra = 0;
        int index;
        // skip the leading ASCII run
        for (index = 0; index < length && sequence.charAt(index) < 128; index++) {
        }
        // Starts from one byte per char; each char from 128 to 2047 adds one more, since (127 - c)
        // >>> 31 is 1 only for c above 127.
        int utf8Length = length;
        while (index < length) {
            char c = sequence.charAt(index);
            if (c < 2048) {
                utf8Length += (127 - c) >>> 31;
                index++;
                continue;
            }
            // From the first char of 2048 or more, this loop handles the rest of the sequence and
            // adds 2 per such char. A valid surrogate pair adds 2 and skips its low half, giving 4
            // bytes for its 2 chars, while a lone surrogate throws InvalidUtf8Exception. Example:
            // "é€" is 2 chars, é (233) adds 1 and € (8364) adds 2, so 5 bytes.
            int length2 = sequence.length();
            for (; index < length2; index++) {
                char c2 = sequence.charAt(index);
                if (c2 < 2048) {
                    extra += (127 - c2) >>> 31;
                } else {
                    extra += 2;
                    if (55296 <= c2 && c2 <= 57343) {
                        if (Character.codePointAt(sequence, index) < 65536) {
                            throw new InvalidUtf8Exception(index, length2);
                        }
                        index++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // a result below the char count means the int overflowed
        if (utf8Length >= length) {
            return utf8Length;
        }
        StringBuilder sb = new StringBuilder(54);
        sb.append(StringDecoder.decode("ScKit-1a50a93cada4c1d7b75ed53ba4bc32b41811baa6eb7457b89796d0326a6295b6c4a7c98c0be100a8c4490e1aad96ee36", "ScKit-e404e782eb0be26c"));
        // Adding 2^32 undoes one wrap so the message shows the intended count.
        sb.append(((long) utf8Length) + 4294967296L);
        throw new IllegalArgumentException(sb.toString());
    }

    public static int encodeUtf8(CharSequence sequence, byte[] dest, int offset, int length) {
        return processor.encodeUtf8(sequence, dest, offset, length);
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws MalformedUtf8Exception {
        return processor.decodeUtf8(bytes, index, size);
    }

    /**
     * The lead byte sits at start - 1, and at most two bytes may follow before end; more trips the
     * AssertionError, so callers need start >= 1 and end - start <= 2.
     */
    public static int partialStateAt(byte[] bytes, int start, int end) {
        byte b1 = bytes[start - 1];
        int remaining = end - start;
        if (remaining == 0) {
            return combineOneChecked(b1);
        }
        if (remaining == 1) {
            return combineTwoChecked(b1, bytes[start]);
        }
        if (remaining == 2) {
            return combineThreeChecked(b1, bytes[start], bytes[start + 1]);
        }
        throw new AssertionError();
    }

    public static int combineOne(int byte1) {
        return combineOneChecked(byte1);
    }

    public static int combineOneChecked(int byte1) {
        if (byte1 > -12) {
            return -1;
        }
        return byte1;
    }

    public static int combineTwo(int byte1, int byte2) {
        return combineTwoChecked(byte1, byte2);
    }

    public static int combineTwoChecked(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        // Example: byte1 = -32 and byte2 = -96 give 0xFFFFFFE0 ^ 0xFFFFA000 = 0x5FE0, since the
        // sign bits cancel.
        return byte1 ^ (byte2 << 8);
    }

    public static int combineThree(int byte1, int byte2, int byte3) {
        return combineThreeChecked(byte1, byte2, byte3);
    }

    public static int combineThreeChecked(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return (byte2 << 8) ^ byte1 ^ (byte3 << 16);
    }
}
