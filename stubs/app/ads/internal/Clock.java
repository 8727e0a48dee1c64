package app.ads.internal;

/** Stand-in for the ads SDK's Clock (play-services-ads is not served): only what its users call. */
public class Clock {
    public Clock() {}
    public long currentTime() { return 0L; }
    public boolean currentTimeMillis() { return false; }
    public long elapsedRealtime() { return 0L; }
    public boolean now() { return false; }
}
