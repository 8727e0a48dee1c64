/*
 * Pending request whose result is a Bundle, completed with the nested bundle pulled out of the
 * incoming result.
 */
package app.cache.ipc;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * A pending request for which we expect a Bundle response.
 */
public final class BundleRequest extends PendingRequest<Bundle> {
  public BundleRequest(int requestId, int resultVersion, Bundle data) {
    super(requestId, 1, data);
  }

  @Override
  public final void handleResult(Bundle result) {
    // If no nested bundle is present, the request completes with Bundle.EMPTY instead of null.
    Bundle actualResult = result.getBundle(StringDecoder.decode("ScKit-47e3c1a86669e511e3dd78bbd1b93d98", "ScKit-f01ceb209e1332e0"));
    complete(actualResult == null ? Bundle.EMPTY : actualResult);
  }

  @Override
  public final boolean expectsReply() {
    return false;
  }
}
