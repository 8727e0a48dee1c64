/*
 * Declares five static configuration flags, each keyed by a decoded name: three booleans that
 * default to true, one string flag and one long flag. The string and long flags are built directly
 * with ConfigFlagImpl and also receive a value from VersionProvider, while the booleans use the
 * ofBoolean factory.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class Flags2 {
        public static ConfigFlag<Boolean> boolFlagOne = ConfigFlagImpl.ofBoolean(StringDecoder.decode("ScKit-e37935c3693fd39b3984b275f9227423ce63b7ea0aea5c16cdf954dd80359d1557ef429c5df1c9fcc54ad58a292b6d87", "ScKit-61b50c42537ae1de"), true);
        public static ConfigFlag<Boolean> boolFlagTwo = ConfigFlagImpl.ofBoolean(StringDecoder.decode("ScKit-e37935c3693fd39b3984b275f922742366679c085d1991678a951b5aca7a0a41b71dbbd3c6a20380ebd1d699bdcb5af2", "ScKit-61b50c42537ae1de"), true);
        /**
         * Both the key and the default value are decoded strings, and the third argument is the
         * string entry from VersionProvider.
         */
        public static ConfigFlag<String> stringFlag = new ConfigFlagImpl<String>(StringDecoder.decode("ScKit-e37935c3693fd39b3984b275f922742397c1bd1cdf580e8e288e98a447408b5db71dbbd3c6a20380ebd1d699bdcb5af2", "ScKit-61b50c42537ae1de"), StringDecoder.decode("ScKit-b9dcd623349f35746c2d973e25712563702783e6778c8b2e6b2cebf1b5d2b25b81d32381d67bf070a5035f77641011288854918416f5b74ee63bc2cb45129c9a", "ScKit-61b50c42537ae1de"), VersionProvider.stringVersion);
        /**
         * Default of 10000, boxed as Long to match the flag's type parameter, paired with the long
         * entry from VersionProvider.
         */
        public static ConfigFlag<Long> longFlag = new ConfigFlagImpl<Long>(StringDecoder.decode("ScKit-e37935c3693fd39b3984b275f9227423aebfb500f2d13a4d280e601f66830e65", "ScKit-61b50c42537ae1de"), Long.valueOf(10000), VersionProvider.longVersion);
        public static ConfigFlag<Boolean> boolFlagThree = ConfigFlagImpl.ofBoolean(StringDecoder.decode("ScKit-e37935c3693fd39b3984b275f92274234ec6cbd8a24278e99032ebc1da72db6b", "ScKit-61b50c42537ae1de"), true);

        public static final void handleConfig(Config config) {
        }
}
