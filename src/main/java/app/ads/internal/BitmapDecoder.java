/*
 * Decodes image bytes into Bitmaps. decodeScaled sets density and pixel format and, when the
 * downsample flag is on, runs a bounds-only pass to pick a power-of-two sample size before the
 * real decode. Both passes go through decodeWithOptions, which times the decode with the shared
 * Clock and logs size, memory and thread details. decodeFromPath loads a path and decodes the
 * result on the stored executor.
 */
package app.ads.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.Executor;

import ad.util.AdLog;
import ad.util.HttpRequest;
import app.worksource.Clock;
import app.strings.StringDecoder;

public final class BitmapDecoder {
   public final Executor executor;
   public final HttpRequest loader;
   public final Clock clock;

   public BitmapDecoder(HttpRequest loader, Clock clock, Executor executor) {
      this.loader = loader;
      this.clock = clock;
      this.executor = executor;
   }

   public static Bitmap decodeBitmap(BitmapDecoder decoder, byte[] data, double density, boolean keepAlpha) {
      return decoder.decodeScaled(data, density, keepAlpha);
   }

   public final Bitmap decodeScaled(byte[] data, double density, boolean keepAlpha) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Scales density to the 160-dpi baseline and truncates, so 2.0 gives 320 and 1.5 gives 240.
      options.inDensity = (int)(density * 160.0D);
      if(!keepAlpha) {
         // Without alpha, the 16-bit RGB_565 format replaces the default 32-bit one, halving pixel
         // memory.
         options.inPreferredConfig = Bitmap.Config.RGB_565;
      }

      Flag<Boolean> downsampleFlag = Flags.DOWNSAMPLE_BITMAPS;
      if(FlagProvider.getInstance().get(downsampleFlag).booleanValue()) {
         // First pass reads only the dimensions
         options.inJustDecodeBounds = true;
         // With inJustDecodeBounds set, the decode returns null and only fills outWidth and
         // outHeight, so this pass is never logged.
         decodeWithOptions(data, options);
         // Must be cleared, or the final decode would also return no pixels.
         options.inJustDecodeBounds = false;
         int pixels = options.outWidth * options.outHeight;
         if(pixels > 0) {
            Flag<Integer> targetPixelsFlag = Flags.TARGET_BITMAP_PIXELS;
            // Worked example: 4,000,000 pixels at a 1,000,000 target gives quotient 3, 30 leading
            // zeros, (33-30)/2 = 1 and sample size 2. 16,000,000 pixels gives 15, 28, 2 and size
            // 4. Any count at or below the target gives size 1.
            int targetPixels = FlagProvider.getInstance().get(targetPixelsFlag).intValue();
            // Power-of-two sample size bringing the pixel count near the target
            options.inSampleSize = 1 << (33 - Integer.numberOfLeadingZeros((pixels - 1) / targetPixels)) / 2;
         }
      }

      return decodeWithOptions(data, options);
   }

   public final Bitmap decodeWithOptions(byte[] data, BitmapFactory.Options options) {
      long start = this.clock.now();
      int length = data.length;
      Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
      long end = this.clock.now();
      // getAllocationByteCount exists only from API 19, and a failed or bounds-only decode yields
      // null, so logging is skipped in those cases.
      if(Build.VERSION.SDK_INT >= 19 && bitmap != null) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         int allocationByteCount = bitmap.getAllocationByteCount();
         long elapsed = end - start;
         boolean onMainThread;
         if(Looper.getMainLooper().getThread() == Thread.currentThread()) {
            onMainThread = true;
         } else {
            onMainThread = false;
         }

         StringBuilder builder = new StringBuilder(108);
         // Interleaves decoded label fragments with width, height, allocated bytes, elapsed Clock
         // time and the main-thread flag.
         String message = builder.append(StringDecoder.decode("ScKit-425161c96bc701b41de0acd59299a689d336d3d03085d80b4b5de6073a644e96", "ScKit-11c1bc5da7dd8852")).append(width).append(StringDecoder.decode("ScKit-3d189bd687c71a1b870679ff9acebe98", "ScKit-11c1bc5da7dd8852")).append(height).append(StringDecoder.decode("ScKit-9aa55de22ff056887e1dc3aa67e1f0a2", "ScKit-11c1bc5da7dd8852")).append(allocationByteCount).append(StringDecoder.decode("ScKit-1dd7c4091e78ab86e96d546245e57e12", "ScKit-11c1bc5da7dd8852")).append(elapsed).append(StringDecoder.decode("ScKit-4567696cceacde3a02e00aff041bf056", "ScKit-11c1bc5da7dd8852")).append(onMainThread).toString();
         AdLog.logDebug(message);
      }

      return bitmap;
   }

   public final ListenableFuture<Bitmap> decodeFromPath(String path, double density, boolean keepAlpha) {
      // AsyncResults.transform applies DecodeTask, built from this decoder, density and alpha
      // choice, to the loaded result on the stored executor and returns a future.
      return AsyncResults.transform(HttpRequest.load(path), new DecodeTask(this, density, keepAlpha), this.executor);
   }
}
