/*
 * A factory that supports no class. isSupported always returns false and getProvider always throws
 * IllegalStateException, so every call to getProvider fails.
 */
package app.flags;

import app.strings.StringDecoder;

public final class NullProviderFactory implements MessageInfoFactory {
  @Override
  public final boolean isSupported(Class<?> clazz) {
    return false;
  }

  @Override
  public final MessageInfo getProvider(Class<?> clazz) {
    throw new IllegalStateException(StringDecoder.decode("ScKit-acc0797cc68ca0dab9bb7a942f1ca9a80cc4fff588bdd65268f28cb6865643d8",
        "ScKit-54409d0c3bf8c96f"));
  }
}
