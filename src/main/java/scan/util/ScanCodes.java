package scan.util;

/**
 * Repeat modes 0 to 3 as the text the media messages carry, and back; null for any other value.
 */
public final class ScanCodes {
    public static String formatCode(int code) {
        return code >= 0 && code <= 3 ? Integer.toString(code) : null;
    }

    public static Integer parseCode(String text) {
        try {
            int code = Integer.parseInt(text);
            return formatCode(code) != null ? code : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
