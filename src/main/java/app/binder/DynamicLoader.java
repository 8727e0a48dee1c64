/*
 * Lazily builds one object of type T by loading a class by name through the class loader of a
 * second context, creating it with its no-argument constructor and passing it as an IBinder to the
 * subclass's createFromBinder. loadInstance runs the load and stores the result in the instance
 * field, so later calls skip the load. Each failure path, including a null context from
 * createGmsContext, is thrown as the nested checked LoadException.
 */
package app.binder;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;

import app.availability.PlayServicesUtil;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public abstract class DynamicLoader<T> {
  /**
   * Name passed to loadClass; it must name a class with an accessible no-argument constructor
   * whose objects are IBinders.
   */
  public final String className;
  
  /**
   * Null until the first successful loadInstance and returned as is afterwards; a failed load
   * leaves it null, so the next call tries again.
   */
  public T instance;
  
  public DynamicLoader(@RecentlyNonNull String paramString) {
    this.className = paramString;
  }
  
  /**
   * Turns the binder made from the loaded class into T; it runs once for each successful load.
   */
  @RecentlyNonNull
  public abstract T createFromBinder(@RecentlyNonNull IBinder paramIBinder);
  
  @RecentlyNonNull
  public final T loadInstance(@RecentlyNonNull Context paramContext) throws LoadException {
    if (this.instance == null) {
      Preconditions.checkNotNull(paramContext);
      // A null result here skips the loading block and reaches the final throw below.
      Context context = PlayServicesUtil.createGmsContext(paramContext);
      if (context != null) {
        ClassLoader classLoader = context.getClassLoader();
        try {
          // If the loaded object is not an IBinder, the cast throws ClassCastException rather than
          // LoadException.
          this.instance = createFromBinder((IBinder)classLoader.loadClass(this.className).newInstance());
          return this.instance;
        } catch (ClassNotFoundException classNotFoundException) {
          throw new LoadException(StringDecoder.decode("ScKit-d6e46c4458523709fa1bd57d005c264a08874c0adeecb693528dd9fe0487d62a", "ScKit-425f6b603d277ea8"), classNotFoundException);
        } catch (InstantiationException instantiationException) {
          throw new LoadException(StringDecoder.decode("ScKit-c6ff95a50714b13cdceba0ec81c90cb87395d4085f75e9b91ae3137e206ccd7d", "ScKit-425f6b603d277ea8"), instantiationException);
        } catch (IllegalAccessException illegalAccessException) {
          throw new LoadException(StringDecoder.decode("ScKit-a52972a77a027f38525e5058fb47756642d88b94201e59b1edab1075d0b7ef6c", "ScKit-425f6b603d277ea8"), illegalAccessException);
        } 
      } 
      // Reached only when createGmsContext returned null.
      throw new LoadException(StringDecoder.decode("ScKit-a9b7a2c4360e6ff94c867462d27ff34ae8426ef29b8896e6a462d80c6b7c3fa8", "ScKit-425f6b603d277ea8"));
    } 
    return this.instance;
  }
  
  /**
   * Checked exception for load failures; the two-argument form keeps the reflective exception as
   * its cause.
   */
  public static class LoadException extends Exception {
    public LoadException(@RecentlyNonNull String param1String) {
      super(param1String);
    }
    
    public LoadException(@RecentlyNonNull String param1String, @RecentlyNonNull Throwable param1Throwable) {
      super(param1String, param1Throwable);
    }
  }
}
