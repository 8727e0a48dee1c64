/*
 * Exposes one long flag, created at class initialisation from a FlagFactory bound to a cached
 * parsed URI, with a default of 100. getInterval unboxes its current value on each call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class LongFlag implements LongFlagApi {

    public static final FlagValue2<Long> intervalFlag;

    @Override
    public final long getInterval() {
        return intervalFlag.get();
    }

    static {
        final FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-0179b48f6a3a77969472610a240a6b3b639513e07d02d5336d53a0d4ca0aeeb2f7a46adc98cbd15efb97948866e53d3f", "ScKit-7aff15701a24fc2a")));
        intervalFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-339c74a9c7a295b91d6429e51a39073595d20f651bfd21577c4e4765a6abb89ad531b1245fa79f350d1876965a3a6ab7", "ScKit-7aff15701a24fc2a"),100L);
    }
}
