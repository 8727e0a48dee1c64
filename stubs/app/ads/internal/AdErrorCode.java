/*
 * Stand-in for AdErrorCode, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class AdErrorCode {
    public static java.lang.Object ALTERNATE;
    public static java.lang.Object CALLBACK_FAILURE;
    public static java.lang.Object CONNECTION_FAILED;
    public static java.lang.Object DEFAULT;
    public static java.lang.Object EMPTY_RESPONSE;
    public static java.lang.Object FORMAT_MISMATCH;
    public static java.lang.Object FORMAT_NOT_REQUESTED;
    public static java.lang.Object GENERIC_ERROR;
    public static java.lang.Object INTERNAL_ERROR;
    public static java.lang.Object INVALID_REQUEST;
    public static java.lang.Object INVALID_RESPONSE;
    public static java.lang.Object LOAD_ERROR;
    public static java.lang.Object LOAD_FAILED;
    public static java.lang.Object NOT_LOADED;
    public static java.lang.Object NO_FILL;
    public static java.lang.Object NO_WEBVIEW;
    public static java.lang.Object REQUEST_BLOCKED;
    public static java.lang.Object SHOW_BLOCKED;
    public static java.lang.Object TYPE_NOT_REQUESTED;
    public static java.lang.Object WRAPPED_ERROR;
    public <R> R ordinal() {
        return null;
    }
    public static class NO_FILL {
    }
}
