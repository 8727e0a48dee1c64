/*
 * Passes a received result, cast to Bundle, along with the stored bundle to fillBundle; results
 * that are not Bundles throw ClassCastException.
 */
package app.ads.internal;

import android.os.Bundle;

public final class SignalRunnable implements BundleConsumer {
  public final BundleSignalTask receiver;
  public final Bundle bundle;

  public SignalRunnable(BundleSignalTask receiver, Bundle bundle) {
    this.receiver = receiver;
    this.bundle = bundle;
  }

  @Override
  public void accept(Object result) {
    receiver.fillBundle(bundle, (Bundle) result);
  }
}
