/*
 * Returns a new RequestState on each get call, first passing it through Checks.checkNotNull with a
 * message from StringDecoder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class RequestSupplier implements InstanceProvider {
  @Override
  public final Object get() {
      return (RequestState) Checks.checkNotNull(new RequestState(),
              StringDecoder.decode("ScKit-85bc0265099f9c31df3aa52ebe3aa2dbdebcb143141e81bfc5667860a5b51382eb82903105747120ecc29c2ce7222a645857956cd43f4a16a71a9b9ce2ed7f4f",
              "ScKit-f33df2e3f7f5c8c7"));
  }
}
