package app.sdk.mediation.adapter;

/** Stand-in for the ads SDK's CustomEventParams (play-services-ads is not served): only what its users call. */
public class CustomEventParams extends app.legacy.mediation.NetworkExtras {
    public CustomEventParams() {}
}
