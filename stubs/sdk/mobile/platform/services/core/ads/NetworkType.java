package sdk.mobile.platform.services.core.ads;

/** Stand-in for the ads SDK's NetworkType (play-services-ads is not served): only what its users call. */
public class NetworkType {
    public NetworkType() {}
    public static NetworkType MOBILE;
    public static NetworkType NONE;
}
