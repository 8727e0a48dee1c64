package app.platform.services.sdk.impl.ads;

/** Stand-in for the ads SDK's NetworkType (play-services-ads is not served): only what its users call. */
public class NetworkType {
    public NetworkType() {}
    public static NetworkType UNKNOWN;
}
