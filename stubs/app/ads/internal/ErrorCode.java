package app.ads.internal;

/** Stand-in for the ads SDK's ErrorCode (play-services-ads is not served): only what its users call. */
public class ErrorCode {
    public ErrorCode() {}
    public static ErrorCode CONTENT_REJECTED;
    public static ErrorCode INTERNAL_ERROR;
    public static ErrorCode INVALID_KEY;
    public static ErrorCode INVALID_REQUEST;
    public static ErrorCode NULL_RESULT;
    public static ErrorCode REMOTE_CALL_FAILED;
    public static ErrorCode TIMEOUT;
}
