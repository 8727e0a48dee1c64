/*
 * Receives extraction requests and cache-clear notifications over a binder, and hands extraction
 * work to ExtractionForegroundService. onRequest passes the request Bundle to startExtraction,
 * which copies the operation code into a service Intent, adds a set of pack fields and an optional
 * PendingIntent for operation 1, and then starts the service. onNotify empties the whole cache
 * layout. Replies go back through the CallbackListener: onEvent after a request, onReady after a
 * clear, and onClosed when a check fails.
 */
package app.assetpack.service;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import app.binder2.CallbackListener;
import app.binder2.CallbackStub;
import app.binder2.SignatureVerifier;
import app.strings.StringDecoder;

/**
 * Binder endpoint for extraction requests. Both calls run only after both signature checks pass;
 * otherwise the callback gets onClosed with an empty Bundle.
 */
public final class ExtractionServiceBinder extends CallbackStub {
   /**
    * Shared by both callbacks and by startExtraction for debug and error output.
    */
   public final app.binder2.ProcessTagLogger logger = new app.binder2.ProcessTagLogger(StringDecoder.decode("ScKit-c2599d4860b374dc0315e49587ae10a8c6e1b3a559f76d1f1e03f10aa007369e", "ScKit-8ecff222b5c227f4"));
   public final Context context;
   /**
    * Used only by onNotify, which clears all of it.
    */
   public final CacheLayout cache;

   public ExtractionServiceBinder(Context context, CacheLayout cache) {
      this.context = context;
      this.cache = cache;
   }

   @Override
   public final void onRequest(Bundle params, final CallbackListener callback) {
      app.binder2.ProcessTagLogger log = this.logger;
      Object[] args = new Object[0];
      String message = StringDecoder.decode("ScKit-5b8dc96befd3b2cf1f7a9a48ee792a2b16c4f1e4d8b357a3508b6e6e711eca3d", "ScKit-8ecff222b5c227f4");
      log.debug(message, args);
      // Because of the && short-circuit, isSignatureValid runs only when isCallerAllowed has
      // already returned true.
      if (SignatureVerifier.isCallerAllowed(this.context) && SignatureVerifier.isSignatureValid(this.context)) {
         // onEvent is sent after startExtraction returns, even when the service failed to
         // start, because startExtraction only logs such failures.
         this.startExtraction(params);
         // The reply carries no data, since both Bundles are new and empty.
         callback.onEvent(new Bundle(), new Bundle());
      } else {
         callback.onClosed(new Bundle());
      }

   }

   @Override
   public final void onNotify(final CallbackListener callback) {
      app.binder2.ProcessTagLogger log = this.logger;
      Object[] args = new Object[0];
      String message = StringDecoder.decode("ScKit-2a45d63198366e65065d8d00af00ed7cd71e1e0ecff2f577c39ca31183b9b670", "ScKit-8ecff222b5c227f4");
      log.debug(message, args);
      if (SignatureVerifier.isCallerAllowed(this.context) && SignatureVerifier.isSignatureValid(this.context)) {
         // clearAll returns before onReady is sent, so the caller sees onReady only after the
         // clear has run.
         this.cache.clearAll();
         callback.onReady(new Bundle());
      } else {
         callback.onClosed(new Bundle());
      }

   }

   /**
    * Holds the instance lock for the whole body, so concurrent requests build and start their
    * intents one at a time.
    */
   public final void startExtraction(Bundle params) {
      synchronized(this) {
         // Bundle.getInt returns 0 for a missing key, so a request without an operation is
         // forwarded as 0 and skips the operation-1 branch.
         int operation = params.getInt(StringDecoder.decode("ScKit-1776d6c4ea8805fe4b440e07b566148f", "ScKit-8ecff222b5c227f4"));
         final Intent intent = new Intent(this.context, ExtractionForegroundService.class);
         intent.putExtra(StringDecoder.decode("ScKit-1776d6c4ea8805fe4b440e07b566148f", "ScKit-8ecff222b5c227f4"), operation);
         // Only operation 1 carries pack details; each field is copied into the Intent under the
         // same key it had in params.
         if (operation == 1) {
            intent.putExtra(StringDecoder.decode("ScKit-af9bbdf400458df61be6b4b54ba210b4553c1d6e8938e008cdfda2c4244c7cdc", "ScKit-8ecff222b5c227f4"), params.getString(StringDecoder.decode("ScKit-af9bbdf400458df61be6b4b54ba210b4553c1d6e8938e008cdfda2c4244c7cdc", "ScKit-8ecff222b5c227f4")));
            intent.putExtra(StringDecoder.decode("ScKit-448446d8293ca1d518b92a51f357dbf6ee0b676fd953c8506f050d6119801b02", "ScKit-8ecff222b5c227f4"), params.getString(StringDecoder.decode("ScKit-448446d8293ca1d518b92a51f357dbf6ee0b676fd953c8506f050d6119801b02", "ScKit-8ecff222b5c227f4")));
            intent.putExtra(StringDecoder.decode("ScKit-640bd89758e493daccf6a411d22871962dc52a04947123f11b188b9ca513c97d", "ScKit-8ecff222b5c227f4"), params.getString(StringDecoder.decode("ScKit-640bd89758e493daccf6a411d22871962dc52a04947123f11b188b9ca513c97d", "ScKit-8ecff222b5c227f4")));
            // getLong returns 0 for a missing key and getString returns null, so absent fields are
            // still put into the Intent with those defaults.
            intent.putExtra(StringDecoder.decode("ScKit-5d7a106bcca6b897a9f1e7c7b04ff8e20e8fb7cd15e72d46df8ddc27ee104128", "ScKit-8ecff222b5c227f4"), params.getLong(StringDecoder.decode("ScKit-5d7a106bcca6b897a9f1e7c7b04ff8e20e8fb7cd15e72d46df8ddc27ee104128", "ScKit-8ecff222b5c227f4")));
            Parcelable progressResulter = params.getParcelable(StringDecoder.decode("ScKit-28812042146e0a82fbabf7e51fdb837d079989d052b5cd6e6e183ce9fc0edc2a", "ScKit-aeff3c62cc9b7c6d"));
            // Only a PendingIntent is forwarded; any other Parcelable, or none, leaves that extra
            // unset.
            if (progressResulter instanceof PendingIntent) {
               intent.putExtra(StringDecoder.decode("ScKit-28812042146e0a82fbabf7e51fdb837d079989d052b5cd6e6e183ce9fc0edc2a", "ScKit-aeff3c62cc9b7c6d"), progressResulter);
            }

            intent.putExtra(StringDecoder.decode("ScKit-209a6f1dbbfc70fcef67061d652395cd5e980450faa1754a41d98521a776a627", "ScKit-aeff3c62cc9b7c6d"), params.getInt(StringDecoder.decode("ScKit-209a6f1dbbfc70fcef67061d652395cd5e980450faa1754a41d98521a776a627", "ScKit-aeff3c62cc9b7c6d")));
         }

         ComponentName result;
         try {
            // From API 26 a service started from the background must go through
            // startForegroundService, which then expects the service to call startForeground soon;
            // older versions use plain startService.
            result = Build.VERSION.SDK_INT >= 26 ? this.context.startForegroundService(intent) : this.context.startService(intent);
         } catch (SecurityException e) {
            result = null;
            this.logger.errorWithThrowable(e, StringDecoder.decode("ScKit-5f2771631dc576536aa997449b4613b38537f258d26e8f53358ccc504e8e2b912a695f6a4df8f5b9cc3a1274b51173d4", "ScKit-aeff3c62cc9b7c6d"));
         } catch (IllegalStateException e) {
            result = null;
            this.logger.errorWithThrowable(e, StringDecoder.decode("ScKit-5f2771631dc576536aa997449b4613b38537f258d26e8f53358ccc504e8e2b912a695f6a4df8f5b9cc3a1274b51173d4", "ScKit-aeff3c62cc9b7c6d"));
         }

         // startService and startForegroundService also return null when no matching service is
         // found, so this logs that case; after a caught exception the error is logged a second
         // time.
         if (result == null) {
            this.logger.error(StringDecoder.decode("ScKit-5f2771631dc576536aa997449b4613b38537f258d26e8f53358ccc504e8e2b912a695f6a4df8f5b9cc3a1274b51173d4", "ScKit-aeff3c62cc9b7c6d"));
         }

      }
   }
}
