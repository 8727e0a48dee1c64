package app.legacy.mediation;

/** Stand-in for the ads SDK's MediationAdapter (play-services-ads is not served): only what its users call. */
public class MediationAdapter {
    public MediationAdapter() {}
    public Object getAdditionalParametersType() { return null; }
}
