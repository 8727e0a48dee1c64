package app.ads.internal;

/** Stand-in for the ads SDK's CollectStateCallable (play-services-ads is not served): only what its users call. */
public class CollectStateCallable {
    public CollectStateCallable() {}
    public CollectStateCallable(DeviceStateCollector a0) {}
}
