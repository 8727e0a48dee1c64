/*
 * Provider that returns the Tracker given at construction. Every get() yields that same instance
 * after checking that it is non-null, so a null tracker fails at get() rather than at creation.
 * create is a plain factory for the constructor.
 */
package app.ads.internal;

import java.util.Objects;

import app.strings.StringDecoder;

public final class ProviderFactory7 implements Provider {
   public final Tracker tracker;

   public ProviderFactory7(Tracker tracker) {
      this.tracker = tracker;
   }

   public static ProviderFactory7 create(Tracker tracker) {
      return new ProviderFactory7(tracker);
   }

   @Override
   public final Object get() {
      Tracker tracker = this.tracker;
      Objects.requireNonNull(tracker);
      return (Tracker)Preconditions2.checkNotNull(tracker, StringDecoder.decode("ScKit-d3f5e104784c965728ea32fda9a34db970e6b74311728915268c5c4edab78623157d30c455a9afc2febe690ca56b04d0502015d051ac7bfd3f4fee68ba004fdd", "ScKit-12d684ff555b046e"));
   }
}
