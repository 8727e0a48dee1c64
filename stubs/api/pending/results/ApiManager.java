// Stand-in (bundled Play services API manager, renamed): the clients of the APIs in use, by key,
// and the screens that wait on a resolution. The served play-services-base runs the real manager
// for the served GoogleApi; this one serves the first commit's own copies of its helpers.
package api.pending.results;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.availability.Status2;

public final class ApiManager {
    public static final Status CANCELED = new Status(CommonStatusCodes.CANCELED);

    private final Map<ApiKey<?>, ApiCallHolder<?>> clients = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ApiFragmentCallback> lifecycleCallbacks = new HashSet<>();

    public static Map<ApiKey<?>, ApiCallHolder<?>> getClientMap(ApiManager manager) {
        return manager.clients;
    }

    public static Handler getHandler(ApiManager manager) {
        return manager.handler;
    }

    public final synchronized void addLifecycleCallback(ApiFragmentCallback callback) {
        lifecycleCallbacks.add(callback);
    }

    public final synchronized void removeLifecycleCallback(ApiFragmentCallback callback) {
        lifecycleCallbacks.remove(callback);
    }

    /** The user left the resolution: the waiting calls are canceled. */
    public final void handleCancel() {
        for (ApiCallHolder<?> holder : clients.values()) {
            holder.onError(new ConnectionResult(ConnectionResult.CANCELED));
        }
    }

    /** A resolution failed: the waiting calls fail with its result. */
    public final void handleConnectionFailure(Status2 result, int clientId) {
        for (ApiCallHolder<?> holder : clients.values()) {
            holder.onError(new ConnectionResult(result.getStatusCode(), result.getResolution()));
        }
    }
}
