/*
 * Produces a ConfigResult asynchronously. load submits a callable built around this task to the
 * executor, and fetchConfig pairs the signal stored for the settings' app id and this key with the
 * store's config.
 */
package app.ads.internal;

public final class ConfigFetchTask implements AsyncProvider<ConfigResult> {
    public final TaskExecutor taskExecutor;
    public final SignalCache configStore;
    public final LoadSettings settings;
    public final String key;

    public ConfigFetchTask(TaskExecutor taskExecutor, SignalCache configStore, LoadSettings settings, String key) {
        this.taskExecutor = taskExecutor;
        this.configStore = configStore;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final ListenableFuture<ConfigResult> load() {
        return taskExecutor.submit(new ConfigFetchCallable(this));
    }

    public final ConfigResult fetchConfig() {
        return new ConfigResult(configStore.getSignal(settings.appId, key), configStore.getConfig());
    }
}
