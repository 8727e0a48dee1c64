/*
 * Adapts a BundleTokenProvider to the BundleConsumer callback by casting each delivered item to a
 * Bundle and adding it as a token.
 */
package app.ads.internal;

import android.os.Bundle;

public final class BundleListenerAdapter implements BundleConsumer {
  public final BundleTokenProvider target;

  public BundleListenerAdapter(final BundleTokenProvider target) {
    this.target = target;
  }

  @Override
  public final void deliver(final Object item) {
    target.addToken((Bundle) item);
  }
}
