package app.ads.internal;

/** Stand-in for the ads SDK's ComponentBase (play-services-ads is not served): only what its users call. */
public interface ComponentBase {
    Object adStringFactory = null;
    AppModule appModule = null;
    ConfigModule configModule = null;
    Object runnableFactory = null;
    AdResponse2 getAdResponse();
}
