/*
 * Consumer that ignores the value it receives, logs a debug line, and tells the ListenerHolder,
 * unwrapped through its static accessor, to dispatch.
 */
package app.ads.internal;

import app.strings.StringDecoder;
import ad.util.AdLog;

public final class ListenerAdapter implements Consumer2 {
    public final ListenerHolder holder;

    public ListenerAdapter(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }

    @Override
    public final void accept(Object obj) {
        AdLog.logDebug(StringDecoder.decode("ScKit-550eb07009a6770d5a9204862edd7c773a87cd0a6e84944ece204e6ecd30a31a", "ScKit-b4db6b52c0513fc9"));
        ListenerHolder.unwrap(this.holder).dispatch();
    }
}
