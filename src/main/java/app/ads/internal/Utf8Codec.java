package app.ads.internal;

import app.strings.StringDecoder;

/**
 * UTF-8 checks here compare signed bytes. Continuation bytes 0x80..0xBF are -128..-65, so ">
 * (byte) 0xBF" rejects every non-continuation byte, ASCII included.
 */
public final class Utf8Codec extends ByteCodec {
    /**
     * Returns 0 when the bytes end on a complete sequence and -1 on malformed input. Any other
     * value is the state of an unfinished trailing sequence, to be passed back with the next
     * chunk.
     */
    @Override
    public final int validateUtf8Partial(int state, byte[] buf, int index, int limit) {
        if (state != 0) {
            // A previous call ended inside a multi-byte sequence; finish checking it first
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            if (byte1 < (byte) 0xE0) {
                // Two-byte sequence. Reject invalid byte1, then we know we have at least one more byte.
                // byte1 >= -62: codepoint >= 0x0080 (i.e. not overlong)
                if (byte1 < (byte) 0xC2) return -1;
                if (buf[index++] > (byte) 0xBF) { // byte 2 must fit pattern 10xxxxxx
                    return -1;
                }
            } else if (byte1 < (byte) 0xF0) {
                // Three-byte sequence. The second byte comes from the state or from the buffer.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) { // Second byte was not present in previous call
                    byte2 = buf[index++];
                    if (index >= limit) { // Third byte not present either
                        return Utf8.malformed2(byte1, byte2);
                    }
                }
                if (byte2 > (byte) 0xBF || // byte 2 must fit pattern 10xxxxxx
                        (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0) || // codepoint >= 0x0800 (i.e. not overlong)
                        (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) // codepoint < 0xD800 || codepoint > 0xDFFF (i.e. not surrogate)
                ) {
                    return -1;
                }
                if (buf[index++] > (byte) 0xBF) { // byte 3 must fit pattern 10xxxxxx
                    return -1;
                }
            } else {
                // Four-byte sequence.
                byte byte2 = (byte) ~(state >> 8);
                byte byte3 = 0;
                if (byte2 == 0) { // Second byte was not present in previous call
                    byte2 = buf[index++];
                    if (index >= limit) { // Third byte not present either
                        return Utf8.malformed2(byte1, byte2);
                    }
                } else {
                    byte3 = (byte) (state >> 16);
                }
                if (byte3 == 0) {
                    byte3 = buf[index++];
                    if (index >= limit) { // Fourth byte not present
                        return Utf8.malformed3(byte1, byte2, byte3);
                    }
                }
                // byte2 and byte3 fit pattern 10xxxxxx and the codepoint is in range
                if (byte2 > (byte) 0xBF || ((byte1 << 28) + (byte2 + (byte) 0x70)) >> 30 != 0 || byte3 > (byte) 0xBF) {
                    return -1;
                }
                if (buf[index++] > (byte) 0xBF) { // byte 4 must fit pattern 10xxxxxx
                    return -1;
                }
            }
        }

        // Optimize for interior runs of ASCII bytes.
        while (index < limit && buf[index] >= 0) {
            index++;
        }
        // After the first non-ASCII byte, ASCII bytes are taken one at a time by this loop.
        while (index < limit) {
            int byte1 = buf[index++];
            if (byte1 < 0) {
                // Lead bytes below 0xE0 start two-byte sequences. If the buffer ends right after
                // one, the sign-extended lead byte itself is returned as the carry-over state.
                if (byte1 < (byte) 0xE0) {
                    // Two-byte form.
                    if (index >= limit) return byte1; // Truncated
                    if (byte1 < (byte) 0xC2 || buf[index++] > (byte) 0xBF) {
                        return -1;
                    }
                } else if (byte1 < (byte) 0xF0) {
                    // Three-byte form.
                    if (index >= limit - 1) return Utf8.malformedTail(buf, index, limit); // Truncated
                    // At least two bytes remain after the lead, so both reads below stay in range.
                    int byte2 = buf[index++];
                    if (byte2 > (byte) 0xBF || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0) || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || buf[index++] > (byte) 0xBF) {
                        return -1;
                    }
                } else {
                    // Four-byte form.
                    if (index >= limit - 2) return Utf8.malformedTail(buf, index, limit); // Truncated
                    // Three bytes remain after the lead, so all three reads below stay in range.
                    int byte2 = buf[index++];
                    if (byte2 > (byte) 0xBF || ((byte1 << 28) + (byte2 + (byte) 0x70)) >> 30 != 0 || buf[index++] > (byte) 0xBF || buf[index++] > (byte) 0xBF) {
                        return -1;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Writes in as UTF-8 into out[offset, offset + length) and returns the index just past the
     * last byte written. An unpaired surrogate or lack of room throws.
     */
    @Override
    public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // Copy the leading ASCII run directly
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        // From here j is the absolute write position.
        j += i;
        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                // (0xF << 6) is 0x3C0, and the byte cast keeps only 0xC0 | the top five bits. For
                // example, U+00E9 gives 0xC3 0xA9. (0xF << 5) and (0xF << 4) likewise yield leads
                // 0xE0 and 0xF0.
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four UTF-8
                // bytes
                final char low;
                // A high surrogate with no low one after it, and a lone low surrogate, both end
                // here.
                if (i + 1 == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new IndexOutOfRangeException(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // Out of room. An unpaired surrogate is reported before the lack of space.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) && (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new IndexOutOfRangeException(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append(StringDecoder.decode("ScKit-8890a038112cc98f4c59d8b423532735", "ScKit-c3cc8fe6cdf58540")).append(c).append(StringDecoder.decode("ScKit-1e1e6cc8ae69f37ed3a5431eedd683a0", "ScKit-c3cc8fe6cdf58540")).append(j).toString());
            }
        }
        return j;
    }

    /**
     * Decodes size bytes from index into a String. A sequence cut off by the end of the range
     * throws truncatedMessage.
     */
    @Override
    public final String decodeUtf8(byte[] buf, int index, int size) throws InvalidProtocolBufferException {
        // Any negative index, size or remaining length sets the sign bit of the OR. For example,
        // length 10, index 8, size 4 gives 10 - 8 - 4 = -2, so it throws.
        if ((index | size | buf.length - index - size) < 0) {
            Object[] objArr = {buf.length, index, size};
            throw new ArrayIndexOutOfBoundsException(String.format(StringDecoder.decode("ScKit-c3ca7c1223a17c49bf512307f1c2d84b985d69edda58c68c28b9d784d99fd99f498c133151d0222045effdae1dc30087", "ScKit-6f57b6e88642d127"), objArr));
        }
        final int offsetLimit = index + size;
        // size chars always suffice, since one to three bytes yield one char and four bytes yield
        // two.
        final char[] resultArr = new char[size];
        int outputIx = 0, offset = index;
        // Fast path for a leading run of ASCII bytes.
        for (byte b; offset < offsetLimit && Utf8Intrinsics.isAscii((b = buf[offset])); outputIx++) {
            Utf8Intrinsics.putAscii(b, resultArr, outputIx);
            offset++;
        }

        while (offset < offsetLimit) {
            byte byte1 = buf[offset++];
            if (Utf8Intrinsics.isAscii(byte1)) {
                Utf8Intrinsics.putAscii(byte1, resultArr, outputIx++);
                while (offset < offsetLimit) {
                    final byte b = buf[offset];
                    if (!Utf8Intrinsics.isAscii(b)) break;
                    offset++;
                    Utf8Intrinsics.putAscii(b, resultArr, outputIx++);
                }
            } else if (Utf8Intrinsics.isTwoBytes(byte1)) {
                if (offset >= offsetLimit) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                Utf8Intrinsics.putTwoBytes(byte1, buf[offset++], resultArr, outputIx++);
            } else if (Utf8Intrinsics.isThreeBytes(byte1)) {
                if (offset >= offsetLimit - 1) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                Utf8Intrinsics.putThreeBytes(byte1, buf[offset++], buf[offset++], resultArr, outputIx++);
            } else {
                // Four-byte case
                if (offset >= offsetLimit - 2) throw InvalidProtocolBufferException.truncatedMessage();
                Utf8Intrinsics.putFourBytes(byte1, buf[offset++], buf[offset++], buf[offset++], resultArr, outputIx);
                // A four-byte sequence yields a surrogate pair
                outputIx += 2;
            }
        }
        return new String(resultArr, 0, outputIx);
    }
}
