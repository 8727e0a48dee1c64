package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class ResultStep {
    public ResultStep() {}
    public ResultStep(MediationAdLoader p0, AdRequest p1, AdResponseConfig p2, VideoController p3) {}
}
