/*
 * Each call to get returns the ad slot's set of slot listener responses, passed through
 * Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import java.util.Set;

import app.ads.internal.bd2;
import app.strings.StringDecoder;

public final class SetProvider3 implements bd2 {
  public final AdSlot factory;

  public SetProvider3(AdSlot factory) {
    this.factory = factory;
  }

  public static SetProvider3 create(AdSlot factory) {
    return new SetProvider3(factory);
  }

  @Override
  public final Object get() {
    // The cast only checks for Set at runtime, so an element of another type fails only where it
    // is later used.
    return (Set<AdResponse<AdSlotListener>>) Preconditions2.checkNotNull(factory.getSlotListeners(), StringDecoder.decode("ScKit-7fcaa05f6d2bbc9ab6b7f3e1a0ac5a9c593c1af3031c4bc08029c0d59a75d4fbbd9bf9380fa8366e000d90117cc93b59b02c60d328e21e203243f27ac094863a", "ScKit-49044d4cd4b5a052"));
  }
}
