/*
 * Holds one boolean flag, built once at class load from a factory configured with a decoded name
 * and defaulting to false, and reports its live value through isEnabled.
 */
package app.flags;

import app.strings.StringDecoder;

/**
 * Exposes a boolean flag.
 */
public final class BoolFlagOne implements BoolFlagOneSource {

  public static final Flag<Boolean> flagOn =
      new FlagFactory(FlagConfig.of(StringDecoder.decode("ScKit-fae8dd05802eb4342b28d781612823fd8098a39b1eb9440690f89ec77000af4a36741216d8eed65de3aad5e3385bc147", "ScKit-92850f86c47b7633")))
        .createBoolean(StringDecoder.decode("ScKit-860170732825042654c3de37d6271b2cb4080eaafa1496e9df7ced322c89b6f8a8729aecf29154b38e9015a190d2e470", "ScKit-92850f86c47b7633"), false);

  @Override
  public final boolean isEnabled () {
    // Reads the flag on each call, so the answer can change between calls.
    return flagOn.get();
  }
}
