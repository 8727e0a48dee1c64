package app.ads.internal;

/** Stand-in for the ads SDK's DataSource (play-services-ads is not served): only what its users call. */
public class DataSource {
    public DataSource() {}
    public boolean hasConsent() { return false; }
    public boolean isRestricted() { return false; }
    public void markLoaded() { }
}
