/*
 * An IllegalArgumentException raised by the UTF-8 encoder on an unpaired surrogate, whose message
 * joins decoded text with the char index and the input's UTF-16 length.
 */
package app.flags;

import app.strings.StringDecoder;

public final class InvalidUtf8Exception extends IllegalArgumentException {
  public InvalidUtf8Exception(int index, int utf16Length) {
    super(StringDecoder.decode("ScKit-0b21ed7fed4e94b311b4cc046cf9ebb4f56c0446a36a8e934e7d1b5bd2c7b510", "ScKit-ed5d0e55b54c31fc") + index
        + StringDecoder.decode("ScKit-f516b55b362bb378add0b2a18e08f1c8", "ScKit-ed5d0e55b54c31fc") + utf16Length);
  }
}
