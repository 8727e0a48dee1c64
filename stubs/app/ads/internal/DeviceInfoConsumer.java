package app.ads.internal;

/** Stand-in for the ads SDK's DeviceInfoConsumer (play-services-ads is not served): it puts its task's device info into the request JSON. */
public class DeviceInfoConsumer implements Consumer3<org.json.JSONObject> {
    public final JsonInfoTask task;

    public DeviceInfoConsumer(JsonInfoTask task) { this.task = task; }

    @Override
    public void accept(Object json) { task.putInfo((org.json.JSONObject) json); }
}
