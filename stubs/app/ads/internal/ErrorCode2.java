package app.ads.internal;

/** Stand-in for the ads SDK's ErrorCode2 (play-services-ads is not served): only what its users call. */
public class ErrorCode2 {
    public ErrorCode2() {}
    public static ErrorCode2 MISSING_URL;
}
