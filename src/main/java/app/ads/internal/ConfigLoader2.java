/*
 * Lazily loads a keyset into the shared static config field and reports whether one is available.
 * The encoded keyset comes from the config manager or, when that is empty, from a static method
 * resolved through the DexLoader. The keyset is Base64-decoded and parsed. Then every key registry
 * entry is validated, and entries whose type URL is not in a fixed list are registered. Only after
 * that is the keyset handle read. Once config is set, later calls return true without reading any
 * input.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

public final class ConfigLoader2 {
  /**
   * Set only by loadConfig; a non-null value makes later calls skip all loading.
   */
  public static KeysetHandle config;

  /** Loads and caches the keyset handle; returns whether one is available. */
  public static boolean loadConfig(DexLoader loader)
      throws IllegalAccessException, InvocationTargetException {
    if (config != null) {
      // already loaded.
      return true;
    }
    String keyset = ConfigManager2.getInstance().getString(AdConfigKeys.ENCODED_KEYSET);
    // An empty configured string is treated like a missing one, so only a non-empty value skips
    // the fallback.
    if (keyset == null || keyset.length() == 0) {
      keyset = null;

      // fall back to a method resolved through the loader
      Method fallbackMethod;
      // The fallback runs only when a loader is given and it resolves the method. The method is
      // invoked with a null receiver and its result is cast to String. Exceptions thrown inside it
      // propagate as InvocationTargetException.
      if (loader != null && (fallbackMethod = loader.getMethod(StringDecoder.decode("ScKit-7c55823fae398983b6581684ce35afdb289f8a6175a0a55b34276c90df97efe32f292a869298c88384397247fc6065f10b1031e08cab0f225920a3fe1cbe625047979d8eeae350235f52056424dc5c4d", "ScKit-06f87fc703b0cf71"), StringDecoder.decode("ScKit-b5b2a14cf8cf10078cdb11e751c1a5818f92de2a8839e32593f6b80c7535c6653c98c0ae7557d02f8086af4e9e763414", "ScKit-06f87fc703b0cf71"))) != null) {
        keyset = (String) fallbackMethod.invoke(null);
      }
    }

    if (keyset == null) {
      return false;
    }

    byte[] keysetData;
    try {
      // Malformed Base64 makes the load return false instead of throwing.
      keysetData = Base64Codec.decode(keyset, true);
    } catch (IllegalArgumentException e) {
      return false;
    }

    try {
      KeyHolder keysetWirereader = KeysetParser.parseKeyset(keysetData);
      // Each registry entry must have non-empty first, second and type-URL fields. Any empty field
      // throws GeneralSecurityException, which the catch below turns into false, so one bad entry
      // fails the whole load.
      for (KeyEntry entry : KeyRegistry.instance.getKeys()) {
        if (entry.getFirst().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode("ScKit-7361d75bb3d751ab718a4b4828108c6ed0c7be6eac60e7e3193b5e8a951cd74b", "ScKit-742d38f9fdc41729"));
        }
        if (entry.getSecond().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode("ScKit-f13698af70bae1b5d0fb946d0bb90a40ce66a37a0f33e49fb047d4c01fb1badb", "ScKit-742d38f9fdc41729"));
        }
        if (entry.getTypeUrl().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode("ScKit-f5a32ef044ca4ba6b6e936a02b9a4047ce66a37a0f33e49fb047d4c01fb1badb", "ScKit-742d38f9fdc41729"));
        }
        // entries whose type matches none of the listed values get registered
        if (!entry.getTypeUrl().equals(StringDecoder.decode("ScKit-009eb8ca1c929a0b3832ed6c9a951a35", "ScKit-06f87fc703b0cf71"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-9d1c675d98a4e614ac865e227ebc983e", "ScKit-06f87fc703b0cf71"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-4235c721ad8b44aa36e4ef4493fac2cf36ef49598c852841106360dcf2e196ff", "ScKit-06f87fc703b0cf71"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-1abb59fd1ea72d3df7528e076eab495b6ed7f0aeba4aa80ab06cc6ce69929d8a", "ScKit-742d38f9fdc41729"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-af6dbb40d557089d9bb5043b7c74605b60b94c5d63c5a0a4abd8a89e0e4b247c", "ScKit-742d38f9fdc41729"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-c81c3a00b36c9763dca604c89b27412a0108a9bf71bed2ea992b4a1053323d57", "ScKit-742d38f9fdc41729"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-44efed52a882fa000ec09192add9b702ff5a28b013d00395aac4230010e9af09", "ScKit-742d38f9fdc41729"))
            && !entry.getTypeUrl().equals(StringDecoder.decode("ScKit-5911442a8e508a3fb79597f58b3ea3e837eb641e76e8fe33f6b7fae83ff8c5f1", "ScKit-742d38f9fdc41729"))) {
          // For unlisted types, an accessor is looked up by type URL and its key type is checked.
          // A key is then built from the first three fields and registered together with the
          // fourth.
          KeyAccessor<?> keyAccessor = KeyAccessHelper.getAccessor(entry.getTypeUrl());

          KeyAccessHelper.checkKeyType(keyAccessor.getKeyType());

          KeyAccessHelper.registerKey(keyAccessor.createKey(entry.getFirst(),
                  entry.getSecond(),
                  entry.getThird()), entry.getFourth());
        }
      }
      // config is assigned only after every entry has passed the loop; a null handle still ends in
      // false.
      config = KeysetHandles.readKeyset(keysetWirereader, null);
      if (config != null) {
        return true;
      }
    } catch (GeneralSecurityException e) { }     // cannot proceed
    return false;
  }
}
