/*
 * Stand-in for the Cast framework's CastSession (the Cast framework and device are a host here, not
 * served): the connection to one Cast device. Its media client is the first commit's own
 * RemoteMediaClient over its media channel (CacheService), which sends through this session to
 * the stand-in device (app.cast.device.CastDeviceHost).
 */
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import app.cast.device.CacheService;
import app.cast.device.CastDeviceHost;
import app.play.services.sdk.internal.client.SessionChannel;
import app.rpc.stub.RemoteMediaClient;
import cast.session.CastApi;

public class CastSession {
    private final Context context;
    private final CastDevice device;
    private boolean connected = true;
    private RemoteMediaClient remoteMediaClient;

    CastSession(Context context, CastDevice device) {
        this.context = context;
        this.device = device;
    }

    public boolean isConnected() {
        return connected;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    /** Made on first use, on the main thread, with its channel to the device attached. */
    public RemoteMediaClient getRemoteMediaClient() {
        if (remoteMediaClient == null && connected) {
            remoteMediaClient = new RemoteMediaClient(new CacheService(null));
            remoteMediaClient.attachChannel(new DeviceChannel());
            remoteMediaClient.onChannelAttached();
        }
        return remoteMediaClient;
    }

    void end() {
        connected = false;
        if (remoteMediaClient != null) {
            remoteMediaClient.attachChannel(null);
            remoteMediaClient = null;
        }
    }

    /** Hands each message to the stand-in device. */
    private final class DeviceChannel implements SessionChannel {
        @Override
        public PendingResult<Status> send(String namespace, String message) {
            CastDeviceHost.of(device).sendMessage(namespace, message, 0L);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public void attach(String namespace, CastApi.DeviceCallback callback) {
        }

        @Override
        public void detach(String namespace) {
        }
    }
}
