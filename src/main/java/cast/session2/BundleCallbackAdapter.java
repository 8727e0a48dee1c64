/*
 * Adapts a success callback to the CastManager: onSuccess casts the delivered object to a Bundle
 * and passes it to sendSessionBundle, so a result that is not a Bundle throws ClassCastException.
 */
package cast.session2;

import android.os.Bundle;

import tasks.core.SuccessListener;

public final class BundleCallbackAdapter implements SuccessListener {
  public final CastManager sessionListener;

  public BundleCallbackAdapter(CastManager sessionListener) {
    this.sessionListener = sessionListener;
  }

  @Override
  public final void onSuccess(Object bundle) {
    this.sessionListener.sendSessionBundle((Bundle) bundle);
  }
}
