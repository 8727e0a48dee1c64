package app.ads.internal;

/** Stand-in for the ads SDK's CallableTaskWrapper (play-services-ads is not served): only what its users call. */
public class CallableTaskWrapper extends TaskWrapper {
    public CallableTaskWrapper() {}
    public CallableTaskWrapper(CallableFuture a0, java.util.concurrent.Callable a1, java.util.concurrent.Executor a2) {}
}
