package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.content.Context;

public class ServiceModule {
    public final Context context;
    public final AdRequestSettings config;
    public final Object extras;
    public final ConfigSource configSource;

    public ServiceModule(Context context, AdRequestSettings config, Object extras, ConfigSource configSource) {
        this.context = context;
        this.config = config;
        this.extras = extras;
        this.configSource = configSource;
    }

    /** Collects the context and request config that an ad request's services are built from. */
    public static class ConfigBuilder {
        private Context context;
        private AdRequestSettings config;
        private Object extras;
        private ConfigSource configSource;

        public ServiceModule build() { return new ServiceModule(context, config, extras, configSource); }
        public ConfigBuilder setContext(Context p0) { context = p0; return this; }
        public ConfigBuilder withContext(Context p0) { return setContext(p0); }
        public ConfigBuilder setAdConfig(AdRequestSettings p0) { config = p0; return this; }
        public ConfigBuilder setConfig(AdRequestSettings p0) { return setAdConfig(p0); }
        public ConfigBuilder withRequest(AdRequestSettings p0) { return setAdConfig(p0); }
        public ConfigBuilder setExtras(Object p0) { extras = p0; return this; }
        public ConfigBuilder setConfigSource(ConfigSource p0) { configSource = p0; return this; }
    }
}
