/*
 * IOException subtype for flag failures. Its message is fixed decoded text, with the caller's
 * message appended when one is given, and the cause is kept for chaining.
 */
package app.flags;

import java.io.IOException;

import app.strings.StringDecoder;

public final class FlagException2 extends IOException {
    public FlagException2(String message, Throwable cause) {
        super(buildMessage(message), cause);
    }

    /**
     * With no message argument, one fixed decoded text is used on its own and the detail lives
     * only in the cause.
     */
    public FlagException2(Throwable cause) {
        super(StringDecoder.decode("ScKit-48bcca75f8045704030b704f75288757ce006d5330ea4ff32b9b710dda9c240977521091a54f76a2d4958923b8ca4913e7a11c7ff79b43dec0e0068e616e26a7e7dcca61c0221d14037fffa57660d0c1", "ScKit-2980a2389f4abda7"), cause);
    }

    /**
     * Builds the message as the decoded prefix followed by the caller's message; StringBuilder
     * appends a null message as the text "null".
     */
    private static String buildMessage(String message) {
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("ScKit-48bcca75f8045704030b704f75288757ce006d5330ea4ff32b9b710dda9c240977521091a54f76a2d4958923b8ca4913e7a11c7ff79b43dec0e0068e616e26a70c1995a51f38ab5bfcabae81b1771178", "ScKit-2980a2389f4abda7"));
        stringBuilder.append(message);
        return stringBuilder.toString();
    }
}
