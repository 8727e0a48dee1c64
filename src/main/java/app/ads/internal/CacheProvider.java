/*
 * Builds an AdResponse that wraps the current Session in a SessionListenerAdapter and runs on
 * SignalExecutors.cachedExecutor.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class CacheProvider implements Provider {
  public final AdModule module;
  public final Provider2<Session> contextProvider;

  public CacheProvider(AdModule module, Provider2<Session> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The session is read on every call, so each get() builds a new response bound to the session
    // the provider returns at that moment.
    Session context = contextProvider.get();
    return Preconditions2.checkNotNull(new AdResponse<>(new SessionListenerAdapter(context), SignalExecutors.cachedExecutor),StringDecoder.decode("ScKit-d8e2e0684993532e28ab486412cfe247d0fd787f4794a8fefa222dde12728a5bf54f64849f241f23830373ae48931dfd611b5d0ab120448a7c68e0bb7f077e74", "ScKit-9f8e298c8807a54e"));
  }
}
