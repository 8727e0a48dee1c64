/*
 * Turns a byte sequence into readable text. Each byte is copied as a character, replaced by a
 * decoded escape, or written as a backslash followed by three octal digits.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Escaping function for strings.
 */
public final class StringEscaper {
    /**
     * Escapes quotes, backslashes and non-printable characters using backslash sequences.
     */
    public static String escape(ByteRope byteString) {
        ByteAccessor bytes = new ByteRopeAccessor(byteString);
        // The builder is sized to the byte count, which is the exact length when no byte needs
        // escaping.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int c = bytes.byteAt(i);
            String replacement;

            switch (c) {
                // Backspace, form feed, newline, carriage return, tab, vertical tab, backslash,
                // both quote marks and bell each get a fixed decoded replacement instead of octal.
                case '\b':
                    replacement = StringDecoder.decode("ScKit-d1defa643990f35b3e8d04900d8ea630", "ScKit-51341f0c4d76180d");
                    break;
                case '\f':
                    replacement = StringDecoder.decode("ScKit-e55723f22ff169a1fc23fb8d6a1bb6ae", "ScKit-51341f0c4d76180d");
                    break;
                case '\n':
                    replacement = StringDecoder.decode("ScKit-dcc8c0d8023610f7d8fffb08d25dbfe3", "ScKit-51341f0c4d76180d");
                    break;
                case '\r':
                    replacement = StringDecoder.decode("ScKit-ed32ff999fb337856c4257f030753826", "ScKit-51341f0c4d76180d");
                    break;
                case '\t':
                    replacement = StringDecoder.decode("ScKit-847f9d4975ab494c48b40e001afc971d", "ScKit-51341f0c4d76180d");
                    break;
                case 0x0B:
                    replacement = StringDecoder.decode("ScKit-0e9c6ac8bfbdcfa8e39b9642125e5f10", "ScKit-51341f0c4d76180d");
                    break;
                case '\\':
                    replacement = StringDecoder.decode("ScKit-6eb4912d836a17312c51d44a1cd62b08", "ScKit-51341f0c4d76180d");
                    break;
                case '\'':
                    replacement = StringDecoder.decode("ScKit-043460bd16765205534a75e2c5482f96", "ScKit-51341f0c4d76180d");
                    break;
                case '"':
                    replacement = StringDecoder.decode("ScKit-16a5d8683999fb98ed9304cb283cb996", "ScKit-51341f0c4d76180d");
                    break;
                case 0x07:
                    replacement = StringDecoder.decode("ScKit-e04b78d13446830a4dfb256e4b25750a", "ScKit-51341f0c4d76180d");
                    break;
                default:
                    // Bytes outside printable ASCII, 0x20 to 0x7e, become octal digits from bits
                    // 7-6, 5-3 and 2-0. For example 0xE9 (233) gives 3, 5, 1, written as \351.
                    // Only the low eight bits are used, so a negative sign-extended byte gives the
                    // same digits.
                    if (c < 0x20 || c > 0x7e) {
                        builder.append('\\');
                        builder.append((char) ((c >>> 6 & 0x3) + '0'));
                        builder.append((char) ((c >>> 3 & 0x7) + '0'));
                        // c holds the last digit so the shared append below writes it. continue
                        // then skips the replacement append.
                        c = (c & 0x7) + '0';
                    }
                    builder.append((char) c);
                    continue;
            }
            builder.append(replacement);
        }

        return builder.toString();
    }
}
