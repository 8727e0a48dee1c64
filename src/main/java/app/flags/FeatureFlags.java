/*
 * Holds four flags built at class load from one FlagFactory: three booleans that default to true
 * and a long that defaults to 0. The boolean accessors read their flag on each call and keep no
 * copy, so a changed value shows up on the next call. isAlwaysEnabled is a constant true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags
implements AdServiceInterface2 {
    public static final FlagValue2<Boolean> enabledFlag;
    public static final FlagValue2<Boolean> secondaryFlag;
    public static final FlagValue2<Boolean> tertiaryFlag;
    public static final FlagValue2<Long> longValueFlag;

    @Override
    public final boolean isPrimaryEnabled() {
        return enabledFlag.get();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        return secondaryFlag.get();
    }

    @Override
    public final boolean isTertiaryEnabled() {
        return tertiaryFlag.get();
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    static {
        // Every flag in this class is created from this single factory, which is bound to one
        // cached URI.
        FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-01f9268d2bc4b8e32578b66d6dc77080c5defadb1b8046c87806e6458471afcae8e9349407c1cd1cd419965ccf123b48", "ScKit-4991fcc245bae1e9")));
        // true is passed as the default for each boolean flag created here.
        enabledFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-77a83be6219ecd3fad6d6b6d5a271b2c015e0cfb12fa4d6e9b0e45912e91b433704071252798bd587568a43b039b6f19", "ScKit-4991fcc245bae1e9"), true);
        secondaryFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-faacfc0c21e16d8dd4f52e488ad6e1f1c88a66507df9637f1d207ea3d4b96c1b4402e88a699721b6d5e1ab03c301e6d4", "ScKit-4991fcc245bae1e9"), true);
        tertiaryFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-faacfc0c21e16d8dd4f52e488ad6e1f1c88a66507df9637f1d207ea3d4b96c1b3b81425129ae4239b915b433ce7de286", "ScKit-4991fcc245bae1e9"), true);
        // The long flag defaults to 0, and no method in this class reads it.
        longValueFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-cfcc534250dedcb9897b1d6a4f95e2b90ff3ea9c6448d16503ab2edba7996e38718aaef8dc22f9f4bcf4a7cc792b937a", "ScKit-4991fcc245bae1e9"), 0L);
    }
}
