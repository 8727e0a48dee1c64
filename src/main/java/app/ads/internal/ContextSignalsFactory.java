/*
 * Gathers device and app signals into a DeviceInfoBundle asynchronously. createFuture passes an
 * InfoTask built from this provider to the TaskRunner. buildSignals does the gathering: it reads a
 * metadata value, an optional stored string and a preference bundle from the context.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import app.strings.StringDecoder;
import app.client.core.ClientRuntime;
import ad.util.AdUtils;

public final class ContextSignalsFactory implements AsyncProvider<DeviceInfoBundle> {
    public final Context context;
    public final TaskRunner executor;

    public ContextSignalsFactory(Context context, TaskRunner taskRunner) {
        this.context = context;
        this.executor = taskRunner;
    }

    @Override
    public final ListenableFuture<DeviceInfoBundle> createFuture() {
        return this.executor.execute(new InfoTask(this));
    }

    public final DeviceInfoBundle buildSignals() {
        ClientRuntime.ensureInitialized();
        String signal = AdUtils.getMetaDataValue(this.context);
        // The string stays empty unless the config flag is on. It is also empty when the
        // preference key is absent, through getString's default.
        String str = "";
        // The stored preference value is only read when the flag is enabled
        if (ConfigManager2.getInstance().get(AdConfigKeys.USER_AGENT_KEY).booleanValue()) {
            str = this.context.getSharedPreferences(StringDecoder.decode("ScKit-8b4844364a434e110c94e2910da448b10c421439d0b262fe0dc5c0155e250e66", "ScKit-0bb0bc1e1331e3ef"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-1c19eaa67368cf31e0ec5663faab6b1b", "ScKit-93cbe4a51071fd68"), "");
        }
        ClientRuntime.ensureInitialized();
        Bundle bundle = AdUtils.getPreferenceBundle(this.context);
        return new DeviceInfoBundle(signal, str, bundle, null);
    }
}
