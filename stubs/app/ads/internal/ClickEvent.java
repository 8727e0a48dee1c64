package app.ads.internal;

/** Stand-in for the ads SDK's ClickEvent (play-services-ads is not served): only what its users call. */
public class ClickEvent extends LogEventUpdater {
    public ClickEvent() {}
    public ClickEvent(Object a0) {}
}
