package app.ads.internal;

/** Stand-in for the ads SDK's EventStatus (play-services-ads is not served): only what its users call. */
public class EventStatus {
    public EventStatus() {}
    public boolean code;
    public String message;
}
