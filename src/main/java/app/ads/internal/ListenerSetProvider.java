/*
 * Provider that returns the listener set held by an AdSlot after passing it through
 * Preconditions2.checkNotNull with a fixed message; create is a static factory equivalent to the
 * constructor.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class ListenerSetProvider implements Provider {

    public final AdSlot source;

    public ListenerSetProvider(AdSlot adSlot) {
        this.source = adSlot;
    }

    public static ListenerSetProvider create(AdSlot adSlot) {
        return new ListenerSetProvider(adSlot);
    }

    @Override
    public final Object get() {
        return (Set<AdResponse<AdEventListener>>) Preconditions2.checkNotNull(this.source.getListenerSet(), StringDecoder.decode("ScKit-917d0f10129d28f3e53f34551483886c12fb7cf58559ef52f0fe9ce19e077a5e74c167113dc361b415f00676dadc64900eee457dd80d54fc6c76a876107b4b87", "ScKit-34685e831581b171"));
    }
}
