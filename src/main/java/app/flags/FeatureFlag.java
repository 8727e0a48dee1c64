/*
 * Exposes one boolean flag, built once during class initialisation from a FlagFactory bound to a
 * cached parsed URI, with true as its default. isEnabled unboxes the flag's current value on each
 * call.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlag implements FeatureFlagApi {

    public static final FlagValue2<Boolean> enabledFlag;

    @Override
    public final boolean isEnabled() {
        return enabledFlag.get();
    }

    static {
        final FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-7406da2b014871e485de51e7736c3fdc01ca0d4597f2e8de9b456a3bd879f86fb83c7e63e053f93e98fab7415cbba841", "ScKit-af96c640524d07dd")));
        enabledFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-511b43f97ea3daa788de71564abb3ab807ba7bd45a4861e7d3312efd3080ed0cd56c4fd1ed186ed01ce4b318aa25872693e3f00d88ee2202783e0b465d714c86", "ScKit-af96c640524d07dd"),true);
    }
}
