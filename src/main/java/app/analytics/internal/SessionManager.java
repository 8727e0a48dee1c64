package app.analytics.internal;

import android.os.Handler;

/**
 * Watches for the app leaving the foreground: stop posts a SessionState on the main-looper handler
 * after a short grace period, and start (on the next resume) withdraws it, so that moving between
 * activities does not count as leaving.
 */
public final class SessionManager {
    public static final long GRACE_MILLIS = 2000L;
    public final HandlerController owner;
    public SessionState pending;

    public SessionManager(HandlerController owner) {
        this.owner = owner;
    }

    public final void start() {
        Handler handler = HandlerController.getHandler(owner);
        if (pending != null && handler != null) {
            handler.removeCallbacks(pending);
        }
        pending = null;
    }

    public final void stop(long time) {
        pending = new SessionState(this, owner.appServices.getClock().currentTimeMillis(), time);
        HandlerController.getHandler(owner).postDelayed(pending, GRACE_MILLIS);
    }
}
