package ad.mediation;

/** Stand-in for the ads SDK's FailureCallback (play-services-ads is not served): only what its users call. */
public interface FailureCallback {
    app.ads.internal.AdEventDelegate listener = null;
    app.ads.internal.MediationAdapterWrapper owner = null;
    void onRequestFailed(String a0);
}
