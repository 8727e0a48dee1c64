/*
 * Defines one boolean flag with default true through a FlagFactory over a cached parsed URI, and
 * reports its current value as this source's enabled state.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlagHolder2 implements FlagSource {
    public static final FlagValue2<Boolean> flag = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-ea1acba77613692d93dae1d64c3d5ca46c53aa454ff57f1dd45c5035346df5e1fa3fc234369b186fc6fe04ef2ce1d093", "ScKit-fdae0f2b779d4b46"))).defineBoolean(StringDecoder.decode("ScKit-3631c0eba4040761f5299e39280a2bf622638e5c428d92da43e16d01749a313e3cadb8b26f81f1d49d000c4f2eb10420", "ScKit-fdae0f2b779d4b46"), true);

    @Override
    public final boolean isEnabled() {
        // The flag is read on each call, and a null from get() would make the unboxing throw
        // NullPointerException.
        return flag.get().booleanValue();
    }
}
