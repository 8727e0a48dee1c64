/*
 * Finds an implementation of a requested i72 type. create first derives a class name, loads that
 * class as a ServiceFactory3 and returns what its build gives. If no class has that name, it asks
 * ServiceLoader for every registered ServiceFactory3 and casts each build result to the requested
 * type. It then returns null, the single result, or what a static method on the requested type
 * returns when given all of them.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.ads.internal.i72;
import app.strings.StringDecoder;

/**
 * Locates the implementation for a given type, first by class name and then
 * through {@link ServiceLoader}.
 */
public abstract class ServiceFactory3<T extends i72> {
    /**
     * The logger is named after CodedOutput, not this class, so its records appear under that
     * name.
     */
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    /**
     * Class name used when i72 itself is requested. It is a mutable static, so assigning it before
     * create changes that lookup.
     */
    public static String defaultImplName = StringDecoder.decode("ScKit-38425f76171692867043c731feed318389fa40120b3d6165194ca38d2fa19011d10b2124f64352d49a3452ea0c6b7a0d64f9b2be5b61c7d48260f8989cf3ed9b", "ScKit-f1bccfc1cdee6cef");
    
    public abstract T build();

    /**
     * Only i72 itself or a type in this same package is accepted. Any other type throws
     * IllegalArgumentException before anything is loaded.
     */
    public static <T extends i72> T create(Class<T> superClass) {
        ClassLoader classLoader = ServiceFactory3.class.getClassLoader();
        final String className;
        if (superClass.equals(i72.class)) {
            className = defaultImplName;
        } else if (superClass.getPackage().equals(ServiceFactory3.class.getPackage())) {
            // The name comes from the type's package name and simple name, combined through a
            // decoded format pattern.
            className = String.format(StringDecoder.decode("ScKit-24c2489832f52683c6ff9b29406314cf997719ca7ff51bf4a17cfd5b00ec5b95", "ScKit-f1bccfc1cdee6cef"),
                    superClass.getPackage().getName(), superClass.getSimpleName());
        } else {
            throw new IllegalArgumentException(superClass.getName());
        }
        try {
            // Passing true runs the class's static initializers, using this class's own loader.
            Class<?> moduleClass = Class.forName(className, true, classLoader);
            ServiceFactory3<T> factory;
            try {
                // The class needs a public no-argument constructor, and each reflection failure is
                // wrapped in IllegalStateException. A class that is not a ServiceFactory3 throws
                // ClassCastException here.
                factory = (ServiceFactory3<T>) moduleClass.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            // If build returns another type, cast throws ClassCastException. A null build result
            // is returned as null.
            return superClass.cast(factory.build());
        } catch (ClassNotFoundException e) {
            // not found by name, fall back to the service loader
        }

        List<T> serviceProviderList = new ArrayList<>();
        Iterator<ServiceFactory3> serviceIt =
                ServiceLoader.load(ServiceFactory3.class, classLoader).iterator();
        while (serviceIt.hasNext()) {
            try {
                // check that build returns expected type
                serviceProviderList.add(superClass.cast(serviceIt.next().build()));
            } catch (ServiceConfigurationError sce) {
                // Logs at SEVERE with a decoded source class and method and a decoded message. The
                // requested type's simple name is appended when it is not empty.
                logger.logp(
                     Level.SEVERE,
                     StringDecoder.decode("ScKit-38425f76171692867043c731feed31839e429995552eab5f6251c88c8424fec7d5655b853d2b9269037787f0c9dca6140c2d8a5ff2932eb1b152abf2a891f971", "ScKit-f1bccfc1cdee6cef"), 
                     StringDecoder.decode("ScKit-d43013f0ef839a64ddc4e36b2da833d9", "ScKit-f1bccfc1cdee6cef"),
                     superClass.getSimpleName().length() != 0
                         ? StringDecoder.decode("ScKit-9d08686d85803e6f45a98f6123fc6853", "ScKit-f1bccfc1cdee6cef").concat(superClass.getSimpleName())
                         : new String(StringDecoder.decode("ScKit-9d08686d85803e6f45a98f6123fc6853", "ScKit-f1bccfc1cdee6cef")),
                     sce);
            }
        }

        switch (serviceProviderList.size()) {
            case 0:
                return null;
            case 1:
                // If there is just one, return it
                return (T) serviceProviderList.get(0);
            default:
                // Several providers: hand them all to a static method of the requested type
                try {
                    // With two or more providers, the requested type must declare a public static
                    // method with a decoded name that takes a Collection. invoke is given a null
                    // receiver, so the method must be static. A missing method or an exception
                    // inside it becomes IllegalStateException.
                    return (T)
                            superClass
                                    .getMethod(StringDecoder.decode("ScKit-5001c77582095d89a4ae74dbfda6e7fc", "ScKit-f1bccfc1cdee6cef"), Collection.class)
                                    .invoke(null, serviceProviderList);

                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
