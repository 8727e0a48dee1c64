package image.cache;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

/**
 * Holds one disk cache and one in-memory bitmap cache wired into ImageLoader. Loading the class runs
 * checkPkg, which can end the process.
 */
public class a {
  public ImageLoader cacheManager;
  public RequestQueue diskCache;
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
    cacheManager = new ImageLoader(diskCache, new ImageLoader.ImageCache() {
      public final LruCache<String, Bitmap> lruCache;
          {
            lruCache = new LruCache<>(20);
          }

          static{
            checkPkg();
          }

          // Exits the process when this class is not found under its original name
          public static void checkPkg() {
            try {
              Class.forName("image.cache.a$1".replace(" ",""));
            } catch (Exception e) {
              System.exit(0);
            }
          }

          @Override
          public void putBitmap(String key, Bitmap value) {
            lruCache.put(key, value);
          }

          @Override
          public Bitmap getBitmap(String key) {
            return lruCache.get(key);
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
          Class.forName("image.cache.a".replace(" ",""));
        } catch (Exception e) {
          System.exit(0);
        }
      }

      public ImageLoader getCacheManager() {
        return cacheManager;
      }

      public final RequestQueue initDiskCache() {
        // The disk cache is built and d() is called on it only once per instance.
        if (diskCache == null) {
          // Capacity of 1024 * 1024 * 10 = 10,485,760 bytes, placed under the app's cache
          // directory.
          DiskBasedCache cacheDisk = new DiskBasedCache(appContext.getCacheDir(), 1024 * 1024 * 10);
          HurlStack deviceService = new HurlStack();
          BasicNetwork logger2 = new BasicNetwork(deviceService);
          diskCache = new RequestQueue(cacheDisk, logger2);
          diskCache.start();
        }
        return diskCache;
      }
    }
