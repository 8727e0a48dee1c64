package cast.session2;

import android.os.Bundle;
import android.os.IInterface;

import app.binder.RemoteService;

/** The session calls that AbstractSessionStub takes over a binder (BaseClient's CallbackAdapter). */
public interface BundleListener extends IInterface {
    RemoteService getCallerWrapper();

    long getTimestamp();

    int getVersion();

    void onEnabledChanged(boolean enabled);

    void onConnected(Bundle bundle);

    void onDisconnected(Bundle bundle);

    void onMetadataChanged(Bundle bundle);

    void onPlaybackChanged(Bundle bundle);
}
