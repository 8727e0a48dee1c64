package app.ads.internal;

/** Stand-in for the ads SDK's EventInfo (play-services-ads is not served): only what its users call. */
public class EventInfo {
    public EventInfo() {}
    public Object supportsCalendar() { return null; }
    public Object supportsSms() { return null; }
    public Object supportsStorePicture() { return null; }
    public Object supportsTel() { return null; }
}
