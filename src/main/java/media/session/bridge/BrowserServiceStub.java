package media.session.bridge;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.mediarouter.media.MediaRouter;

/** The Cast framework's side of the app's media router: casting's media session is routed through it. */
public final class BrowserServiceStub {
    public final MediaRouter router;

    public BrowserServiceStub(MediaRouter router) {
        this.router = router;
    }

    public void setSession(MediaSessionCompat session) {
        router.setMediaSessionCompat(session);
    }
}
