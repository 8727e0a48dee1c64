package app.ads.internal;

/** Stand-in for the ads SDK's EventDispatcher4 (play-services-ads is not served): only what its users call. */
public class EventDispatcher4 {
    public EventDispatcher4() {}
    public void process(Object a0) { }
}
