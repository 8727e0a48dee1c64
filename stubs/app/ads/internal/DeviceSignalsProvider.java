package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSignalsProvider (play-services-ads is not served): only what its users call. */
public class DeviceSignalsProvider implements Provider2 {
    public DeviceSignalsProvider() {}
    public DeviceSignalsProvider(Object a0, Provider2<Integer> a1, Object a2, Provider2 a3, Provider2 a4, ServiceSupplier a5) {}
    public java.lang.Object get() { return null; }
}
