package app.ads.internal;

/** Stand-in for the ads SDK's EventReason (play-services-ads is not served): only what its users call. */
public class EventReason {
    public EventReason() {}
    public static int BACK;
    public static int CLOSE;
    public static int DEFAULT;
    public static int HIDE;
    public static int PAUSE;
    public static int SHOW;
}
