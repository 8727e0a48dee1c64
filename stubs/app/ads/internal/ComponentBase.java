package app.ads.internal;

/** Stand-in for the ads SDK's ComponentBase (play-services-ads is not served): only what its users call. */
public interface ComponentBase {
    default AdResponse2 getAdResponse() { return null; }
}
