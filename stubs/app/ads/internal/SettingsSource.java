package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class SettingsSource {
    public void addEntry(SessionInfo p0, long p1) {}
    public void addPending(TimingSession p0) {}
    public void flush() {}
    public <R> R isEnabled() { return null; }
    public void release() {}
}
