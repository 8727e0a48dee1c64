package app.ads.internal;

/**
 * AdException wraps a {@link Throwable} and carries the {@link AdErrorCode#INTERNAL_ERROR} code.
 */
public final class AdException extends AdLoadException {
    /**
     * The code is always INTERNAL_ERROR; callers cannot choose another.
     */
    public AdException(String message, Throwable cause) {
        super(AdErrorCode.INTERNAL_ERROR, message, cause);
    }
}
