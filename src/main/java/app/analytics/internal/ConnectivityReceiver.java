/*
 * Tracks network availability for an AppHost by registering itself as a broadcast receiver and
 * caching whether the network was available. register and unregister check that the host is
 * initialized and that they run on the scheduler's main thread, and the registered flag makes
 * repeated calls do nothing. register records the current availability. Each matching broadcast
 * re-checks it through the host's network helper and posts a ConnectivityChange only when the
 * cached value flips. unregister resets the cached state to disconnected before detaching from the
 * context.
 */
package app.analytics.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.strings.StringDecoder;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectivityReceiver extends BroadcastReceiver {

    public static final String TAG = ConnectivityReceiver.class.getName();

    public final AppHost host;

    /**
     * True from a successful register until the next unregister; it stops the receiver from being
     * registered or unregistered twice.
     */
    public boolean registered;

    /**
     * Last observed availability; onReceive compares against it so only real changes are posted,
     * and unregister resets it to false.
     */
    public boolean connected;

    public ConnectivityReceiver(AppHost host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    /** Returns the host of the given receiver. */
    public static AppHost getHost(ConnectivityReceiver receiver) {
        return receiver.host;
    }

    /**
     * Registers this receiver unless it is already registered.
     */
    public final void register() {
        this.host.checkInitialized();
        this.host.getScheduler().assertMainThread();

        // Only register if hasn't already registered
        if (this.registered) {
            return;
        }
        // Registers for a single action; onReceive still checks the action it gets and logs a
        // warning for any other.
        this.host.getContext()
                .registerReceiver(this, new IntentFilter(StringDecoder.decode("ScKit-8401cbcc7a0eaaf23672a3017dc04e8fa9e965e9cfc81e9e1001c681fc3df1391b9cdca111a70ca107e67a928dc02f3b", "ScKit-63952c5f02ee98cf")));
        // Determine if connected
        this.connected = this.host.getNetwork().isNetworkAvailable();
        this.host
                .getLogger()
                .getVerbose()
                .log(StringDecoder.decode("ScKit-751a865bd89089b9767ac5ddd1b181f52c588ae5d1e5951f61d951bc8cd5d1b9609f90320f5aa0b23d05b3676eb4dfeb03d30e065031945abf4e32b0ba245707", "ScKit-63952c5f02ee98cf"),
                        this.connected);
        // Now we're registered
        this.registered = true;
    }

    /** Unregisters this receiver if it is registered. */
    public final void unregister() {
        this.host.checkInitialized();
        this.host.getScheduler().assertMainThread();
        this.host.getScheduler().assertMainThread();

        // Only unregister if registered.
        if (this.registered) {
            this.host
                    .getLogger()
                    .getVerbose()
                    .log(StringDecoder.decode("ScKit-d8a631cce105b2338382ae3992ab1c1e2a9812cef717666a6fa7f99ccba49feff515e4ddea11574859fd3f0acd914282", "ScKit-45a8995209f997b3"));

            // State is cleared before unregisterReceiver, so even if the context rejects the call
            // this object reads as unregistered and a later register attaches it again.
            this.registered = false;
            this.connected = false;

            Context context = this.host.getContext();

            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                // The context throws IllegalArgumentException when this receiver is not registered
                // with it; the error is logged and swallowed, so unregister does not throw in that
                // case.
                this.host
                        .getLogger()
                        .getError()
                        .log(StringDecoder.decode("ScKit-0990809ffbd407f584040cffff3b7720ba9d219c2470b64c587d7737cc1e7768cad699d786f213b3197e07b2229fdedca744cc33eab418d2cd23119e6ead3aaf", "ScKit-45a8995209f997b3"), e);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.host.checkInitialized();

        String action = intent.getAction();
        this.host
                .getLogger()
                .getVerbose()
                .log(StringDecoder.decode("ScKit-847c038fd1b4b78c50a60852671b09d696f7c8eaa1b877bdba44abbb301c65ed09aec0c3c107db1cc03f68d48973e5ec", "ScKit-45a8995209f997b3"), action);

        if (StringDecoder.decode("ScKit-efd9dbdcbdc34bd21d1a2ca9eafb0f09239bce9130035081fc43bf55e2af5bba594fe79b35d76cfc8d0a7541c0314dfc", "ScKit-45a8995209f997b3").equals(action)) {
            // Availability is queried from the host, not read from the intent, so every matching
            // broadcast re-reads the current state.
            boolean active = this.host.getNetwork().isNetworkAvailable();
            // Repeated broadcasts with no change are dropped: a cached true with active true posts
            // nothing, while a cached true with active false updates the cache and posts
            // ConnectivityChange(this, false).
            if (this.connected != active) {
                this.connected = active;
                this.host.getScheduler().post(new ConnectivityChange(this, active));
            }
        } else {
            this.host
                    .getLogger()
                    .getWarn()
                    .log(StringDecoder.decode("ScKit-847c038fd1b4b78c50a60852671b09d696f7c8eaa1b877bdba44abbb301c65ed700c3ce4e4c74cca98288c1c13952787415c8fc7f34fe714faa2c73f482f74ec", "ScKit-45a8995209f997b3"), action);
        }
    }
}
