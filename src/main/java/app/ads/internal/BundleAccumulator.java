/*
 * Collects bundle contents into one shared Bundle. Each onBundle call merges its entries and
 * notifies the registered callbacks while holding the object's lock, and getExtras returns a copy
 * taken under that same lock.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.Set;

import ads.events.EventCallback;

public final class BundleAccumulator extends ListenerRegistry<EventCallback>
    implements BundleListener {
  public Bundle extras = new Bundle();

  public BundleAccumulator(Set<AdResponse<EventCallback>> set) {
    super(set);
  }

  @Override
  public final void onBundle(String str, Bundle bundle) {
    synchronized (this) {
      this.extras.putAll(bundle);
      notifyListeners(EventCallback::onExtrasChanged);
    }
  }

  public final Bundle getExtras() {
    Bundle bundle;
    synchronized (this) {
      bundle = new Bundle(this.extras);
    }
    return bundle;
  }
}
