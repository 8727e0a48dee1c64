package app.ads.internal;

/** Stand-in for the ads SDK's EventReporter2 (play-services-ads is not served): only what its users call. */
public class EventReporter2 {
    public EventReporter2() {}
}
