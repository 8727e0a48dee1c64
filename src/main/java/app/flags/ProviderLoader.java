/*
 * Keeps a default extension provider and tries once, at class load, to build another one by
 * reflection from a class name. getProvider hands out the loaded instance and fails if loading did
 * not succeed.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ProviderLoader {
   public static final ExtensionProvider<?> DEFAULT_PROVIDER = new DefaultProvider();
   public static final ExtensionProvider<?> loadedProvider = loadProvider();

   public static ExtensionProvider<?> getDefaultProvider() {
      return DEFAULT_PROVIDER;
   }

   public static ExtensionProvider<?> getProvider() {
      // loadProvider returns null on any exception, such as a missing class or constructor, so a
      // failed load surfaces here as an IllegalStateException.
      if (loadedProvider == null) {
         throw new IllegalStateException(StringDecoder.decode("ScKit-7958441718ded015ac97b52e6c71c2530746d6727e6f3a11d9ae80bfd0ff8219bd09ced695701fa30d97c4bc667b5c49", "ScKit-5a9bc170bebdb357"));
      } else {
         return loadedProvider;
      }
   }

   private static ExtensionProvider<?> loadProvider() {
      try {
         Class<?> providerLoader = Class.forName(StringDecoder.decode("ScKit-cb94e12b513c1e685b5f69af354c74c8403e04444e02bab21f2e7c37dc9f1c4a1dccd7f886dd35680ad2504d3d81e778", "ScKit-5a9bc170bebdb357"));
         return (ExtensionProvider<?>)providerLoader.getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         return null;
      }
   }
}
