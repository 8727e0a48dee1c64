/*
 * Defines five process-wide feature flags, three boolean and two long, in a static initializer
 * that runs once when the class loads. All five come from one FlagFactory built from a cached,
 * parsed URI. Each flag has a decoded key and a default: both long flags default to 0, enabledFlag
 * and auxiliaryFlag default to false, and secondaryEnabledFlag defaults to true. The two instance
 * methods expose only the two boolean flags behind FeatureFlags2Api; the other three are reached
 * through the public static fields.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlags2 implements FeatureFlags2Api {
    public static final FlagValue2<Boolean> auxiliaryFlag;
    public static final FlagValue2<Boolean> enabledFlag;
    public static final FlagValue2<Boolean> secondaryEnabledFlag;
    public static final FlagValue2<Long> secondaryLongFlag;
    public static final FlagValue2<Long> primaryLongFlag;
    static {
        // Every definition below goes through this one factory, so all five flags share the same
        // parsed URI.
        FlagFactory flagFactory =
                new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-36098401d5c2f666d972eca110ac33aca9b9ea7f4f260f90edace7d8f7a99a0ef444737f7c52a0bfcfc8f386efaa9daa", "ScKit-981408a79172103f")));
        primaryLongFlag =
                flagFactory.defineLong(StringDecoder.decode("ScKit-b471083e9181d1583b383a39268336ba3e91b00c64215fc2db0ec5fa8873815df501434887fa16885d609688c23960ddf1b8f242304c0975c0171242b3cb4058", "ScKit-981408a79172103f"), 0L);
        enabledFlag =
                flagFactory.defineBoolean(StringDecoder.decode("ScKit-884a25859ab67b363a265f090b1eec9aac3fb2a34a02a295018d6f424b4adb1c961b2c8d2f49a6bcd04ba549428899bc396b9ff966d49d76748bb30a8d553388", "ScKit-981408a79172103f"), false);
        secondaryEnabledFlag =
                flagFactory.defineBoolean(StringDecoder.decode("ScKit-884a25859ab67b363a265f090b1eec9aac3fb2a34a02a295018d6f424b4adb1cdfb97756d506c7e9bffca25ab8c1fcb6", "ScKit-981408a79172103f"), true);
        auxiliaryFlag = flagFactory.defineBoolean(StringDecoder.decode("ScKit-884a25859ab67b363a265f090b1eec9aa87017a89d2034d7ccbf8f4d709af4f829d2ffb575d0d8ce539e563618351a8e1d8b085d8eeaf211b7b86e9dd8441196", "ScKit-981408a79172103f"), false);
        secondaryLongFlag =
                flagFactory.defineLong(StringDecoder.decode("ScKit-b471083e9181d1583b383a39268336ba67fa06115bf2ad3f0329138dd05447e391c6023b33ce177c0dafdfc69682d5e7738f0caeb9c6ab18489d7697f3d7a0fa", "ScKit-981408a79172103f"), 0L);
    }
    @Override
    public final boolean isAuxiliaryEnabled() {
        // Reads the flag on every call rather than caching it. booleanValue unboxes the result, so
        // a null from get would throw NullPointerException here.
        return auxiliaryFlag.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        // Like isAuxiliaryEnabled, this returns the current value of enabledFlag, whose declared
        // default is false.
        return enabledFlag.get().booleanValue();
    }
}
