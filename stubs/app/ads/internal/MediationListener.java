package app.ads.internal;

/** Stand-in for the ads SDK's mediation listener type (play-services-ads is not served): only what its users name. */
public interface MediationListener {
}
