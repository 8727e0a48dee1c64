/*
 * Holds a single boolean flag, created once at class load from a factory bound to a cached URI,
 * and reports its current value through isEnabled.
 */
package app.flags;

import app.strings.StringDecoder;

public final class FeatureFlagsImpl implements FeatureFlagsImplApi {
   public static final FlagValue2<Boolean> enabledFlag;

   @Override
   public boolean isEnabled() {
      return enabledFlag.get();
   }

   static {
      FlagFactory flagFactory = new FlagFactory(
         UriCache.parseCachedUri(
            StringDecoder.decode("ScKit-c1b64c3d9943cdf43f819ea0272ee8740505526a422454e9a41b03a001f34a6901033c966348a1d4d4cc5715f93f1cec", "ScKit-593d5a82f97f807c")
         )
      );
      // false is the fallback value handed to the factory for this flag.
      enabledFlag = flagFactory.booleanFlag(StringDecoder.decode("ScKit-1d6660b80cc5c2381bd7ee8df11d080f97e46af1570d4bcfdc58adb23e1cdaf3e0db4477cf7e8e076aef28aef5ee887db8cc2b93d1a4cd33d9eb02e3e189ba94", "ScKit-593d5a82f97f807c"), false);
   }
}
