package ads.internal;

/** Stand-in for the ads SDK's ExecutionMode (play-services-ads is not served): only what its users call. */
public class ExecutionMode {
    public ExecutionMode() {}
    public static int PRIMARY;
    public static int SECONDARY;
}
