/*
 * Exposes an AdSlot's response set as a provider value; create is a static factory equivalent to
 * the constructor.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class SetProvider4 implements DependencyProvider {
    public final AdSlot delegate;

    public SetProvider4(AdSlot delegate2) {
        this.delegate = delegate2;
    }

    public static SetProvider4 create(AdSlot delegate2) {
        return new SetProvider4(delegate2);
    }

    @Override
    public final Object get() {
        // The set is fetched from the slot on every call rather than cached, and is passed through
        // Preconditions2.checkNotNull with a decoded message.
        return (Set<AdResponse<AdPayload>>) Preconditions2.checkNotNull(this.delegate.getResponseSet(), StringDecoder.decode("ScKit-f6efbb71a1aef3906f5159137d3c120458c2145c33a786eeb51882a5d1c7cf3a1a839bb0ff4579a12d2660d99b1910a351d4f16fdc23728752a7e667921cead6", "ScKit-04353122cc60ac4d"));
    }
}
