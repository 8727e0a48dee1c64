/*
 * Forwards each accepted object to the task's putInfo, cast to JSONObject; other object types
 * throw ClassCastException.
 */
package app.ads.internal;

import org.json.JSONObject;

public final class JsonInfoConsumer implements BundleConsumer {
    public final JsonInfoTask callback;

    public JsonInfoConsumer(JsonInfoTask jsonInfoTask) {
        this.callback = jsonInfoTask;
    }

    @Override
    public final void accept(Object obj) {
        callback.putInfo((JSONObject) obj);
    }
}
