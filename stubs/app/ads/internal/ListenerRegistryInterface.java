package app.ads.internal;

import android.os.IInterface;

/**
 * Stand-in for the ads SDK's remote listener-registry interface (play-services-ads is not served):
 * only what its users call. ListenerRegistry is the executor map of the first commit.
 */
public interface ListenerRegistryInterface extends IInterface {
    void setListener(RemoteListener listener);
}
