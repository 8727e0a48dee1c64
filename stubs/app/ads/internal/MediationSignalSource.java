package app.ads.internal;

/** Stand-in for the ads SDK's MediationSignalSource (play-services-ads is not served): only what its users call. */
public class MediationSignalSource {
    public MediationSignalSource() {}
}
