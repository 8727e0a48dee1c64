/*
 * Provides, on each get, the empty set from Collections.emptySet. It is typed as a set of
 * AdStateListener responses and is passed through Preconditions2.checkNotNull with a decoded
 * message.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SetFactory2 implements Provider {
    public final AdSlot source;

    public SetFactory2(AdSlot source) {
        this.source = source;
    }

    public static SetFactory2 create(AdSlot source) {
        return new SetFactory2(source);
    }

    public static Set<AdResponse<AdStateListener>> createSet(AdSlot source) {
        // Collections.emptySet is immutable, so a caller that tries to add listeners to the result
        // gets UnsupportedOperationException.
        return Preconditions2.checkNotNull(Collections.emptySet(),
                StringDecoder.decode("ScKit-f23132d2ffb05257075f245f08711ef858db619cef4ad4a55488a068f6dea9e3fbc412de1b782ca72e08b4b1811159fb7d71264926bf618018c0965b3f7e7be7",
                "ScKit-a3f26c0c3c15d569"));
    }

    @Override
    public final Object get() {
        return createSet(this.source);
    }
}
