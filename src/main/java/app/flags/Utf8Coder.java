package app.flags;

import app.strings.StringDecoder;

/**
 * Encodes and decodes UTF-8 all at once for Java.
 */
public final class Utf8Coder extends AbstractUtf8Codec {
  /**
   * Returns 0 when the range ends on a complete valid character, -1 on malformed input, and
   * otherwise a nonzero state taken from the trailing incomplete character.
   */
  @Override
  public final int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
    // skip ascii
    while (index < limit && bytes[index] >= 0){
      ++index;
    }

    // Input that is all ASCII is complete and valid.
    if (index >= limit) {
      return 0;
    }

    while (index < limit) {
      byte b = bytes[index++];

      if (b < 0) {
        // Bytes are signed, so this branch sees 0x80 to 0xDF. Stray continuation bytes (0x80 to
        // 0xBF) also land here and are rejected by the 0xC2 test.
        if (b < (byte) 0xe0) {
          // There are two cases here.  Either "b" encodes a 2-byte character,
          // or b serves as an invalid byte or start byte, which cannot start
          // a multi-byte sequence.
          if (index >= limit) {
            // We ran out of input, so the lead byte is returned as the
            // partial state.
            return b;
          } else if (b < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
            // This could serve as an invalid 2-byte start byte, or the next
            // byte is an invalid continuation byte, or this is a 2-byte
            // overlong representation.
            return -1;
          }
        } else if (b < (byte) 0xf0) {
          // Either "b" starts a 3-byte character, or it is an invalid byte
          // or start byte.
          if (index >= limit-1) {
            // We ran out of input; report the partial state of what is left.
            return Utf8Utils.partialStateAt(bytes, index, limit);
          } else {
            // nextB stays a signed int, so "> (byte) 0xBF" rejects anything that is not a
            // continuation byte, ASCII included.
            int nextB = bytes[index++];

            // After 0xE0 the second byte must be at least 0xA0 to rule out overlong forms. After
            // 0xED it must be below 0xA0, which excludes surrogate code points.
            if (nextB > (byte) 0xBF
                || (b == (byte) 0xE0 && nextB < (byte) 0xA0)
                || (b == (byte) 0xED && nextB >= (byte) 0xA0)) {
              return -1;
            }

            if (bytes[index++] > (byte) 0xBF) {
              return -1;
            }
          }
        } else {
          // If there are at least 3 bytes left, test byte sanity right away.
          // Otherwise, test what's left and return a partial match.
          //
          if (index < limit-2) {
            int nextB = bytes[index++];

            // The shift test limits the lead byte to 0xF0..0xF4 and bounds the first continuation
            // byte. For 0xF0 then 0x8F it gives (0 + (-113 + 112)) >> 30 = -1, which is overlong.
            // For 0xF4 then 0x90 it gives 0x40000000 >> 30 = 1, which is beyond U+10FFFF.
            if (nextB > (byte) 0xBF ||

                // Disallow any 4-sequence overlong representation
                ((b << 28) + (nextB + 112)) >> 30 != 0
                || bytes[index++] > (byte) 0xBF
                || bytes[index++] > (byte) 0xBF) {
              return -1;
            }
          } else {
            // Fewer than three bytes follow the lead byte.
            return Utf8Utils.partialStateAt(bytes, index, limit);
          }
        }
      }
    }
    return 0;
  }

  /**
   * Decodes size bytes starting at index. Throws MalformedUtf8Exception when a multi-byte sequence
   * is cut off by the end of the range.
   */
  @Override
  public final String decodeUtf8(byte[] bytes, int index, int size)
      throws MalformedUtf8Exception {
    // Any negative operand sets the sign bit of the OR. With length 10, index 4 and size 7, 10 - 4
    // - 7 = -1, so the call is rejected.
    if ((index | size | bytes.length - index - size) < 0) {
      throw new ArrayIndexOutOfBoundsException(
          String.format(StringDecoder.decode("ScKit-4baa10496ad5b66ade0b97be40c7b913015c74fdfeb726d710a1486b2444d215a213f21a90fcaa71effc90271c9bfa38",
              "ScKit-53f20a4b310f0e59"), bytes.length, index, size));
    }
    int offset = index;
    final int limit = offset + size;

    // The longest possible resulting String is the same as the number of input
    // bytes, when it is all ASCII.
    final char[] buffer = new char[size];
    int written = 0;

    // Copy leading one-byte characters directly.
    while (offset < limit) {
      byte b = bytes[offset];
      // Leave offset on the first non-ASCII byte so the main loop reads it again.
      if (!Utf8ByteClasses.isOneByte(b)) {
        break;
      }
      ++offset;
      buffer[written++] = (char) b;
    }

    while (offset < limit) {
      byte b = bytes[offset++];
      if (Utf8ByteClasses.isOneByte(b)) {
        buffer[written++] = (char) b;

        // The next byte, if any, is also likely to be ASCII.
        while (offset < limit) {
          byte b2 = bytes[offset];
          if (!Utf8ByteClasses.isOneByte(b2)) {
            break;
          }
          ++offset;
          buffer[written++] = (char) b2;
        }
      } else if (Utf8ByteClasses.isTwoBytes(b)) {
        // The buffer holds one char per input byte, so it is big enough here.
        if (offset >= limit) {
          throw MalformedUtf8Exception.invalidUtf8();
        }
        Utf8ByteClasses.handleTwoBytes(b, bytes[offset++], buffer, written++);
      } else if (Utf8ByteClasses.isThreeBytes(b)) {
        // A three-byte sequence needs two more bytes and a four-byte one needs three. A cut-off
        // sequence throws instead of reading past limit.
        if (offset >= limit - 1) {
          throw MalformedUtf8Exception.invalidUtf8();
        }
        Utf8ByteClasses.handleThreeBytes(b, bytes[offset++], bytes[offset++], buffer, written++);
      } else {
        if (offset >= limit - 2) {
          throw MalformedUtf8Exception.invalidUtf8();
        }
        // Writes two chars, at written and written + 1.
        Utf8ByteClasses.handleFourBytes(
            b, bytes[offset++], bytes[offset++], bytes[offset++], buffer, written);
        // If we consumed 4 bytes we have encoded 2 chars.
        written += 2;
      }
    }
    // We inserted at most 1 char per byte, so the length of this string is correct.
    return new String(buffer, 0, written);
  }

  /**
   * Writes in as UTF-8 into out from offset up to offset + length and returns the index just past
   * the last byte written. An unpaired surrogate throws InvalidUtf8Exception. Running out of room
   * throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public final int encodeUtf8(CharSequence in, byte[] out, int offset, int length) {
    int utf16Length = in.length();
    int j = offset;
    int i = 0;
    int limit = offset + length;
    // Copy leading ASCII chars directly while there is room.
    for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80; i++) {
      out[j + i] = (byte) c;
    }
    // All ASCII and it fit. This also covers empty input, which returns offset.
    if (i == utf16Length) {
      return j + utf16Length;
    }
    j += i;
    for (char c; i < utf16Length; i++) {
      c = in.charAt(i);
      // Once no room is left, every branch below fails its bound check and control reaches the
      // final else.
      if (c < 0x80 && j < limit) {
        out[j++] = (byte) c;
      } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
        // The byte cast drops the high bits of the int constants, leaving lead markers 0xC0 here
        // and 0xE0 and 0xF0 below. For example, U+00E9 becomes 0xC3 0xA9.
        out[j++] = (byte) ((0xF << 6) | (c >>> 6));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
        // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
        out[j++] = (byte) ((0xF << 5) | (c >>> 12));
        out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } else if (j <= limit - 4) {
        // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
        // four UTF-8 bytes
        final char low;
        // Only surrogates reach this branch. The low surrogate is consumed through ++i. A high
        // surrogate at the end, or any low surrogate seen first, throws.
        if (i + 1 == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
          throw new InvalidUtf8Exception((i - 1), utf16Length);
        }
        int codePoint = Character.toCodePoint(c, low);
        // For example, U+1F600 encodes as 0xF0 0x9F 0x98 0x80.
        out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
        out[j++] = (byte) (0x80 | (0x3F & codePoint));
      } else {
        // If we are surrogates and we're not a surrogate pair, always throw an
        // InvalidUtf8Exception instead of an ArrayIndexOutOfBoundsException.
        if (Character.MIN_SURROGATE <= c
            && c <= Character.MAX_SURROGATE
            && (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
          throw new InvalidUtf8Exception(i, utf16Length);
        }
        throw new ArrayIndexOutOfBoundsException(
            (StringDecoder.decode("ScKit-7cde9bfe9965fead2f531f2922cfecb6", "ScKit-a6629ccff9b65949") + c)
                + StringDecoder.decode("ScKit-f9702f4244a249c5f92c9601f597d7d0", "ScKit-a6629ccff9b65949") + j);
      }
    }
    return j;
  }
}
