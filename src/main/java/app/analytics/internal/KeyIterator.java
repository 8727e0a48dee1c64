/*
 * Read-only iterator over the key set of the Bundle that an EventBundle wraps. next and hasNext
 * delegate to that key set's iterator, and remove always throws UnsupportedOperationException, so
 * callers cannot drop keys through it.
 */
package app.analytics.internal;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class KeyIterator implements Iterator<String> {

    public final Iterator<String> keys;
    public final EventBundle map;

    public KeyIterator(EventBundle map) {
        this.map = map;
        keys = EventBundle.getBundle(map).keySet().iterator();
    }

    @Override
    public final String next() {
        return keys.next();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
            StringDecoder.decode("ScKit-69ba15c2a20c482d0c31fd3212c0f578666cb161e68071694928e95521a774ae", "ScKit-b15c3ae9a1b69f1c")
        );
    }
}
