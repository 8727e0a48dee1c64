/*
 * Factory that builds a SignalParams from the current Context and the options of the current
 * AdRequest2, and fails with a decoded message if the result is null.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextDependencyProvider implements InstanceFactory {
      public final AdModule module;

      public final Provider<Context> context;
   public final Provider<AdRequest2> configProvider;

   public ContextDependencyProvider(
           AdModule module,
           Provider<Context> context,
           Provider<AdRequest2> configProvider
   ) {
      this.module = module;
      this.context = context;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      // Both providers are queried on every get call and nothing is cached, so each call returns a
      // new SignalParams.
      Context ctx = context.get();
      AdRequest2 config = configProvider.get();
      return Preconditions2.checkNotNull(new SignalParams(
                      ctx,
                      config.options
              ),
              StringDecoder.decrypt("ScKit-190972f5dc43eddf57ed855339ea25e555559295e64064148584b3872078347dc77140e84415c01702cb61bf7cb53cad7ca7bdefe5a410a359fd1fbe3f31121f",
                      "ScKit-fb878bc4c706d46e")
      );
   }


}
