/*
 * Base for one-character predicates. It offers a factory for a single fixed char, a helper that
 * writes a char as a six-character backslash-u escape, and a forward search driven by matches.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public abstract class CharMatcher {

    public abstract boolean matches(char charSequence);

    public static CharMatcher forChar(char c) {
        return new SingleCharMatcher(c);
    }

    public static String toUnicodeEscape(char c) {
        // Two fixed prefix characters are followed by four digits looked up by nibble. For
        // example, 0x41 gives lookup indexes 0, 0, 4, 1 from left to right.
        int len = 6;
        char[] array = new char[len];
        array[0] = '\\';
        array[1] = 'u';
        int i = 0;
        // Fill the last four slots with one digit per nibble, lowest nibble last.
        while (i < 4) {
            array[(len - 1) - i] = StringDecoder.decode("",
                    "").charAt(c & 0xF);
            c >>= 4;
            i++;
        }
        return String.copyValueOf(array);
    }

    public static String escape(char c) {
        return toUnicodeEscape(c);
    }

    /**
     * Checks start against the length first, then returns the first index at or after start whose
     * char matches, or -1.
     */
    public int indexIn(CharSequence charSequence, int start) {
        int length = charSequence.length();
        Checks.checkRange(start, length, StringDecoder.decode("",
                ""));
        for (int i = start; i < length; i++) {
            char currentChar = charSequence.charAt(i);
            if (matches(currentChar)) {
                return i;
            }
        }
        return -1;
    }
}
