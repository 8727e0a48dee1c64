package app.ads.internal;

/** Stand-in for the ads SDK's EventRecord (play-services-ads is not served): only what its users call. */
public class EventRecord {
    public EventRecord() {}
    public EventRecord(Object a0, Object a1, String a2) {}
}
