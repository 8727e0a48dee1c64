/*
 * Finds an ExtensionRegistry implementation by class name. The base type maps to factoryClassName,
 * and other types in this package map to a name formatted from the package and simple name. If
 * that class exists, it is built through its public no-argument constructor as a ServiceProvider,
 * and create supplies the result. Otherwise every ServiceProvider registered with ServiceLoader is
 * asked to create one. A single result is returned, none gives null, and several go to a static
 * method on the type.
 */
package app.flags;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public abstract class ServiceProvider<T extends ExtensionRegistry> {
  /**
   * Logger named after LogCategory, used to report providers that fail during the ServiceLoader
   * scan.
   */
  public static final Logger logger = Logger.getLogger(LogCategory.class.getName());

  public static <T extends ExtensionRegistry> T load(Class<T> type) {
    final ClassLoader classLoader = ServiceProvider.class.getClassLoader();
    final String className;
    if (type.equals(ExtensionRegistry.class)) {
      className = factoryClassName;
    } else if (type.getPackage().equals(ServiceProvider.class.getPackage())) {
      className =
          String.format(StringDecoder.decode("ScKit-febf8bb0eadda93e219707c16c8dcadd0f5d3fb4c0c1565778ca7553b858ac5a",
                  "ScKit-efa27f2b72fbfc61"), 
            type.getPackage().getName(),
            type.getSimpleName());
    } else {
      // Types outside this package, other than ExtensionRegistry itself, are rejected, with the
      // type's name as the message.
      throw new IllegalArgumentException(type.getName());
    }

    try {
      // Loads and initializes the class with this class's own loader. A ClassNotFoundException
      // here is what switches to the ServiceLoader fallback below.
      final Class<?> extensionClass = Class.forName(className, true, classLoader);
      ServiceProvider<? extends T> provider;

      // Every reflective failure from the constructor lookup or the call is rethrown as
      // IllegalStateException, so callers see one unchecked type.
      try {
        Constructor<? extends ServiceProvider<? extends T>> constructor =
            (Constructor<? extends ServiceProvider<? extends T>>)
                extensionClass.getConstructor();
        provider = constructor.newInstance();
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException(e);
      } catch (InstantiationException e) {
        throw new IllegalStateException(e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e);
      }
      // type.cast throws ClassCastException if create returns an object of another type.
      return type.cast(provider.create());
    } catch (ClassNotFoundException e) {
      // Fall back to providers registered with ServiceLoader.
      Iterator<ServiceProvider> providers =
          ServiceLoader.load(ServiceProvider.class, classLoader).iterator();

      List<T> list = new ArrayList<T>();
      while (providers.hasNext()) {
        try {
          // A ServiceConfigurationError from next or create is logged at SEVERE and that provider
          // is skipped. A ClassCastException is not caught, so a provider of the wrong type aborts
          // load.
          list.add(type.cast(providers.next().create()));
        } catch (ServiceConfigurationError ex) {
          logger.logp(Level.SEVERE, 
            StringDecoder.decode("ScKit-3644e3df012574d2c217a4601fa97fa980d9663506dc04d1397c19f5e217a74b307a74b6362acc78663fdd708691140d97c3865359f3a33bd93b5ca883ce3d3b",
                "ScKit-efa27f2b72fbfc61"), 
            StringDecoder.decode("ScKit-f5ff7379637b219d2af7fe78da9bc2ff", "ScKit-ff5cf7b5012b2e0d"),
            StringDecoder.decode("ScKit-193f0b4a58bf1f8cc4b29982d6929278", "ScKit-efa27f2b72fbfc61") + type.getSimpleName(), ex);
        }
      }
      if (list.size() == 1) {
        return list.get(0);
      } else if (list.size() == 0) {
        // When no provider is registered, load returns null instead of throwing.
        return null;
      }


      try {
        // With two or more results, a method of the requested type that takes a Collection builds
        // the answer. invoke is given null as the receiver, so that method must be static.
        Method method = type.getMethod(
            StringDecoder.decode("ScKit-24067e0020889771234834a3f41d9767", "ScKit-ff5cf7b5012b2e0d"), Collection.class);
        return (T) method.invoke(null, list);
      } catch (NoSuchMethodException ex) {
        throw new IllegalStateException(ex);
      } catch (IllegalAccessException ex) {
        throw new IllegalStateException(ex);
      } catch (InvocationTargetException ex) {
        throw new IllegalStateException(ex);
      }
    }
  }

  /**
   * Fully qualified class name tried when the base ExtensionRegistry type itself is requested.
   */
  public static final String factoryClassName =
      StringDecoder.decode("ScKit-3644e3df012574d2c217a4601fa97fa940f20ef4213e2ef6d7be79bf4af3344212facb7fd5ac94ab389930cdc2ddb799ae562a795f32ff88965e1b83b0c7dc9d",
          "ScKit-efa27f2b72fbfc61");

  /**
   * Each concrete provider supplies the instance that load returns or collects.
   */
  public abstract T create();
}
