/*
 * Lazily creates one process-wide CallerChecker and hands it out through the static INSTANCE.
 */
package app.caller;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

public class CallerCheckerHolder {
  public static CallerCheckerHolder INSTANCE = new CallerCheckerHolder();
  
  public CallerChecker checker = null;
  
  @RecentlyNonNull
  public static CallerChecker getInstance(@RecentlyNonNull Context paramContext) {
    return INSTANCE.getChecker(paramContext);
  }
  
  @RecentlyNonNull
  public final CallerChecker getChecker(@RecentlyNonNull Context paramContext) {
    // Locking on the holder makes concurrent first calls create one checker; later calls ignore
    // their context argument.
    synchronized (this) {
      if (this.checker == null) {
        Context context = paramContext;
        // Prefers the application context so the cached checker outlives any short-lived context;
        // the given context is used only when none exists.
        if (paramContext.getApplicationContext() != null)
          context = paramContext.getApplicationContext(); 
        this.checker = new CallerChecker(context);
      } 
      return this.checker;
    } 
  }
}
