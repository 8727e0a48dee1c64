package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSignalsFactory (play-services-ads is not served): only what its users call. */
public class DeviceSignalsFactory implements Provider2 {
    public DeviceSignalsFactory() {}
    public DeviceSignalsFactory(Object a0, ServiceSupplier a1, Provider2 a2, Provider2 a3) {}
    public java.lang.Object get() { return null; }
}
