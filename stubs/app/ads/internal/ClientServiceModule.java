package app.ads.internal;

/** Stand-in for the ads SDK's ClientServiceModule (play-services-ads is not served): only what its users call. */
public class ClientServiceModule {
    public ClientServiceModule() {}
}
