/*
 * Declares four process-wide flag values, all created from one flag factory bound to the URI that
 * UriCache returns, and exposes only the first boolean through isEnabled.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlags implements BooleanFlagSource {
    public static final FlagValue2<Boolean> featureEnabled;
    public static final FlagValue2<Long> sampleRate;
    public static final FlagValue2<Boolean> secondaryEnabled;
    public static final FlagValue2<Boolean> tertiaryEnabled;

    static {
        // The factory is built first because every flag below is created from it, so all four read
        // from the same URI.
        FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-1d316cabe102ce00c165d3bc848209d4e8f9c0d60bb68be4bdcc0ed098a6f3df99c9b2ba5c9d96cda97a66e58235f032", "ScKit-0213110c4f9967e5")));
        featureEnabled = flagFactory.createBoolean(StringDecoder.decode("ScKit-df89d6c3cdfa2d557b89829cc54b70384a49ee106090a67cc4f4cfc36c9df644bf83482e2769ff1c38df1eea98151a32", "ScKit-0213110c4f9967e5"), true);
        secondaryEnabled = flagFactory.createBoolean(StringDecoder.decode("ScKit-f1e47d41eb1f2d718aaafb654fefd0cc5e809c88f28aeb4ddb812397ef62a64ca605a93b1fbb2a8a759fbe2017b32f5b30b7d873dbd749a96c2f641a1ca701bd", "ScKit-0213110c4f9967e5"), true);
        tertiaryEnabled = flagFactory.createBoolean(StringDecoder.decode("ScKit-df89d6c3cdfa2d557b89829cc54b7038c6b67a5222c895116d989d80f65f164ee968ddce1cc954ac861e7fe6ec171359", "ScKit-0213110c4f9967e5"), true);
        // The three boolean flags default to true, but this long flag defaults to 0.
        sampleRate = flagFactory.createLong(StringDecoder.decode("ScKit-13e24cebb89c8301254ba795f4f47949f00249ed9879846b2b2eb30c67419b7d5f6e3e404b753032e47625a93a33984f", "ScKit-0213110c4f9967e5"), 0L);
    }

    @Override
    public final boolean isEnabled() {
        // Only featureEnabled decides the result; the other flags are reached through the static
        // fields.
        return featureEnabled.get().booleanValue();
    }
}
