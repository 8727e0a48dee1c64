package app.ads.internal;

/** Stand-in for the ads SDK's ErrorConsumer (play-services-ads is not served): only what its users call. */
public class ErrorConsumer {
    public ErrorConsumer() {}
    public ErrorConsumer(PageLoader a0, ActiveGate a1) {}
}
