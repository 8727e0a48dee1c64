package app.ads.internal;

import android.os.Binder;

import app.availability.Status2;
import app.service.connect.ServiceClient;

import java.io.InputStream;

import app.strings.StringDecoder;

public abstract class ConnectionCallbacks implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {

    public ServiceClient3 connection;
    public final Object lock = new Object();

    public final ResultFuture<InputStream> resultQueue;
    public AdLoadRequest client;
    public boolean closed;
    public boolean disconnecting;

    public ConnectionCallbacks() {
        this.resultQueue = new ResultFuture<>();
        closed = false;
        disconnecting = false;
    }

    /**
     * Requires connection to be set. The disconnecting flag is set under the lock before the
     * disconnect. Pending binder commands are flushed even when the connection was already closed.
     */
    public final void disconnectSafely() {
        synchronized (lock) {
            disconnecting = true;
            if (this.connection.isConnected() || this.connection.isConnecting()) {
                this.connection.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnectionFailed(Status2 conn) {
        Logger2.error(StringDecoder.decode("ScKit-7cbbc0483d25a43a248efe508a64e4524da1618657e2d42baf6447501e7c94cb81ca4b6bcf38e8feba66216aeeabbf30", "ScKit-a003e70bf2786ac1"));
        // Completes the pending result with a RetryException, so waiters get the failure rather
        // than blocking.
        this.resultQueue.setException(new RetryException(AdErrorCode.CONNECTION_FAILED));
    }

    @Override
    public void onConnectionSuspended(int status) {
        // Only logs. resultQueue stays incomplete until a later callback completes it.
        Logger2.error(StringDecoder.decode("ScKit-8aba48b444eb0b49179eb79799412e62ff2beade1d6f8c5530e7d8cc6d301feb5e754cf17f4ef68e7d147144e9090e62f8194803a54439d5c953e2d2e454256e", "ScKit-a003e70bf2786ac1"));
    }
}
