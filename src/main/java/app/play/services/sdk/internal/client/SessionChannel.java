package app.play.services.sdk.internal.client;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import cast.session.CastApi;

/** The connection to a Cast device that namespaced messages go over. */
public interface SessionChannel {
    PendingResult<Status> send(String namespace, String message);

    void attach(String namespace, CastApi.DeviceCallback callback);

    void detach(String namespace);
}
