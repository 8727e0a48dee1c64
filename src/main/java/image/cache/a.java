package image.cache;

import android.content.Context;
import android.graphics.Bitmap;

import b.f.g_2;

import d.c.a.o_2;
import d.c.a.w.b_2;
import d.c.a.w.d_2;
import d.c.a.w.h_2;
import d.c.a.w.i_2;

/**
 * Holds one disk cache and one in-memory bitmap cache wired into i_2. Loading the class runs
 * checkPkg, which can end the process.
 */
public class a {
  public i_2 cacheManager;
  public o_2 diskCache;
  public static a instance;
  public static Context appContext;

  static{
    checkPkg();
  }

  public a(Context context) {
    // appContext is static and every constructor call overwrites it. initDiskCache reads it, so it
    // must be set before that call.
    appContext = context;
    diskCache = initDiskCache();
    cacheManager = new i_2(diskCache, new i_2.f_2() {
      public final g_2<String, Bitmap> lruCache;
          {
            lruCache = new g_2(20);
          }

          static{
            checkPkg();
          }

          // Exits the process when this class is not found under its original name
          public static void checkPkg() {
            try {
              Class.forName("d . d . a . g . m . f . a $ a ".replace(" ",""));
            } catch (Exception e) {
              System.exit(0);
            }
          }

          @Override
          public void a(String key, Bitmap value) {
            lruCache.f(key, value);
          }

          @Override
          public Bitmap b(String key) {
            return lruCache.d(key);
          }
        });
      }

      /**
       * Synchronized so concurrent first calls build only one instance. Later calls ignore their
       * context argument.
       */
      public synchronized static a getInstance(Context context) {
        if (instance == null) {
          instance = new a(context);
        }
        return instance;
      }

      // Exits the process when this class is not found under its original name
      public static void checkPkg() {
        try {
          Class.forName("d . d . a . g . m . f . a ".replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      public i_2 getCacheManager() {
        return cacheManager;
      }

      public final o_2 initDiskCache() {
        // The disk cache is built and d() is called on it only once per instance.
        if (diskCache == null) {
          // Capacity of 1024 * 1024 * 10 = 10,485,760 bytes, placed under the app's cache
          // directory.
          d_2 cacheDisk = new d_2(appContext.getCacheDir(), 1024 * 1024 * 10);
          h_2 deviceService = new h_2();
          b_2 logger2 = new b_2(deviceService);
          diskCache = new o_2(cacheDisk, logger2);
          diskCache.d();
        }
        return diskCache;
      }
    }
