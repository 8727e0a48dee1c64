package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. One timed span of a
// TimingSession, read from the session's clock; -1 marks a time not yet taken. Its bundle keys are
// the SDK's own hidden strings, so toBundle gives an empty bundle.

import android.os.Bundle;

public class TimingSpan {
    private final TimingSession session;
    private long startTime = -1;
    private long endTime = -1;

    public TimingSpan(TimingSession session) {
        this.session = session;
    }

    public void start() {
        startTime = TimingSession.getClock(session).now();
    }

    public void end() {
        endTime = TimingSession.getClock(session).now();
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
