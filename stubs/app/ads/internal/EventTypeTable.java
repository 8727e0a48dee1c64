package app.ads.internal;

/** Stand-in for the ads SDK's EventTypeTable (play-services-ads is not served): only what its users call. */
public class EventTypeTable {
    public EventTypeTable() {}
    public static int[] indexes;
}
