/*
 * Keeps a set of TimingSession objects that setListeners replaces as a whole, and on each onResult
 * whose parcel versionCode is not 3 it hands the whole set to the dispatcher. Both steps hold the
 * instance lock, so a result never sees a half-replaced set. buildBundle passes the context and
 * this registry to the dispatcher.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerRegistry3 implements ResultCallback, ClickListener, SessionCallback {
    public final Context context;
    public final SignalBundler dispatcher;
    @GuardedBy("this")
    public final HashSet<TimingSession> listeners = new HashSet<>();

    public ListenerRegistry3(Context context, SignalBundler dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onResult(AdInfoParcel parcel) {
        synchronized (this) {
            if (parcel.versionCode == 3) {
                return;
            }
            dispatcher.addAllPending(this.listeners);
        }
    }

    @Override
    public final void setListeners(HashSet<TimingSession> sessions) {
        synchronized (this) {
            // Clearing before addAll replaces the set instead of merging into it, and duplicate
            // sessions collapse to one.
            listeners.clear();
            listeners.addAll(sessions);
        }
    }

    public final Bundle buildBundle() {
        return dispatcher.buildBundle(context, this);
    }
}
