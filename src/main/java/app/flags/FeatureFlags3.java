/*
 * Defines two boolean feature flags, alpha and beta, each defaulting to true, through one factory
 * built from a cached, parsed URI. Both are created once in the static initializer and shared as
 * public static fields. isAlphaEnabled and isBetaEnabled read each flag's value when called, and
 * isSupported always returns true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags3 implements FlagSource2 {
    public static final FlagValue2<Boolean> flagAlpha;
    public static final FlagValue2<Boolean> flagBeta;

    static {
        // The factory is built once here, and both flag names are decoded with the same key it
        // uses.
        FlagFactory factory = new FlagFactory(UriCache.parseCachedUri(
                StringDecoder.decode("ScKit-2048f517e7686edde5905650ec89565254ed9cbad87e6c58dc764250171c8a985abb454fe4636ffa70d2c943b10b59e0",
                        "ScKit-63a81512296c2b9a")));
        flagAlpha = factory.defineBoolean(
                StringDecoder.decode("ScKit-a13a1b268584950801744fd51fd50859c1d8b02128717e4ddf75e50c318a7a8a9163e60320f4940acdaa7a2d80383d2664bce09b83cdf163c9415b3ef154f8a2",
                        "ScKit-63a81512296c2b9a"), true);
        flagBeta = factory.defineBoolean(
                StringDecoder.decode("ScKit-a13a1b268584950801744fd51fd5085989b3268f948c108231c90b4c083cdabda2125cb36b40ffeb4b8ac78e674dc5e0f821745917ffe74fe0e6c0f5cd1b592b",
                        "ScKit-63a81512296c2b9a"), true);
    }

    @Override
    public final boolean isAlphaEnabled() {
        return flagAlpha.get().booleanValue();
    }

    @Override
    public final boolean isBetaEnabled() {
        return flagBeta.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
