package app.ads.internal;

/** Stand-in for the ads SDK's IntentServiceInterface (play-services-ads is not served): only what its users call. */
public interface IntentServiceInterface extends AdapterInterface {
}
