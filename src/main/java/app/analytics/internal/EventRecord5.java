/*
 * Holds one analytics event's origin, name, parameter Bundle and timestamp, and converts to and
 * from ParcelableEvent, copying the parameters in each direction so the record and the event never
 * share one Bundle.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class EventRecord5 {

    public final long timestamp;
    public final String origin;
    public final String name;
    public final Bundle params;

    public EventRecord5(final String origin, final String name, final Bundle bundle, final long timestamp) {
        this.origin = origin;
        this.name = name;
        this.params = bundle;
        this.timestamp = timestamp;
    }

    /**
     * Uses the event bundle's copy(), so later changes to the source event's parameters don't
     * reach this record.
     */
    public static EventRecord5 fromEvent(final ParcelableEvent event) {
        return new EventRecord5(event.origin, event.name, event.params.copy(), event.timestamp);
    }

    public final ParcelableEvent toEvent() {
        // Wraps a new Bundle built from params, so changing the returned event's bundle leaves
        // this record's own Bundle as it was.
        return new ParcelableEvent(this.name, new EventBundle(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final String origin = this.origin;
        final String value = String.valueOf(this.params);
        // The capacity is the lengths of name, origin and the params text plus a fixed 21, and
        // String.valueOf keeps a null name or origin from failing.
        return new StringBuilder(String.valueOf(name).length() + 21 + String.valueOf(origin).length() + value.length())
                .append(StringDecoder.decode("ScKit-26db52d3b0e1472aedb164f8508e5c9a", "ScKit-56c12a5c0c71042b")).append(name)
                .append(StringDecoder.decode("ScKit-21e0ed4ab6f43f699d79c8cda2fcf68a", "ScKit-56c12a5c0c71042b")).append(origin)
                .append(StringDecoder.decode("ScKit-e0d4060ee9c547e46fe5e20a5001fddc", "ScKit-56c12a5c0c71042b")).append(value).toString();
    }
}
