package media.session.bridge;

import android.content.Context;

import app.cast.notification.CastNotificationManager;
import cast.session2.BaseClient;
import cast.session2.CastOptions;
import cast.session2.CastSessionManager;
import cast.session2.Request;

/**
 * Makes the Cast sessions: each one connects to its device through the connection factory, and
 * its media shows in a notification manager of its own. Its key is the Cast category of the
 * options' receiver application.
 */
public final class SessionStarter extends Request {
    public final CastOptions options;
    public final BrowserServiceStub router;

    public SessionStarter(Context context, CastOptions options, BrowserServiceStub router) {
        super(context, "com.google.android.gms.cast.CATEGORY_CAST/" + options.getApplicationId());
        this.options = options;
        this.router = router;
    }

    @Override
    public BaseClient createSession(String sessionId) {
        return new CastSessionManager(context, getKey(), sessionId, options, CastConnectionFactory.DEVICE,
                new CastNotificationManager(context, options, router));
    }

    @Override
    public boolean isSessionRecoverable() {
        return options.isResumeSaved();
    }
}
