package app.ads.internal;

/** Stand-in for the ads SDK's EventLogAppender (play-services-ads is not served): only what its users call. */
public class EventLogAppender extends LogEventUpdater {
    public EventLogAppender() {}
    public EventLogAppender(ProtoEntity a0) {}
}
