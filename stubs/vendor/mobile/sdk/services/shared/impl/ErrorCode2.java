package vendor.mobile.sdk.services.shared.impl;

/** Stand-in for the ads SDK's ErrorCode2 (play-services-ads is not served): only what its users call. */
public class ErrorCode2 {
    public ErrorCode2() {}
    public static ErrorCode2 DISABLED;
    public static ErrorCode2 FORCED;
    public static ErrorCode2 NOT_ACTIVITY;
    public static ErrorCode2 NOT_HANDLED;
    public static ErrorCode2 NO_RESOLVER;
    public static ErrorCode2 NULL_CONTEXT;
}
