/*
 * Supplies a one-element set that pairs the handler from keyProvider with a shared executor,
 * building a new set on every get call.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class KeySetProvider implements ObjectFactory {
  public final ProviderModule keyManager;
  public final ObjectProvider<AdEventHandler> keyProvider;

  public KeySetProvider(ProviderModule keyManager, ObjectProvider<AdEventHandler> keyProvider) {
    this.keyManager = keyManager;
    this.keyProvider = keyProvider;
  }

  public static Set<AdResponse<AdEventListener2>> buildKeySet(ProviderModule module, AdEventHandler key) {
    // The module argument is not read, and the result is passed through a null check that carries
    // a decoded message.
    return Preconditions2.checkNotNull(Collections.singleton(new AdResponse<AdEventListener2>(key, Constants.executor)), StringDecoder.decode("ScKit-4e4dd877038904d89966678727b719adf92e39f5590a68d17d6ffe4632c6162a4bdc68edaac234711b78d7e934561f4bb92fa37512482b275aaf96c7bf362183", "ScKit-5403aef869e95f9f"));
  }

  @Override
  public final Set<AdResponse<AdEventListener2>> get() {
    return buildKeySet(keyManager, keyProvider.get());
  }
}
