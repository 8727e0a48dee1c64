package app.ads.internal;

/** Stand-in for the ads SDK's ExecutionError (play-services-ads is not served): only what its users call. */
public class ExecutionError {
    public ExecutionError() {}
    public ExecutionError(Error a0) {}
}
