package app.ads.internal;

/** Stand-in for the ads SDK's IntentHandler (play-services-ads is not served): only what its users call. */
public interface IntentHandler extends IntentServiceInterface {
}
