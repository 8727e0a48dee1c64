package app.ads.internal;

/** Stand-in for the ads SDK's ExecutionParams (play-services-ads is not served): only what its users call. */
public class ExecutionParams {
    public ExecutionParams() {}
    public ExecutionParams(Object a0, Object a1, AdInterface3 a2) {}
}
