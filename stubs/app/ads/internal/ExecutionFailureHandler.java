package app.ads.internal;

/** Stand-in for the ads SDK's ExecutionFailureHandler (play-services-ads is not served): only what its users call. */
public class ExecutionFailureHandler {
    public ExecutionFailureHandler() {}
    public static ExecutionFailureHandler INSTANCE;
}
