/*
 * An exception that keeps an integer error code in a public field and builds its message as a
 * decoded prefix followed by that code.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ErrorCodeException extends Exception {
    public final int errorCode;
    public ErrorCodeException(int errorCode) {
        super(new StringBuilder(36).append(StringDecoder.decode(
                "ScKit-7c83ae04998fa01ceb7ab99671af4919123ce682227f59813e52c1566176ac1d",
                "ScKit-857bd3166dc2ef45")).append(errorCode).toString());
        this.errorCode = errorCode;
    }
}
