/*
 * Holds startup configuration: the application context, a start time and values copied from
 * optional InitializationParams. With null params only the context and start time are set, enabled
 * stays true and the other fields keep their Java defaults.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.Bundle;

import app.sdk.platform.core.client.api.InitializationParams;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class ConfigHolder {
    public String appVersion;
    public Boolean consent;
    public final Context context;
    public boolean enabled;
    public long installTime;
    public String packageName;
    public String referrer;
    public InitializationParams source;
    public final Long startTime;
    public String versionName;

    public ConfigHolder(Context context, InitializationParams params, Long startTime) {
        this.enabled = true;
        Preconditions.checkNotNull(context);
        // The application context is stored instead of the passed one, so holding this object does
        // not keep an activity alive, and both contexts are null-checked.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.startTime = startTime;
        if (params != null) {
            this.source = params;
            this.packageName = params.packageName;
            this.versionName = params.versionName;
            this.appVersion = params.appVersion;
            // If params are given, their enabled value replaces the true set above.
            this.enabled = params.enabled;
            this.installTime = params.installTime;
            this.referrer = params.referrer;
            Bundle bundle = params.extras;
            if (bundle != null) {
                // consent stays null when params carry no extras, and with extras but no such key
                // it defaults to true.
                this.consent = Boolean.valueOf(bundle.getBoolean(StringDecoder.decode("ScKit-cefb435d162cdb53e7e568c36c6289c54899a185da4bc863dfe27676ced0ea56", "ScKit-c9b0dcb24644b8b0"), true));
            }
        }
    }
}
