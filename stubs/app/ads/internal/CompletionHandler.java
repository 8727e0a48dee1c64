package app.ads.internal;

/** Stand-in for the ads SDK's CompletionHandler (play-services-ads is not served): only what its users call. */
public class CompletionHandler implements Callback {
    public CompletionHandler() {}
    public CompletionHandler(SignalLoader a0) {}
    public CompletionHandler(Completer a0) {}
}
