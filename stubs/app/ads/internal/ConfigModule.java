package app.ads.internal;

/** Stand-in for the ads SDK's ConfigModule (play-services-ads is not served): only what its users call. */
public class ConfigModule {
    public ConfigModule() {}
    public ConfigModule(Object a0, DispatchTask a1) {}
    public Object provideConfig() { return null; }
}
