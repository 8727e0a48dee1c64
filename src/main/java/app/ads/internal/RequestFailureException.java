/*
 * A checked exception that carries an int error code. Its message joins the code, width, height
 * and repeatWidth with decoded separator strings, and the code is also kept as a field so callers
 * can read it without parsing the text.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class RequestFailureException extends Exception {
    public final int errorCode;

    public RequestFailureException(int errCode, int width, int height, int repeatWidth) {
        // 82 is only the builder's starting capacity; a longer message makes the builder grow.
        super(new StringBuilder(82).append(
                StringDecoder.decode(
                        "ScKit-d0573702a062e84309a8e5a4cd293c61812b339ab061ac13351666ba6adfd52a",
                        "ScKit-b8f60f46ef85bcf3")).append(errCode)
                .append(StringDecoder.decode(
                        "ScKit-3b8b53170a37e05fc6be91e5e4cff1d9",
                        "ScKit-b8f60f46ef85bcf3"))
                .append(width).append(StringDecoder.decode(
                        "ScKit-8f2ec3e38a34fcd8205b7796d8f19d20",
                        "ScKit-b8f60f46ef85bcf3"))
                .append(height).append(
                        StringDecoder.decode(
                                "ScKit-8f2ec3e38a34fcd8205b7796d8f19d20",
                                "ScKit-b8f60f46ef85bcf3"))
                .append(repeatWidth).append(StringDecoder.decode(
                        "ScKit-1ecdfc0cd9ec31c1b14d58c4889d77e7",
                        "ScKit-b8f60f46ef85bcf3")).toString());
        this.errorCode = errCode;
    }
}
