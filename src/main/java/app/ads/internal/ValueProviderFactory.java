/*
 * Supplies the AdSlot given at construction, the same object on every get. create is a static
 * alias for the constructor.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

public final class ValueProviderFactory implements ValueFactory {
    public final AdSlot value;

    public ValueProviderFactory(AdSlot adSlot) {
        this.value = adSlot;
    }

    public static ValueProviderFactory create(AdSlot adSlot) {
        return new ValueProviderFactory(adSlot);
    }

    @Override
    public final Object get() {
        AdSlot slot = this.value;
        // A null slot fails here with a NullPointerException before the Preconditions2 check and
        // its decoded message run.
        Objects.requireNonNull(slot);
        return (AdSlot) Preconditions2.checkNotNull(
                slot,
                StringDecoder.decode("ScKit-c7cd128e079ea3afb81f1101f7805cd9de4d3d0c988b524438eb89b97d63b759941554a14c2d70fc87247dbaff9630bdc3c9b45d7decfbcd3a6ea6ba344c90e1",
                "ScKit-d2cd3b1292045937"));
    }
}
