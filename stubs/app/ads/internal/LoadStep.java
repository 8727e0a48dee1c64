package app.ads.internal;

/** Stand-in for the ads SDK's LoadStep (play-services-ads is not served): only what its users call. */
public class LoadStep {
    public LoadStep() {}
    public LoadStep(MediationAdLoader a0, AdRequest a1, AdResponseConfig a2, VideoController a3) {}
}
