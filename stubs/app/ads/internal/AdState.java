/*
 * Stand-in for AdState, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

/** The ad state that AdController sends as signals: the signal fields (timestamp among them) and its own. */
public class AdState extends SignalData {
    public java.lang.Object adId;
    public java.lang.Object event;
    public java.lang.Object eventName;
    public java.lang.Object paused;
}
