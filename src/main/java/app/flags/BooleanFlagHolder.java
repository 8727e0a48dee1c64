/*
 * Exposes one boolean flag and reports its current value through isEnabled. The flag is defined
 * once, at class load, from a cached URI with a default of true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlagHolder implements BooleanFlagSource2 {
    public static final Flag<Boolean> enabledFlag = (new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-8ea428f310c8beae0e81870707751a97d5bad18a43e6840a645d35ea0f66e68d5625938404badd39d948cee394fb6510", "ScKit-2f8466ed5ea0e953")))).defineBoolean(StringDecoder.decode("ScKit-1c42ed51056cc576cd708d9419a15205c4552bd705cca1e0608ab26bce0c926d8b3b422f4937104d4469bf96b1421e3d72e48b23d6fa57e62e7b502ec3efbebb", "ScKit-2f8466ed5ea0e953"), true);

    @Override
    public final boolean isEnabled() {
        // The cast and unboxing throw if get() returns null or a value that is not a Boolean.
        return ((Boolean)enabledFlag.get()).booleanValue();
    }
}
