/*
 * Declares four boolean configuration flags, each built by ConfigFlag.ofBoolean from a decoded key
 * with a default of false. The fields are public and static but not final, so any code can read
 * them or reassign them.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FeatureFlags {
    /**
     * Each key is decoded once, when the class is initialized, and all four share the same second
     * decode argument.
     */
    public static ConfigFlag<Boolean> flagOne = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-adfe21049c4feda385565593a5f21a793227d699c2257cd811a83cfa2b532e36a5dcb9ea540e86b8753daafac8f328a1", "ScKit-4850b9f9180babf9"), false);
    public static ConfigFlag<Boolean> flagTwo = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-adfe21049c4feda385565593a5f21a7979987b71e21bdb72fb39f253f0ebc010f1b42322c5818d7eeecbabf042e17aff", "ScKit-4850b9f9180babf9"), false);
    public static ConfigFlag<Boolean> flagThree = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-adfe21049c4feda385565593a5f21a79b94b55512fca9152a4b3253020f3a1d533cc3acff4a5b8bb71fda3d2493d2038", "ScKit-4850b9f9180babf9"), false);
    public static ConfigFlag<Boolean> flagFour = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-adfe21049c4feda385565593a5f21a79b94b55512fca9152a4b3253020f3a1d5a0a59e422b6ea4292252499fe0687757", "ScKit-4850b9f9180babf9"), false);
}
