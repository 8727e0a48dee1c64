/*
 * Stand-in for the string-protection runtime that the first commit imports under some 340 package
 * names and does not hold. It decodes nothing: each method hands its first argument on unchanged.
 */
package app.strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String decodeKey(String value, String key) {
        return value;
    }

    public static String decoder(String value, String key) {
        return value;
    }

    public static String decrypt(String value, String key) {
        return value;
    }

    public static String main(String value, String key) {
        return value;
    }
}
