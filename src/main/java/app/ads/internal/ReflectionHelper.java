package app.ads.internal;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ReflectionHelper {
  
  /**
   * Java runs static initializers in textual order. This field must stay above the static block,
   * or the block would read it as null.
   */
  @NullableDecl
  public static final Object sharedInstance = getSharedInstance();
    
  @NullableDecl public static final Method methodWithInt;
  
  @NullableDecl public static final Method methodWithThrowable;

  // Both lookups are skipped when the shared instance is unavailable.
  static {
    methodWithInt =
        sharedInstance == null
            ? null
            : findMethod(StringDecoder.decode("ScKit-fe9c1281f72689982142011135d3974d5a043c973915ef65504e4da955ea2dec","ScKit-43b1b0ae18f623f8"), Throwable.class, int.class);
    // findThrowableMethod calls the method once, so class initialization runs that probe.
    methodWithThrowable = sharedInstance == null ? null : findThrowableMethod();
  }

  /** Returns the stack trace of {@code throwable} as written by {@link ThrowablePrinter}. */
  public static String getStackTraceString(Throwable throwable) {
    StringWriter sw = new StringWriter();
    ThrowablePrinter.printStackTrace(throwable, new PrintWriter(sw));
    return sw.toString();
  }

  /** Looks up a public method on a class loaded by reflection, or returns null if that fails. */
  @NullableDecl public static Method findMethod(String methodName, Class<?>... paramTypes) {
    try {
      // Passing false and a null loader looks the class up through the bootstrap loader without
      // initializing it.
      return Class.forName(StringDecoder.decode("ScKit-44f46a476b31def46c3d5c8c408f069bff5c6e245d3d4f7bf921c5621d1c4864","ScKit-43b1b0ae18f623f8"), false, null).getMethod(methodName, paramTypes);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable t) {
      return null;
    }
  }

  /** Returns the instance obtained by reflection, or null if it is not available. */
  @NullableDecl
  public static Object getSharedInstance() {
    Object sharedInstance = null;
    try {
      sharedInstance = Class.forName(StringDecoder.decode("ScKit-2c0e8c56c66f13fd772349096cb534d8f425bd9e509273affcfeeac12f1b289e","ScKit-43b1b0ae18f623f8"), false, null)
          .getMethod(StringDecoder.decode("ScKit-cdd3f93989e95b4dff7c2efbad8edae5cacd296e55d7f18ad9fdb4938e3f351c","ScKit-43b1b0ae18f623f8")).invoke(/* static= */ null);
    } catch (ThreadDeath death) {
      throw death;
    } catch (Throwable t) {
      return null;
    }
    return sharedInstance;
  }

  /** Returns the method taking a {@link Throwable}, or null if it is missing or cannot be called. */
  @NullableDecl
  public static Method findThrowableMethod() {
    try {
      Method method = findMethod(StringDecoder.decode("ScKit-10259fcf36bbe26c40d78a7af580364a2aa56d29bbe27e93ae695ffc487ad95c","ScKit-43b1b0ae18f623f8"), Throwable.class);
      if (method == null) {
        return null;
      }
      // Call once to see if it throws.
      method.invoke(getSharedInstance(), new Throwable());
      return method;
    } catch (UnsupportedOperationException
        | IllegalAccessException
        | InvocationTargetException e) {
      return null;
    }
  }

  /**
   * Rethrows {@code throwable} as-is if it is a {@link RuntimeException} or an {@link Error};
   * otherwise returns normally.
   */
  public static void throwIfUnchecked(Throwable throwable) {
    // A null throwable is rejected before the type checks.
    Checks.checkNotNull(throwable);
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    }
    if (throwable instanceof Error) {
      throw (Error) throwable;
    }
  }

  /**
   * Rethrows {@code throwable} as-is if it is unchecked, else wraps it in a
   * {@link RuntimeException}. It never returns normally.
   *
   * @deprecated Use {@link #throwIfUnchecked(Throwable)} instead.
   */
  @Deprecated
  public static RuntimeException propagate(Throwable throwable) {
    throwIfUnchecked(throwable);

    // Reached only for checked throwables, because unchecked ones were already rethrown above.
    throw new RuntimeException(throwable);
  }
}
