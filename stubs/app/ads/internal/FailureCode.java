package app.ads.internal;

/** Stand-in for the ads SDK's FailureCode (play-services-ads is not served): only what its users call. */
public class FailureCode {
    public FailureCode() {}
    public static FailureCode REQUEST_REJECTED;
}
