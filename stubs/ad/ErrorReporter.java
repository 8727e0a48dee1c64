package ad;

/** Stand-in for the ads SDK's ErrorReporter (play-services-ads is not served): only what its users call. */
public class ErrorReporter {
    public ErrorReporter() {}
    public static void getAdUtils() { }
    public static ErrorReporter getClock() { return null; }
    public long currentTimeMillis() { return 0L; }
}
