/*
 * Supplies a fixed decoded string through the ValueProvider interface. getInstance returns the
 * shared instance from NameSupplierHolder, and get just calls the static getName.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NameSupplier implements ValueProvider {
    public static NameSupplier getInstance() {
        return NameSupplierHolder.instance();
    }

    public static String getName() {
        // Both strings are decoded again on each call, because nothing is cached.
        return Preconditions2.checkNotNull(StringDecoder.decode("ScKit-99a224bb450daa906ad52e6283dfffe0", "ScKit-e220cb5220d3ce13"), StringDecoder.decode("ScKit-843960b0049b27a0869beab04f88a12e01788ba56899c208f20f256ce3c9545e4c1cc7c1748f8ac00aebb8b5c3fdd378e588d2152bd706433c8a527d6281e058", "ScKit-e220cb5220d3ce13"));
    }

    @Override
    public final Object get() {
        return getName();
    }
}
