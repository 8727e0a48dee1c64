package app.ads.internal;

/** Stand-in for the ads SDK's ExecutorProvider (play-services-ads is not served): only what its users call. */
public class ExecutorProvider {
    public ExecutorProvider() {}
    public static Object getFactory() { return null; }
    public static Object getInstance() { return null; }
}
