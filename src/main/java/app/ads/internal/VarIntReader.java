package app.ads.internal;

import java.io.IOException;

import app.strings.StringDecoder;

public final class VarIntReader {

  /**
   * Bit i marks a varint of length i + 1, so the highest set bit of the first byte gives the
   * length: 0x80 is 1 byte, 0x40 is 2 and 0x01 is 8.
   */
  public static final long[] VAR_INT_LENGTH_BIT_MASK_ARRAY =
      new long[] {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};

  public final byte[] buffer = new byte[8];

  public int state;
  public int length;

  /**
   * Combines the first {@code varintLength} bytes into a value, optionally masking out the
   * prefix length bit of the first byte.
   */
  public static long parseVarInt(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
    long varint = varintBytes[0] & 0xFFL;
    if (removeLengthMask) {
      // Clears only the length marker bit. For example, bytes 0x41 0x02 with length 2 become 0x01,
      // then 0x0102 = 258.
      varint &= ~VAR_INT_LENGTH_BIT_MASK_ARRAY[varintLength - 1];
    }
    for (int i = 1; i < varintLength; i++) {
      varint = (varint << 8) | (varintBytes[i] & 0xFFL);
    }
    return varint;
  }

  /**
   * Returns the varint length given by the highest set bit of the first byte, or -1 if no bit
   * is set.
   */
  public static int parseVarIntPrefixLength(int firstByte) {
    for (int i = 0; i < VAR_INT_LENGTH_BIT_MASK_ARRAY.length; i++) {
      if ((VAR_INT_LENGTH_BIT_MASK_ARRAY[i] & firstByte) != 0) {
        return i + 1;
      }
    }
    // Only a zero first byte gets here, since every bit is a marker.
    return -1;
  }

  /**
   * Resets the reader to its newly constructed state.
   */
  public final void reset() {
    state = 0;
    length = 0;
  }

  /**
   * Reads a variable length integer.
   *
   * @return The varint's long value, -1 if no byte was available, or -2 if the varint is
   *     longer than {@code maxLength}.
   */
  public final long read(Cast input, boolean firstByteAvailableAllowed, boolean masked,
      int maxLength) throws IOException, InterruptedException {
    // State 1 means the first byte and length are already stored. If readBytes throws, the next
    // call resumes here without re-reading the first byte.
    if (state == 0) {
      // Determine the length of the varint
      if (!input.readFully(buffer, 0, 1,
          firstByteAvailableAllowed)) {
        return -1;
      }
      length = parseVarIntPrefixLength(buffer[0] & 0xFF);
      if (length == -1) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-2f24b4a009740984f092d924f55c05fc6215e30216c681127bbc20fc2ce3202e6941bd394477164109d927af9ae90088",
            "ScKit-f4900cdde2c3e64a"));
      }
      state = 1;
    }
    // The remaining length - 1 bytes are left unread when -2 is returned.
    if (length > maxLength) {
      state = 0;
      return -2L;
    }
    if (length != 1) {
      input.readBytes(buffer, 1, length - 1);
    }
    state = 0;
    return parseVarInt(buffer, length, masked);
  }

  /** Returns the length of the varint currently being parsed */
  public final int getLength() {
    return length;
  }
}
