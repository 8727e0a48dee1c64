package app.ads.internal;

/** Stand-in for the ads SDK's DirectExecutor (play-services-ads is not served): only what its users call. */
public class DirectExecutor {
    public DirectExecutor() {}
    public static java.util.concurrent.Executor DIRECT;
    public static Object INSTANCE;
    public static class DIRECT implements java.util.concurrent.Executor {
        public DIRECT() {}
    }
}
