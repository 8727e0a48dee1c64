package app.ads.internal;

/** Stand-in for the ads SDK's DeviceStatusFactory (play-services-ads is not served): only what its users call. */
public class DeviceStatusFactory implements Provider2 {
    public DeviceStatusFactory() {}
    public DeviceStatusFactory(Object a0) {}
    public java.lang.Object get() { return null; }
}
