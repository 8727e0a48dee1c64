package app.ads.internal;

/** Stand-in for the ads SDK's ClientSingletons (play-services-ads is not served): only what its users call. */
public class ClientSingletons {
    public ClientSingletons() {}
    public static DeviceUtils getDeviceUtils() { return null; }
    public static AdHost getFactory() { return null; }
}
