/*
 * Supplies an empty Set through the Provider interface, and create() is a static factory for it.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SetProvider implements Provider {
    public final AdSlot module;

    public SetProvider(AdSlot module) {
        this.module = module;
    }

    public static SetProvider create(AdSlot module) {
        return new SetProvider(module);
    }

    @Override
    public final Object get() {
        // checkNotNull is passed the result of Collections.emptySet(), so get() returns the shared
        // immutable empty set, which rejects any attempt to add to it.
        return (Set)Preconditions2.checkNotNull(Collections.emptySet(), StringDecoder.decode("ScKit-ccb6a6f5ba957a212cda6b843d9084d0e2294ff2346f1bb218467d0d33307fcb6ec79608bcf2fc358a1ab84d0e9f569e55b31d5f72206cbafcda1ff9f2c3252a", "ScKit-5c9cdb5436c52276"));
    }
}
