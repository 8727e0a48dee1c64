package app.ads.internal;

/** Stand-in for the ads SDK's FlowListenerFactory (play-services-ads is not served): only what its users call. */
public class FlowListenerFactory {
    public FlowListenerFactory() {}
    public static Object create(Provider2<SettingsFlow> a0, ServiceSupplier a1, Provider2<SqliteClient> a2) { return null; }
}
