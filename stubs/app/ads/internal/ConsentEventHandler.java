package app.ads.internal;

/** Stand-in for the ads SDK's ConsentEventHandler (play-services-ads is not served): only what its users call. */
public interface ConsentEventHandler {
    default void verifyConsent(boolean a0, android.content.Context a1) throws InitException { }
}
