/*
 * Static helpers: one derives a name from a file name by stripping and replacing decoded
 * fragments, and two others throw when a state check or a null check fails.
 */
package app.binder2;

import java.io.File;

import app.strings.StringDecoder;

public final class Util {

    public static String extractName(File file) {

        // A file whose name lacks the required decoded suffix is rejected with
        // IllegalArgumentException before any rewriting.
        if (!file.getName().endsWith(StringDecoder.decode("ScKit-b358d181917e874c964b6e46489cdee5",
                "ScKit-955f8b39eb75b246"))) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-56ff63ff071094235905664c6f6565e2c21ab41acc9b8c7523ac5c3ce673734425cdd30eef9eb38ae133ba8e89a5c195",
                    "ScKit-955f8b39eb75b246"));
        }

        // replaceFirst treats its pattern as a regular expression and removes only the first
        // match; the replace calls below are literal and change every occurrence.
        String name = file.getName().replaceFirst(StringDecoder.decode("ScKit-40478e782996b1b35ecdca8a6b4a4ca9",
                "ScKit-955f8b39eb75b246"), "");

        // A name equal to this decoded value maps to the empty string.
        if (name.equals(StringDecoder.decode("ScKit-0e37b59aa24564294d164b264e72f94b",
                "ScKit-955f8b39eb75b246"))) {
            return "";
        }

        String target = StringDecoder.decode("ScKit-8a9973960d16d4b3cbcb9fa192c97a50",
                "ScKit-955f8b39eb75b246");
        String replacement = "";
        // A name that starts with target has every occurrence of target swapped for a decoded
        // replacement. Any other name first has one decoded fragment replaced, then every
        // occurrence of a different target removed.
        if (name.startsWith(target)) {
            replacement = StringDecoder.decode("ScKit-3e230401ef670038458da843ea8286c0",
                    "ScKit-955f8b39eb75b246");
        } else {
            name = name.replace(StringDecoder.decode("ScKit-59cc1e67b76313299a2cb4637cfc9a65",
                    "ScKit-955f8b39eb75b246"),
                    StringDecoder.decode("ScKit-617ee0c5355bdf871e1b15594f8fcdf7",
                    "ScKit-955f8b39eb75b246"));
            target = StringDecoder.decode("ScKit-cba9a2a2cd3e3ee3e5d470039e7272d9",
                    "ScKit-955f8b39eb75b246");
        }

        return name.replace(target, replacement);
    }

    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * The message is cast to String, so it must be a String or null; a null message gives an
     * exception with no text.
     */
    public static <T> void checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
    }

}
