package app.ads.internal;

/** Stand-in for the ads SDK's DeviceInfoConsumer (play-services-ads is not served): only what its users call. */
public class DeviceInfoConsumer {
    public DeviceInfoConsumer() {}
    public DeviceInfoConsumer(JsonInfoTask a0) {}
}
