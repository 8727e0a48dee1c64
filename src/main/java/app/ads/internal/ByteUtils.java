package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

import app.flags.Utf8Utils;
import app.strings.StringDecoder;

/**
 * A class containing utility methods related to {@code byte} types.
 */
public final class ByteUtils {

  /**
   * Both charsets are resolved once at class load; an unsupported name makes class initialization
   * fail.
   */
  public static final Charset primaryCharset = Charset.forName(StringDecoder.decode("ScKit-3bfe0be8fb24d6673c38a16cebf6830a", "ScKit-3fbb7cf30506a7ae"));

  public static final Charset secondaryCharset = Charset.forName(StringDecoder.decode("ScKit-d3e7861b3eaafc1d0bef6c60293769d4", "ScKit-3fbb7cf30506a7ae"));

  /**
   * Converts the byte array to a {@code String} using the primary charset.
   *
   * @param bytes the bytes to convert to a {@code String}.
   * @return the resulting {@code String}.
   */
  public static String newString(final byte[] bytes) {
    return new String(bytes, primaryCharset);
  }

  /**
   * Returns a {@code boolean} indicating whether or not the {@code byte} array is UTF-8 encoded.
   *
   * @param bytes the {@code byte} array to be checked.
   * @return a {@code boolean} indicating whether or not the {@code byte} array is UTF-8 encoded.
   */
  public static boolean isUtf8(final byte[] bytes) {
    return Utf8Utils.isValidUtf8(bytes);
  }

  /**
   * Converts an object to a non null object.
   *
   * @param <T> the parameter type
   * @param value the value to check for non null.
   * @return the non null value.
   * @throws NullPointerException if {@code value} is {@code null}.
   */
  public static <T> T requireNonNullValue(T value) {
    return Objects.requireNonNull(value);
  }

  /**
   * Converts an object to a non null object, using the given message if the value is null.
   *
   * @param <T> the parameter type.
   * @param value the value to check for non null.
   * @param errorMessage the error message.
   * @return the non null value.
   * @throws NullPointerException if {@code value} is {@code null}.
   */
  public static <T> T requireNonNull(T value, String errorMessage) {
    return Objects.requireNonNull(value, errorMessage);
  }

  public static int hashBoolean(boolean b) {
    // Same constants as Boolean.hashCode, so results match a boxed Boolean.
    return b ? 1231 : 1237;
  }

  public static int hashLong(long n) {
    // Same as Long.hashCode: the high 32 bits are folded into the low ones, e.g. 1L << 32 hashes
    // to 1.
    return (int)(n ^ (n >>> 32));
  }

  // Always returns false
  public static boolean isUnknownType(ErrorInfo message) {
    if (message instanceof AbstractCopyable) {
      AbstractCopyable copyable = (AbstractCopyable)message;
    }

    return false;
  }

  public static int arrayHashCode(byte[] array)
  {
    int len = array.length;
    // Seeded with the length. A zero result is mapped to 1, so 0 is never returned; an empty array
    // hashes to 1.
    int ret = hashBytes(len, array, 0, len);
    return ret == 0 ? 1 : ret;
  }

  public static Object mergeMessages(Object left, Object right) {
    // Both arguments must be ErrorInfo, or the casts throw; right is merged into a builder copied
    // from left.
    return ((ErrorInfo) left).toBuilder().mergeFrom((ErrorInfo) right).buildPartial();
  }

  public static int hashBytes(int state, byte[] data, int offset, int length)
  {
    int hash = state;
    // Bytes are signed, so values 0x80 to 0xFF add negative amounts; with state 0, the bytes {1,
    // 2} give 1 * 31 + 2 = 33.
    for (int i = offset; i < offset + length; i++) {
      hash = hash * 31 + data[i];
    }
    return hash;
  }

  public static final byte[] emptyBytes = new byte[0];

  /**
   * emptyBuffer wraps emptyBytes, so both refer to the same zero-length array.
   */
  public static final ByteBuffer emptyBuffer = ByteBuffer.wrap(emptyBytes);

  public static final InputStream2 emptyInput = InputStream2.newInstance(emptyBytes, 0, emptyBytes.length, false);
}
