package app.ads.internal;

/** Stand-in for the ads SDK's ConfigChangeTask (play-services-ads is not served): only what its users call. */
public class ConfigChangeTask {
    public ConfigChangeTask() {}
    public ConfigChangeTask(RemoteConfigCache a0) {}
}
