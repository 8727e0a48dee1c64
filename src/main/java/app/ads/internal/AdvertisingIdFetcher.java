/*
 * Looks up the device's advertising ID info on whatever thread runs it, then completes a
 * ResultFuture with that info or with the failure.
 */
package app.ads.internal;

import android.content.Context;

import java.io.IOException;

import advertising.id.AdInfoClient;
import app.availability.ResolutionException;
import app.availability.ServiceMissingException;
import app.strings.StringDecoder;

public final class AdvertisingIdFetcher implements Runnable {
  public final Context context;
  public final ResultFuture callback;

  /**
   * The manager argument is not stored; only the context and the future are kept.
   */
  public AdvertisingIdFetcher(AdvertisingIdManager manager, Context context, ResultFuture resultFuture) {
    this.context = context;
    this.callback = resultFuture;
  }

  @Override
  public final void run() {
    try {
      AdInfoClient.AdInfo advertisingIdInfo = AdInfoClient.getAdvertisingIdInfo(this.context);
      this.callback.set(advertisingIdInfo);
    } catch (IOException | IllegalStateException | ServiceMissingException | ResolutionException e) {
      this.callback.setException(e);
      Logger2.logError(StringDecoder.decode("ScKit-30dfefe25122987f5d79bd974e638df06da78d86a97c7dcae74b72dbf74adba05d5582e2a95c41c02f2138d2c7384be4", "ScKit-1dcbf19263733e23"), e);
    }
  }
}
