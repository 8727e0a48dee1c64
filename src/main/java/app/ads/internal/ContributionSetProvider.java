/*
 * Exposes an AdSlot's listener set as an InstanceProvider: get delegates to the static
 * contributions method, which reads the slot's set and passes it through
 * Preconditions2.checkNotNull together with a decoded message.
 */
package app.ads.internal;

import java.util.Set;

import app.strings.StringDecoder;

public final class ContributionSetProvider implements InstanceProvider {
  public final AdSlot source;

  public ContributionSetProvider(final AdSlot source) {
    this.source = source;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static ContributionSetProvider create(final AdSlot source) {
    return new ContributionSetProvider(source);
  }

  /**
   * Static, so callers that hold only a slot can get the checked set without building a provider.
   */
  public static Set<AdResponse<AdEventListener2>> contributions(final AdSlot source) {
    return Preconditions2.checkNotNull(
        source.getListenerSet(),
        StringDecoder.decode("ScKit-7b180f154e2bbdda9b438274d60f7b166f8e8bae280cb5c46590a06de0c40df74bebf20907f83ed4e94d8e6563539152cd322f7aead35a82725a70d0f44dfd30", "ScKit-d4db29c622817d9d"));
  }

  @Override
  public final Object get() {
    return contributions(source);
  }
}
