/*
 * Provider whose get call reads the ad request from a stored RequestConfig through the static
 * provide method.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TaskFactory2 implements Provider {
   public final RequestConfig provider;

   public TaskFactory2(RequestConfig cachedAppRequest) {
      this.provider = cachedAppRequest;
   }

   public static TaskFactory2 create(RequestConfig cachedAppRequest) {
      return new TaskFactory2(cachedAppRequest);
   }

   public static AdRequest2 provide(RequestConfig cachedAppRequest) {
      // Nothing is cached: each call asks the config again and passes the result through
      // Preconditions2.checkNotNull with a fixed message.
      return Preconditions2.checkNotNull(cachedAppRequest.getAdRequest(), StringDecoder.decode("ScKit-14dc2d7f60d274138b0e28acc5cc98a6f237575f6b54992ef459c5ac61ff1b8ecb222ca6a5f739d64d36dbe7896dc8761e55c9ac7c9e118de5c0d6676fb68cd6", "ScKit-21122eb7c20f4151"));
   }

   @Override
   public final Object get() {
      return provide(this.provider);
   }
}
