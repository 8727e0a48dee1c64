/*
 * Produces a serialized session record for one request when called, typically off the calling
 * thread. When the deferred-upload flag is on, it first checks whether a cache entry already
 * exists for the request's app id and, if not, whether the request's consent string allows
 * analytics storage. If an entry exists or consent is denied, it logs a warning and returns null
 * instead of a record.
 */
package app.analytics.internal;

import java.util.concurrent.Callable;

import app.flags.ExperimentInitializer;

import app.strings.StringDecoder;

public final class ConfigValueTask implements Callable {

    public final AppHost host;
    public final EventRequest configKey;

    public ConfigValueTask(AppHost host, EventRequest configKey) {
        this.host = host;
        this.configKey = configKey;
    }

    @Override
    public final Object call() {
        String result = null;

        ExperimentInitializer.initialize();
        boolean enabled = host.getFlags().getBooleanValue(null, ConfigKeys.deferredUpload);

        if (enabled) {
            boolean shouldSkip;
            boolean hasEntry = !host.getCacheEntry(configKey.appId).isEmpty();

            // Consent is parsed only when no cache entry exists, since an existing entry alone is
            // enough to skip.
            if (!hasEntry) {
                ConsentStatus status = ConsentStatus.fromString(configKey.consent);
                shouldSkip = !status.isAnalyticsStorageAllowed();
            } else {
                shouldSkip = true;
            }

            if (shouldSkip) {
                host.getLogger().getWarn().log(StringDecoder.decode("ScKit-2574a4da0ec42b63270f5842ebdaab4ab0383dcbeb0679ed5a1786a7932ae157b431aeba0581155a46c67d23cd0ff29d161d671e6e5b4be097d892343612d1d51e6e020ae65b4fc7682f9a4fc976a17e", "ScKit-da563987fc589c73"));
                return result;
            }
        }

        // Reached when the flag is off or neither skip condition holds.
        result = host.buildSessionRecord(configKey).serialize();
        return result;
    }
}
