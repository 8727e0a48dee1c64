/*
 * Web view client that turns special URLs into ad events for the listener held by a
 * WebViewAdController. Recognized URL prefixes map to a failure code with zero height, a loaded
 * event with a new height, or a silent consume. Any other link is reported as leaving the
 * application and launched through the controller. Listener RemoteExceptions are only logged, so
 * event delivery never stops URL handling.
 */
package ads.webview;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.internal.Logger2;

import app.strings.StringDecoder;

public final class AdWebViewClient extends WebViewClient {
   public final WebViewAdController host;

   public AdWebViewClient(WebViewAdController host) {
      this.host = host;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Any resource error, whatever request or error it carries, is reported as failure code 0;
      // nothing happens when no listener is set.
      if(WebViewAdController.getListener(this.host) != null) {
         try {
            WebViewAdController.getListener(this.host).onAdFailedToLoad(0);
         } catch (RemoteException e) {
            Logger2.logWarning(StringDecoder.decode("ScKit-a7cc0860601427d060789dce04a197c3a4e63a565c02098c05e73ac3a65ac793283e11f05b14c6c78c26fa2c0546fd63", "ScKit-1a269cf3fe4c522c"), e);
         }

      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      boolean handled;
      // URLs under the controller's own query prefix return false so the web view loads them
      // itself; every other URL is consumed by returning true.
      if(url.startsWith(this.host.buildQueryPrefix())) {
         handled = false;
      } else {
         String logMessage = StringDecoder.decode("ScKit-a7cc0860601427d060789dce04a197c3a4e63a565c02098c05e73ac3a65ac793283e11f05b14c6c78c26fa2c0546fd63", "ScKit-1a269cf3fe4c522c");
         if(url.startsWith(StringDecoder.decode("ScKit-cccf7341816c4ee405885646f018a52fe94a0a0725fe3d8fd03a39ba145c340f", "ScKit-1a269cf3fe4c522c"))) {
            if(WebViewAdController.getListener(this.host) != null) {
               try {
                  WebViewAdController.getListener(this.host).onAdFailedToLoad(3);
               } catch (RemoteException e) {
                  Logger2.logWarning(logMessage, e);
               }
            }

            // For both failure prefixes, the host's height is set to 0 after the failure code (3
            // here, 0 below) is reported.
            this.host.setHeight(0);
            handled = true;
         } else if(url.startsWith(StringDecoder.decode("ScKit-048c08417349eca494f492c16b85a7c24013c13d4fd73903c05b149059908c49", "ScKit-1a269cf3fe4c522c"))) {
            if(WebViewAdController.getListener(this.host) != null) {
               try {
                  WebViewAdController.getListener(this.host).onAdFailedToLoad(0);
               } catch (RemoteException e) {
                  Logger2.logWarning(logMessage, e);
               }
            }

            this.host.setHeight(0);
            handled = true;
         } else if(url.startsWith(StringDecoder.decode("ScKit-0945735de832d04e11e99a069826767b65fb94ba822cd66d91890617605fd239", "ScKit-1a269cf3fe4c522c"))) {
            if(WebViewAdController.getListener(this.host) != null) {
               try {
                  WebViewAdController.getListener(this.host).onAdLoaded();
               } catch (RemoteException e) {
                  Logger2.logWarning(logMessage, e);
               }
            }

            // The height is read from the URL's query by getQueryIntValue and applied after
            // onAdLoaded has been sent.
            int size = this.host.getQueryIntValue(url);
            this.host.setHeight(size);
            handled = true;
         } else if(url.startsWith(StringDecoder.decode("ScKit-cae8487fb25c5bcf1f95542a4262e008", "ScKit-1a269cf3fe4c522c"))) {
            // This prefix is swallowed with no listener call and no height change.
            handled = true;
         } else {
            if(WebViewAdController.getListener(this.host) != null) {
               try {
                  // The listener hears onAdLeftApplication before the URL is resolved and handed
                  // to launchUrl.
                  WebViewAdController.getListener(this.host).onAdLeftApplication();
               } catch (RemoteException e) {
                  Logger2.logWarning(logMessage, e);
               }
            }

            // any other link is opened outside of the web view
            String preparedUrl = WebViewAdController.resolveUrl(this.host, url);
            WebViewAdController.launchUrl(this.host, preparedUrl);
            handled = true;
         }
      }

      return handled;
   }
}
