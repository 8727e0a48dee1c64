package app.ads.internal;

/** Stand-in for the ads SDK's ErrorCode (play-services-ads is not served): only what its users call. */
public class ErrorCode {
    public ErrorCode() {}
    public static AdErrorCode CONTENT_REJECTED;
    public static AdErrorCode INTERNAL_ERROR;
    public static AdErrorCode INVALID_KEY;
    public static AdErrorCode INVALID_REQUEST;
    public static AdErrorCode NULL_RESULT;
    public static AdErrorCode REMOTE_CALL_FAILED;
    public static AdErrorCode TIMEOUT;
}
