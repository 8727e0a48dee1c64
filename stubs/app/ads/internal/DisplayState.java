package app.ads.internal;

/** Stand-in for the ads SDK's DisplayState (play-services-ads is not served): only what its users call. */
public class DisplayState {
    public DisplayState() {}
    public Object started;
    public Object stopped;
    public DisplayState clone() { return null; }
}
