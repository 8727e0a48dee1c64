/*
 * Exposes two process-wide flags, an on/off switch and a duration in milliseconds, both built once
 * at class load from a factory bound to a cached URI; the instance methods only read their current
 * values.
 */
package app.flags;

import app.strings.StringDecoder;

public final class CacheFlagsImpl implements CacheFlags {
   public static final FlagValue2<Boolean> enabledFlag;
   public static final FlagValue2<Long> ttlFlag;

   @Override
   public boolean isEnabled() {
      return enabledFlag.get();
   }

   @Override
   public long getTtlMillis() {
      return ttlFlag.get();
   }

   static {
      // Both flags are created from this one factory, so they read from the same source URI.
      FlagFactory flagFactory = new FlagFactory(UriCache.parseCachedUri(StringDecoder.decode("ScKit-7bd9813988575818e0b5c4dc42944cba9ff9102e26dfd5d44677de1a0d9bdfe67bddf33107ed15dfc01c8c666cb17288", "ScKit-364562fce99b63db")));
      enabledFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-ec045d3112b6638c00f861dc55e51558ac0d7503b11ad89ff6614840eff717437d96057727c9a0c51d1bc63bb55314cb", "ScKit-364562fce99b63db"), true);
      // The fallback of 604800000 ms equals seven days, 7 × 86,400,000 ms.
      ttlFlag = flagFactory.longFlag(StringDecoder.decode("ScKit-ec045d3112b6638c00f861dc55e51558ac0d7503b11ad89ff6614840eff71743dbff66c44fdef941e4e57f961ca69117", "ScKit-364562fce99b63db"), 604800000L);
   }
}
