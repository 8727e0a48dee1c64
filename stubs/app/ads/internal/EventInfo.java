package app.ads.internal;

/** Stand-in for the ads SDK's EventInfo (play-services-ads is not served): only what its users call. */
public class EventInfo {
    public EventInfo() {}
    public boolean supportsCalendar() { return false; }
    public boolean supportsSms() { return false; }
    public boolean supportsStorePicture() { return false; }
    public boolean supportsTel() { return false; }
}
