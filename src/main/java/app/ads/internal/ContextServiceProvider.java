/*
 * Supplies a ContextService. Each get call builds a new ContextServiceFactory and creates the
 * service from the Context and SdkVersionInfo that the two instance providers return at that
 * moment; the result passes through Checks.checkNotNull with a fixed message before it is
 * returned.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextServiceProvider implements Provider {
  public final InstanceProvider<Context> context;
  public final ContextServiceModule module;
  public final InstanceProvider<SdkVersionInfo> settings;

  public ContextServiceProvider(
      ContextServiceModule module,
      InstanceProvider<Context> context,
      InstanceProvider<SdkVersionInfo> settings) {
    this.module = module;
    this.context = context;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    return (ContextService) Checks.checkNotNull(
        new ContextServiceFactory().create(context.get(), settings.get()),
        StringDecoder.decode("ScKit-a0e80350bb07474b36242117320cac09fc4998962457686c5ee12c5a80b1677c64b7024e2aba7bc8bbd9b3c4a2f6cff9d8e7ffe2fe594fb8237ab49c5acffe1d", "ScKit-9d2c9412229466d2"));
  }
}
