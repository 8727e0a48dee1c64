/*
 * Tries to load two classes whose names are decoded strings, once, when this class initializes,
 * and reports whether the first loaded while the second did not.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClassLookup {
  public static final Class<?> handlerClass =
      loadClass(
          StringDecoder.decode(
              "ScKit-dfe5338b933cd08f2ba5d0283b0ad3ab9d4af37b383cf2bc13874cf15eac253a",
              "ScKit-dd04e0151d42702f"));
  public static final boolean classPresent =
      loadClass(
          StringDecoder.decode(
              "ScKit-108331d3ca601f7d62d42f5850bf617ac1cb30687b10f61e91df7e42c417e229",
              "ScKit-dd04e0151d42702f"))
          != null;

  /**
   * True only when the first class loaded and the second did not; both fields are set once at
   * class initialization, so the answer stays fixed for the life of the process.
   */
  public static boolean isAvailable() {
    return (handlerClass != null && !classPresent);
  }

  public static Class<?> getLoadedClass() {
    return handlerClass;
  }

  // 类不存在或加载失败时返回 null
  public static <T> Class<T> loadClass(String str) {
    // Catching Throwable rather than ClassNotFoundException also turns linkage and
    // static-initializer errors into a null result.
    try {
      return (Class<T>) Class.forName(str);
    } catch (Throwable th) {
      return null;
    }
  }
}
