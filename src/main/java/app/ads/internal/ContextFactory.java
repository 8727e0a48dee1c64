/*
 * Factory that wraps the Context from its provider in a new ServiceConnectionClient on each get.
 * create is a static shortcut for the constructor.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class ContextFactory implements InstanceFactory {
  public final Provider2<Context> contextProvider;

  public ContextFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider2<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  @Override
  public final Object get() {
    // The provider is read on each call, so repeated gets yield separate clients, each passed
    // through Preconditions2.checkNotNull.
    return (ServiceConnectionClient) Preconditions2.checkNotNull(new ServiceConnectionClient(this.contextProvider.get()), StringDecoder.decode("ScKit-b21a28473f299cd3a8d882ad92946e158ad3f0372342e6479752243d2d7e1eb11ad992733abf4b89f49cdf93432c95cb2783ed819f0f8a73893ffdf896a5770d", "ScKit-09355a2b6f069ee6"));
  }
}
