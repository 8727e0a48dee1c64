/*
 * Resolves a reflective Method in the background. The class and method names are stored encrypted
 * and are decrypted with the DexLoader's cipher and key, and the class is loaded through the
 * DexLoader's class loader. The constructor queues the load on the loader's executor. getMethod
 * returns the cached result or waits up to two seconds on a one-shot latch that the load releases.
 */
package app.ads.internal;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class MethodLoader {
  public final DexLoader dexLoader;
  public final String className;
  public final String methodName;
  public final Class<?>[] parameterTypes;
  public final int version = 2;
  /**
   * Volatile so that a method set on the executor thread is seen by getMethod callers without
   * locking.
   */
  public volatile Method method = null;
  /**
   * Counted down once when the load ends; getMethod waits on it.
   */
  public CountDownLatch loadLatch = new CountDownLatch(1);

  public MethodLoader(DexLoader dexLoader, String className, String methodName, Class<?>... parameterTypes) {
    this.dexLoader = dexLoader;
    this.className = className;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
    // All fields are assigned before the task is submitted, so the background load sees complete
    // state.
    this.dexLoader.getExecutor().submit(new MethodLoadTask(this));
  }

  public static void runLoad(MethodLoader loader) {
    loader.loadMethod();
  }

  public final String decryptString(byte[] key, String encrypted) throws CipherException, UnsupportedEncodingException {
    return new String(this.dexLoader.getCipher().decrypt(key, encrypted), StringDecoder.decode("ScKit-60d36127659003b5f52157342e3404e1", "ScKit-9f3c59f7bd8205d2"));
  }

  // Resolves the encrypted class and method names; waiters are released whether or not it succeeds.
  public final void loadMethod() {
    // Expected failures (cipher error, encoding, missing class or method, null) are swallowed and
    // leave method null; any other throwable releases the latch and is then rethrown.
    try {
      Class loadClass = this.dexLoader.getDexClassLoader().loadClass(decryptString(this.dexLoader.getKey(), this.className));
      if (loadClass != null) {
        this.method = loadClass.getMethod(decryptString(this.dexLoader.getKey(), this.methodName), this.parameterTypes);
        Method method = this.method;
      }
    } catch (CipherException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException unused) {
    } catch (Throwable th) {
      this.loadLatch.countDown();
      throw th;
    }
    this.loadLatch.countDown();
  }

  public final Method getMethod() {
    Method method = this.method;
    if (method != null) {
      return method;
    }
    // A load still running after two seconds, or an interrupt, gives null; a later call can still
    // succeed once the load has finished.
    try {
      if (this.loadLatch.await(2, TimeUnit.SECONDS)) {
        return this.method;
      }
      return null;
    } catch (InterruptedException unused) {
    }
    return null;
  }
}
