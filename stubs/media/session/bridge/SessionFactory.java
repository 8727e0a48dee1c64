// Stand-in (bundled Cast framework module loader, renamed): the Cast host module that makes the
// remote side of each session is not on this machine, so a session made here is a local one that
// never connects; it keeps the mode, priority and level that its client sets. A cast session's
// remote side (createClientCallback) does what the host does: once the device is connected it
// launches the receiver through the session's own calls, and ends the session when asked. The
// host's image fetcher (create with a BitmapTask) reads the image at the URI and decodes it. The
// host's side of CastManager (create with the options) routes to the providers' categories and
// keeps the session callbacks; no session is current, as no route is picked here.
package media.session.bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import androidx.mediarouter.media.MediaRouteSelector;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.binder.ObjectWrapper;
import app.binder.RemoteService;
import app.cast.notification.BitmapService;
import app.cast.notification.BitmapTask;
import app.cast.notification.CastDeviceService;
import cast.session.ApplicationMetadata;
import cast.session2.BaseClient;
import cast.session2.CallbackWrapper;
import cast.session2.CastInitException;
import cast.session2.CastOptions;
import cast.session2.ClientCallback;
import cast.session2.DeviceEventListener;
import cast.session2.ResultCallback;
import cast.session2.ServiceInterface;
import cast.session2.SessionCallbacks;
import cast.session2.SessionManagerContract;
import cast.session2.WrapperProvider;
import sdk.client.platform.services.common.ConnectionStatus;

public final class SessionFactory {
    private SessionFactory() {
    }

    public static SessionCallbacks createSession(Context context, String category, String id, BaseClient.CallbackAdapter client) {
        return new LocalSession();
    }

    static final class LocalSession implements SessionCallbacks {
        int mode;
        int priority;
        int level;

        @Override
        public RemoteService getObjectWrapper() {
            return ObjectWrapper.wrap(this);
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public boolean isConnected() {
            return false;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void setMode(int mode) {
            this.mode = mode;
        }

        @Override
        public void setPriority(int value) {
            priority = value;
        }

        @Override
        public void setLevel(int value) {
            level = value;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static ClientCallback createClientCallback(Context context, CastOptions options, RemoteService session,
            DeviceEventListener calls) {
        return new CastSessionSide(options, calls);
    }

    static final class CastSessionSide implements ClientCallback {
        final CastOptions options;
        final DeviceEventListener calls;
        String sessionId;

        CastSessionSide(CastOptions options, DeviceEventListener calls) {
            this.options = options;
            this.calls = calls;
        }

        @Override
        public void onConnected(Bundle bundle) {
            if (sessionId == null) {
                calls.launchApplication(options.getApplicationId(), options.getLaunchOptions());
            } else {
                calls.joinApplication(options.getApplicationId(), sessionId);
            }
        }

        @Override
        public void onApplicationChanged(ApplicationMetadata metadata, String status, String sessionId, boolean known) {
            this.sessionId = sessionId;
        }

        @Override
        public void onModeChanged(int statusCode) {
            calls.stopSession(statusCode);
        }

        @Override
        public void onStatusChanged(boolean stopCasting, int reason) {
            if (stopCasting && sessionId != null) {
                calls.stopApplication(sessionId);
            }
            sessionId = null;
            calls.stopSession(reason);
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionStatus status) {
            calls.stopSession(status.getErrorCode());
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static BitmapService create(Context context, BitmapTask task, CastDeviceService progress, int width,
            int height, boolean scale, long maxBytes, int retries, int retryDelay, int timeout) {
        return new ImageFetcher(context);
    }

    static final class ImageFetcher implements BitmapService {
        final Context context;

        ImageFetcher(Context context) {
            this.context = context;
        }

        @Override
        public Bitmap fetchBitmap(Uri uri) {
            String scheme = uri.getScheme();
            boolean web = "http".equals(scheme) || "https".equals(scheme);
            try (InputStream in = web ? new URL(uri.toString()).openStream()
                    : context.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                return null;
            }
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    public static ServiceInterface create(Context context, CastOptions options, BrowserServiceStub router,
            Map<String, IBinder> providers) throws CastInitException {
        return new CastHost(providers);
    }

    static final class CastHost implements ServiceInterface {
        final Map<String, IBinder> providers;
        final HostSessionManager sessionManager = new HostSessionManager();

        CastHost(Map<String, IBinder> providers) {
            this.providers = providers;
        }

        @Override
        public Bundle getBundle() {
            MediaRouteSelector.Builder selector = new MediaRouteSelector.Builder();
            for (String category : providers.keySet()) {
                selector.addControlCategory(category);
            }
            return selector.build().asBundle();
        }

        @Override
        public WrapperProvider getWrapperProvider() {
            return null;
        }

        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public SessionManagerContract getSessionManager() {
            return sessionManager;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    static final class HostSessionManager implements SessionManagerContract {
        final List<CallbackWrapper<?>> callbacks = new ArrayList<>();
        BaseClient current;

        @Override
        public void registerCallback(ResultCallback callback) {
            callbacks.add((CallbackWrapper<?>) callback);
        }

        @Override
        public void addCallback(ResultCallback callback) {
            Object listener = ((CallbackWrapper<?>) callback).callback;
            callbacks.removeIf(wrapper -> wrapper.callback == listener);
        }

        @Override
        public RemoteService getBinderWrapper() {
            return ObjectWrapper.wrap(current);
        }

        @Override
        public void setAutoConnect(boolean flag, boolean value) {
        }

        @Override
        public RemoteService getWrapper() {
            return ObjectWrapper.wrap(this);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
