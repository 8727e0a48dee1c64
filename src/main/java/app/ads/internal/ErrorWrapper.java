/*
 * Ad load error whose code is always AdErrorCode.INTERNAL_ERROR; only the message varies.
 */
package app.ads.internal;

public final class ErrorWrapper extends AdLoadError {
    public ErrorWrapper(String message) {
        super(AdErrorCode.INTERNAL_ERROR, message);
    }
}
