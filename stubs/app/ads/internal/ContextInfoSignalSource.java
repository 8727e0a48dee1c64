package app.ads.internal;

/** Stand-in for the ads SDK's ContextInfoSignalSource (play-services-ads is not served): only what its users call. */
public class ContextInfoSignalSource {
    public ContextInfoSignalSource() {}
}
