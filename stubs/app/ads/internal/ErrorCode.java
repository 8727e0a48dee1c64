package app.ads.internal;

/** Stand-in for the ads SDK's ErrorCode (play-services-ads is not served): only what its users call. */
public class ErrorCode {
    public ErrorCode() {}
    public static Object CONTENT_REJECTED;
    public static Object INTERNAL_ERROR;
    public static Object INVALID_KEY;
    public static Object INVALID_REQUEST;
    public static Object NULL_RESULT;
    public static Object REMOTE_CALL_FAILED;
    public static Object TIMEOUT;
}
