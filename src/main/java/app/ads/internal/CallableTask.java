/*
 * Defers MobileAdsInitializer.getRequestedPermissionList to whichever thread invokes call,
 * returning its result unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

  public final MobileAdsInitializer source;

  public CallableTask(MobileAdsInitializer source) {
    this.source = source;
  }

  @Override
  public final Object call() {
    return source.getRequestedPermissionList();
  }

}
