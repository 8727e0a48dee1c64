package app.analytics.internal;

/**
 * One screen as the screen tracker knows it: its name and class, the id that tells its views
 * apart, whether the app set it by hand (and when), and whether an event logged on it still
 * awaits its engagement report.
 */
public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    public final boolean manual;
    public final long timestampMillis;
    public boolean engagementPending;

    public ScreenInfo(String screenName, String screenClass, long screenId) {
        this(screenName, screenClass, screenId, false, 0L);
    }

    public ScreenInfo(String screenName, String screenClass, long screenId, boolean manual, long timestampMillis) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.manual = manual;
        this.timestampMillis = timestampMillis;
        this.engagementPending = false;
    }
}
