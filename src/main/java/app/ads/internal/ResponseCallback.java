/*
 * Reports impressions once a String future settles. Both outcomes build impression URLs from the
 * parent collector's request, ad config and impression list, then send them through the parent's
 * listener. On success the response body goes into buildUrls; on failure a fixed decoded string
 * takes its place.
 */
package app.ads.internal;

import java.util.List;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final  class ResponseCallback implements FutureCallback<String> {

   public final AdSignalCollector parent;


   public ResponseCallback(AdSignalCollector parent) {
      this.parent = parent;
   }

   @Override
   public final void onSuccess(String responseBody) {

      AdCallbackHandler listener = AdSignalCollector.getListener(parent);
      List<String> impUrls = AdSignalCollector.getSignalBuilder(parent).buildUrls(
              AdSignalCollector.getRequestParams(parent), AdSignalCollector.getAdConfig(parent), false, "", responseBody, AdSignalCollector.getAdConfig(parent).impressionUrls
      );

      ErrorReporter.initialize();

      // Priority is IMMEDIATE while the device reports a network connection and DEFERRED
      // otherwise.
      listener.sendUrls(impUrls, AdUtils.isNetworkConnected(AdSignalCollector.getContext(parent)) ? AdEventPriority.IMMEDIATE : AdEventPriority.DEFERRED
      );
   }

   @Override
   public final void onFailure(Throwable t) {
      AdCallbackHandler listener = AdSignalCollector.getListener(parent);
      RequestBuilder2 builder = AdSignalCollector.getSignalBuilder(parent);
      AdRequest requestParams = AdSignalCollector.getRequestParams(parent);
      AdResponse3 adConfig = AdSignalCollector.getAdConfig(parent);
      List<String> impressionUrls = AdSignalCollector.getAdConfig(parent).impressionUrls;
      // The throwable is not passed on. The fixed string stands in for the body, so the URLs are
      // built the same way as on success.
      final List<String> impUrls = builder.buildUrls(requestParams, adConfig, false, "",
              StringDecoder.decrypt("ScKit-2e474f60b77fc65127577c06fbe93b7681181ac2e96c71d6d7c78b8adb5e9735",
                      "ScKit-12aab7a13240b987"), impressionUrls
      );

      ErrorReporter.initialize();

      listener.sendUrls(impUrls, AdUtils.isNetworkConnected(AdSignalCollector.getContext(parent)) ? AdEventPriority.IMMEDIATE : AdEventPriority.DEFERRED
      );
   }
}
