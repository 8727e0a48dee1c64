package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSignalsFactory (play-services-ads is not served): only what its users call. */
public class DeviceSignalsFactory {
    public DeviceSignalsFactory() {}
    public DeviceSignalsFactory(Object a0, ServiceSupplier a1, Object a2, Object a3) {}
}
