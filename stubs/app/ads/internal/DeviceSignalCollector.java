package app.ads.internal;

/** Stand-in for the ads SDK's DeviceSignalCollector (play-services-ads is not served): only what its users call. */
public class DeviceSignalCollector extends TimeTask implements AsyncProvider {
    public DeviceSignalCollector() {}
    public DeviceSignalCollector(Object a0, TaskRunner a1, Object a2) {}
}
