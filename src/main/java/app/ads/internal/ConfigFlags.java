/*
 * Defines two static configuration flags, built once when the class initializes. Both are built
 * from decoded strings, and the boolean flag gets false as its second argument.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFlags {

    /**
     * These fields are not final, so they can be reassigned after the static block has run.
     */
    public static ConfigFlag<String> stringFlag;
    public static ConfigFlag<Boolean> booleanFlag;

    static {
        stringFlag = ConfigFlag.ofString(StringDecoder.decode("ScKit-f658e60c73dd0860d5a2f440ef5a37c49a390fa72fe17f061d8e5db4f76dcce3", "ScKit-94d5e619661c4ee6"), StringDecoder.decode("ScKit-f8655cbe8a2b139fc10a7d5757fe88d099f9b3aa09c82f98df70e749774efd307e8fca3867089888c86c34db950ab9c4", "ScKit-94d5e619661c4ee6"));
        booleanFlag = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-f658e60c73dd0860d5a2f440ef5a37c4b4d592cea1923061ce0b46d7c6789fd5", "ScKit-94d5e619661c4ee6"), false);
    }
}
