/*
 * Supplier that returns the cache's stored value on each get, computing nothing itself.
 */
package app.ads.internal;

public final class ProviderGetter
    implements Supplier {
  public final RemoteConfigCache factory;

  public ProviderGetter(RemoteConfigCache factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    return this.factory.getStoredValue();
  }
}
