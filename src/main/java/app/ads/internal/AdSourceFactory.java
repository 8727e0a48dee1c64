/*
 * Loads an AdResult from the wrapped AdSource on each get call and rejects a null result through
 * Preconditions2.checkNotNull with an encoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdSourceFactory implements Provider {
  public final AdSource source;

  public AdSourceFactory(AdSource source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // The cast throws ClassCastException if load returns anything other than an AdResult.
    AdResult result = (AdResult) this.source.load();
    return Preconditions2.checkNotNull(result, StringDecoder.decode("ScKit-6b7c043a56e26ed803ef84f52f763ae39860266b56cdd16dc21725c432f4c163495326a1ea1c40079b137fd54896b5beb9d6f9f0f900c31c800b91f7f63ae0cd", "ScKit-912ff7318a4926f1"));
  }
}
