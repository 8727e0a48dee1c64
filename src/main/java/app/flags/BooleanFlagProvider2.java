/*
 * Defines two boolean flags from one shared FlagFactory, an enabled flag defaulting to true and a
 * debug flag defaulting to false, and reports only the enabled flag as this provider's state.
 */
package app.flags;

import app.strings.StringDecoder;

public final class BooleanFlagProvider2 implements FlagProvider {
    public static final FlagValue2<Boolean> debugFlag;
    public static final FlagValue2<Boolean> enabledFlag;

    static {
        // Both flags come from this single factory, so they are defined against the same cached
        // parsed URI; the enabled flag is defined first.
        FlagFactory factory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-1da519d5e3eb3b2436c6d84b7e04fae6884fda2b5e8e29d9cbfb415fd5f7eff8c31839978983e7465a2eed29b0ca80e5", "ScKit-a09bf20a0ded6dee")));
        enabledFlag = factory.defineBoolean(StringDecoder.decode("ScKit-ee1033e6f051449564b48b93f39a4858d0dc45de5057e9a3f412e7ea2bd37e69fb3b82d468e3ebb8d45fd4ff9100f36e", "ScKit-a09bf20a0ded6dee"), true);
        debugFlag = factory.defineBoolean(StringDecoder.decode("ScKit-da7efe2af00f2ab089cf47586d09f2092ed4fa51a40469b2b8e303357a71b7d8f1b533c8fcbd265e0491bca8fa80ab70", "ScKit-a09bf20a0ded6dee"), false);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag on each call, and a null from get() would make the unboxing throw
        // NullPointerException.
        return enabledFlag.get().booleanValue();
    }
}
