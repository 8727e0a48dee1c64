/*
 * Wraps an IBinder as a RemoteFlagService by passing it to BinderProxy together with a fixed
 * interface descriptor string.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class ServiceProxy8 extends BinderProxy implements RemoteFlagService {
   public ServiceProxy8(IBinder binder) {
      super(binder, StringDecoder.decode("ScKit-4b8b02809b18d89ea732755da16a86aa307bebdd42a22af8b5791e4e72d5a981602279112a15174d3458a94ac3218c0fccc0cbe1a0dcd454c15887e1a61bad61b28d6bec87d6d85f94b729df94d94b04849991e07ed3dafa42fb94333cc57373", "ScKit-063cae5fea1c89fd"));
   }
}
