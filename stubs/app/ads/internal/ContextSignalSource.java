package app.ads.internal;

/** Stand-in for the ads SDK's ContextSignalSource (play-services-ads is not served): only what its users call. */
public class ContextSignalSource {
    public ContextSignalSource() {}
}
