/*
 * Process-wide holder of the current ServiceConfig, reached through a lazily created singleton.
 * setConfig accepts only configurations with a strictly higher version, while null resets the
 * holder to the EMPTY config.
 */
package app.service.connect;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public final class GlobalConfigHolder {
    /**
     * Sentinel installed whenever setConfig is given null.
     */
    public static final ServiceConfig EMPTY = new ServiceConfig(0, false, false, 0, 0);
    public static GlobalConfigHolder sInstance;
    public ServiceConfig config;

    @RecentlyNonNull
    public static synchronized GlobalConfigHolder getInstance() {
        // The method is synchronized on the class, so concurrent first calls still create a single
        // instance.
        if (sInstance == null) {
            sInstance = new GlobalConfigHolder();
        }

        return sInstance;
    }

    @RecentlyNullable
    public ServiceConfig getConfig() {
        return this.config;
    }

    public final void setConfig(ServiceConfig newConfig) {
        synchronized(this) {
            // Null skips the version check and always installs EMPTY, even over a newer config.
            if (newConfig == null) {
                this.config = EMPTY;
                return;
            }

            // Only a newer configuration replaces the current one.
            if (this.config != null) {
                long currentVersion = this.config.getVersion();
                long newVersion = newConfig.getVersion();
                // Equal versions are rejected too: with a current version of 5, a new version 5 is
                // ignored while 6 replaces it.
                if (currentVersion >= newVersion) {
                    return;
                }
            }

            this.config = newConfig;
            return;
        }
    }
}
