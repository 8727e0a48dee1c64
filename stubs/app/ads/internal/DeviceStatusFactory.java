package app.ads.internal;

/** Stand-in for the ads SDK's DeviceStatusFactory (play-services-ads is not served): only what its users call. */
public class DeviceStatusFactory implements Provider2 {
    public DeviceStatusFactory() {}
    public DeviceStatusFactory(Provider<android.content.Context> a0) {}
}
