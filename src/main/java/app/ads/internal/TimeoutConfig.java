/*
 * Holds three static long configuration flags, each created from a key and a default value.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TimeoutConfig {
    /**
     * The cache and refresh flags both default to 60000.
     */
    public static ConfigFlag<Long> cacheTtl =
            ConfigFlag.ofLong(StringDecoder.decode("ScKit-a79a7b95668690234adb86e476dc9d54d8aca9aa9b11a740ee0cb1807610c991", "ScKit-6d19f40425f05bb5"), 60000L);
    public static ConfigFlag<Long> refreshTtl =
            ConfigFlag.ofLong(StringDecoder.decode("ScKit-ea97c12e792334fefd1d7812c0dde66dd8aca9aa9b11a740ee0cb1807610c991", "ScKit-6d19f40425f05bb5"), 60000L);
    /**
     * Defaults to 30000, half of the other two flags.
     */
    public static ConfigFlag<Long> shortTtl =
            ConfigFlag.ofLong(StringDecoder.decode("ScKit-e30b7a37a537e368e46044098dda87234049a55e53cef00219fcc35008d8ce1e764a0182009edf6efc06a133e88668cd", "ScKit-6d19f40425f05bb5"), 30000L);
}
