/*
 * Exposes a boolean flag and a long flag, both created once at class load from a FlagFactory bound
 * to one cached URI. isPrimaryEnabled reads the boolean flag on every call, and its default is
 * false; isAlwaysEnabled is fixed at true.
 */
package app.flags;

import app.strings.StringDecoder;

public final class DefaultFlags
implements FlagSource {
    public static final FlagValue2<Boolean> primaryFlag;
    public static final FlagValue2<Long> longValueFlag;

    @Override
    public final boolean isPrimaryEnabled() {
        return primaryFlag.get();
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    static {
        // Both flags come from this one factory, so they share the same source URI.
        FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-1301a0f75f37c07eb8a12b732caa3555d6303ed83f8ce7456b0816e3ba4bf26a3127ae321550b937c092b16626833a74", "ScKit-970b4913c973b2fd")));
        primaryFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-c7a493f4cfd839e0d26fb78a51ccd125e4bd5e2c534b3f16ef5a80b66feeac30e9e838e68a28c1bee7b43fc50a9d2f59bff8af1c76cd8ff513bb479710e9a120", "ScKit-970b4913c973b2fd"), false);
        // The long flag defaults to 0, and no method in this class reads it.
        longValueFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-aef3102442a4633cbe0352f54e91b448a691000db5835dd85ec4152850856965d5c8e6aef7bfa044ccc9e805c28993d10698e0041799e4c04a38368cc2ca2ad5", "ScKit-970b4913c973b2fd"), 0L);
    }
}
