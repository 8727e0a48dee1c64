// Stand-in (bundled analytics: the measurement service's per-app, per-event counters record, which
// the first commit lacks): the fields that its callers build and read.
package app.analytics.internal;

public class EventInfo {
    public final String appId;
    public final String name;
    public final long count;
    public final long recentCount;
    public final long windowCount;
    public final long timestamp;
    public final long lastTimestamp;
    public final Long optionalTime;
    public final Long optionalDay;
    public final Long optionalCount;
    public final Boolean optionalFlag;

    public EventInfo(String appId, String name, long count, long recentCount, long windowCount, long timestamp,
            long lastTimestamp, Long optionalTime, Long optionalDay, Long optionalCount, Boolean optionalFlag) {
        this.appId = appId;
        this.name = name;
        this.count = count;
        this.recentCount = recentCount;
        this.windowCount = windowCount;
        this.timestamp = timestamp;
        this.lastTimestamp = lastTimestamp;
        this.optionalTime = optionalTime;
        this.optionalDay = optionalDay;
        this.optionalCount = optionalCount;
        this.optionalFlag = optionalFlag;
    }

    /** The same counters, with the event's last time moved on to the given one. */
    public EventInfo withTimestamp(long time) {
        return new EventInfo(appId, name, count, recentCount, windowCount, timestamp, time, optionalTime,
                optionalDay, optionalCount, optionalFlag);
    }
}
