package app.ads.internal;

import java.util.HashSet;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The receiver of the collected
// timing sessions; what it is told is what setListeners takes.

public interface SessionCallback {
    default void onSessionsCollected(HashSet<TimingSession> sessions) { setListeners(sessions); }
    default void setListeners(HashSet<TimingSession> sessions) {}
}
