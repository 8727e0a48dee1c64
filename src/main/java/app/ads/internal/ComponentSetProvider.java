package app.ads.internal;

import app.strings.StringDecoder;

/**
 * A {@link Provider} implementation that returns a set of components
 * associated with an {@link AdSlot} object.
 */
public final class ComponentSetProvider implements Provider {
    /**
     * The {@link AdSlot} instance that provides the set of components.
     */
    public final AdSlot source;

    /**
     * Constructs a new {@link ComponentSetProvider} instance with an {@link AdSlot} object.
     *
     * @param source The {@link AdSlot} object that provides the set of components.
     */
    public ComponentSetProvider(AdSlot source) {
        // Not checked here; a null slot fails only when get is called.
        this.source = source;
    }

    /**
     * Creates a new {@link ComponentSetProvider} instance with an {@link AdSlot} object.
     *
     * @param source The {@link AdSlot} object that provides the set of components.
     * @return A new {@link ComponentSetProvider} instance.
     */
    public static ComponentSetProvider create(AdSlot source) {
        // Equivalent to the constructor; every call returns a new instance.
        return new ComponentSetProvider(source);
    }

    /**
     * The slot is queried on every call, so the result reflects the slot now, not when this
     * provider was built. It is passed through Preconditions2.checkNotNull with a message before
     * being returned.
     */
    @Override
    public final Object get() {
        // Return the set of components associated with the AdSlot object.
        return Preconditions2.checkNotNull(
                source.getComponents(),
                StringDecoder.decode(
                "ScKit-31531fdec8c58d18a4343a12ace584831cd08ada2adc935c9871971ed7ef710842665f13443e3a0416f19141276b18a0d3eb723f0c0420f56ec1b87e2c28a3bf",
                "ScKit-1695348680e6d33e"
        ));
    }
}
