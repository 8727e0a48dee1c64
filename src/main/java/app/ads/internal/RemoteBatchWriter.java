package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class RemoteBatchWriter {

    public final ServiceClient remote;
    public final byte[] payload;

    public int mode;
    public int level;

    public RemoteBatchWriter(ServiceClient client, byte[] payload, RemoteOptions options) {
        this(client, payload);
    }

    public RemoteBatchWriter(ServiceClient remote, byte[] data) {
        this.remote = remote;
        this.payload = data;
    }

    public final void flush() {
        synchronized (this) {
            try {
                // If the remote is not initialized, the flush is silently skipped. A
                // RemoteException is logged, not rethrown.
                if (remote.initialized) {
                    // Sends the payload first, then mode, level and a null callback, then commit.
                    // Mode and level are 0 unless set.
                    remote.remoteService.sendPayload(payload);
                    remote.remoteService.setMode(mode);
                    remote.remoteService.setLevel(level);
                    remote.remoteService.setCallback(null);
                    remote.remoteService.commit();
                }
            } catch (RemoteException e) {
                Logger2.error(StringDecoder.decode("ScKit-1ebb28a95ee9cd89d1942d0ca70de41f98366acf6ecd8ee5dda2afc352c69277", "ScKit-76da0c1f1ff48d49"), e);
            }
        }
    }

    public final RemoteBatchWriter setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public final RemoteBatchWriter setLevel(int level) {
        this.level = level;
        return this;
    }
}
