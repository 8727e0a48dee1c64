/*
 * Declares six static config flags, five of type long and one boolean, each built from a decoded
 * key name and the default value handed to ConfigFlag.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Config flags with their default values.
 */
public final class FlagDefinitions
{
    /**
     * These objects are created when the class is first initialized, and because the fields are
     * public and not final, any code can reassign them.
     */
    public static ConfigFlag<Long> longFlagA = ConfigFlag.ofLong(StringDecoder.decode("ScKit-c137ab1588700bfb7f930f90aff9dff7de85c76498c83c4872a8c32d7542a093", "ScKit-313965779ccd88c5"), 1L);
    public static ConfigFlag<Boolean> boolFlag = ConfigFlag.ofBoolean(StringDecoder.decode("ScKit-7a35568cfee7c194f6896f40065b57c65398e16a65c332d87025e147adfcb08a", "ScKit-313965779ccd88c5"), true);
    public static ConfigFlag<Long> longFlagC = ConfigFlag.ofLong(StringDecoder.decode("ScKit-cd39f3da06f7da38d3607a8a92c7b99bb9833a507a446a2566afb24543c73070", "ScKit-313965779ccd88c5"), 10L);
    public static ConfigFlag<Long> longFlagD = ConfigFlag.ofLong(StringDecoder.decode("ScKit-04b3af72cae7b0a06659f1e18ef8eb946ab88d55999bb754b19691011922a343", "ScKit-313965779ccd88c5"), 1L);
    public static ConfigFlag<Long> longFlagE = ConfigFlag.ofLong(StringDecoder.decode("ScKit-2785a2bd306e77de2de54db6e7390e4b8af18b9426b9cf6db5ea55506dc70faa", "ScKit-313965779ccd88c5"), 11L);
    public static ConfigFlag<Long> longFlagF = ConfigFlag.ofLong(StringDecoder.decode("ScKit-923502410b17b130fde85c4e9d609894", "ScKit-313965779ccd88c5"), 10L);
}
