package vendor.mobile.platform.services.shared.components;

/** Stand-in for the ads SDK's ErrorCode2 (play-services-ads is not served): only what its users call. */
public class ErrorCode2 {
    public ErrorCode2() {}
    public static ErrorCode2 ACTIVITY_NOT_FOUND;
    public static ErrorCode2 FAILED;
    public static ErrorCode2 OPENED;
}
