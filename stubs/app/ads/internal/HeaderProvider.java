package app.ads.internal;

/** Stand-in for the ads SDK's HeaderProvider (play-services-ads is not served): only what its users call. */
public class HeaderProvider {
    public HeaderProvider() {}
}
