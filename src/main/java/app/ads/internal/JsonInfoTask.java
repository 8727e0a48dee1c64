/*
 * Builds a device-info JSONObject once, at construction, and offers it through load(), which hands
 * a DeviceInfoConsumer built on this task to tv1.h and returns its result. putInfo stores that
 * object in a target under one decoded key.
 */
package app.ads.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import app.ads.internal.ListenableFuture;
import app.ads.internal.tv1;

import static app.strings.StringDecoder.decode;

public final class JsonInfoTask implements AsyncProvider<Consumer3<JSONObject>> {
    public final JSONObject deviceInfo;

    public JsonInfoTask(Context context) {
        // Device info is captured here only, so every later putInfo reuses the same object instead
        // of reading the device again.
        this.deviceInfo = DeviceInfoFetcher.buildDeviceInfo(context);
    }

    public final void putInfo(JSONObject target) {
        try {
            target.put(decode("ScKit-5061aac67cf9143eed11fb5dde44ebf0", "ScKit-282c75a6bbd6a646"), this.deviceInfo);
        } catch (JSONException e) {
            AdLog.logDebug(decode("ScKit-9dd8529f250e827b36f075a4b31369c2200b497cc13c7f45935333e8c957644e28fa8f0fb78beede8d6a530b0aedfdfa", "ScKit-282c75a6bbd6a646"));
            return;
        }
    }

    @Override
    public final ListenableFuture<Consumer3<JSONObject>> load() {
        DeviceInfoConsumer consumer = new DeviceInfoConsumer(this);
        return tv1.h(consumer);
    }
}
