// Stand-in (bundled analytics; its service can't be had): a stored user property (app, origin,
// name, time set, value).
package app.analytics.internal;

public final class EventRecord2 {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;
    /** The stored value, as the upload reads it. */
    public final Object payload;

    public EventRecord2(String appId, String origin, String name, long timestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.payload = value;
    }
}
