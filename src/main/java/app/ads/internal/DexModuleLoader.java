package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.HashMap;

import app.strings.StringDecoder;

public final class DexModuleLoader {

    public final Context context;
    // Loaded module classes, keyed by descriptor name and shared by all loaders.
    public static final HashMap<String, Class<?>> classCache = new HashMap<>();
    public final SignalCollector loaderConfig;
    public final ClientLogger metrics;
    public final ModuleValidator validator;

    public final Object sessionLock = new Object();
    public SignalBridge currentSession;

    public DexModuleLoader(Context context, SignalCollector loaderConfig,
                    ClientLogger metrics,
                    ModuleValidator validator) {
        this.context = context;
        this.loaderConfig = loaderConfig;
        this.metrics = metrics;
        this.validator = validator;
    }

    public final Class<?> loadModuleClass(ModuleRequest config) throws ModuleLoadException {
        Class<?> currentClass;
        // Checking and filling the cache happen in one synchronized block on this loader.
        synchronized (this) {
            if (config.getDescriptor() == null) {
                // Error codes: 4010 means no descriptor, 2026 means validation failed, 2008 means
                // the class could not be loaded.
                throw new ModuleLoadException(4010, StringDecoder.decode("ScKit-8de9e7511770d713448e89e41156d6f2", "ScKit-ce9d314b26e2308d"));
            }
            String className = config.getDescriptor().getName();
            // A cache hit skips validation and loading. A later request with the same descriptor
            // name gets the first class, even if it names a different jar.
            currentClass = classCache.get(className);
            if (currentClass == null) {
                try {
                    // The jar is validated before any code is loaded from it. A
                    // GeneralSecurityException during validation is reported as the same 2026
                    // failure.
                    if (!validator.validate(config.getJarFile())) {
                        throw new ModuleLoadException(2026, StringDecoder.decode("ScKit-09d0e5d9613ce4b6a31774de5053162e6ee4630049662f24c9ce6939c622bd03b83d5ca52ca16967466892768aed6e74", "ScKit-ce9d314b26e2308d"));
                    }
                } catch (GeneralSecurityException e) {
                    throw new ModuleLoadException(2026, e);
                }
                try {
                    File optimizedDir = config.getOptimizedDir();
                    if (!optimizedDir.exists()) {
                        optimizedDir.mkdirs();
                    }
                    // The parent is the app's class loader and no native library path is given.
                    DexClassLoader classLoader = new DexClassLoader(
                            config.getJarFile().getAbsolutePath(),
                            optimizedDir.getAbsolutePath(),
                            null, context.getClassLoader());

                    currentClass = classLoader.loadClass(StringDecoder.decode("ScKit-438daf565874e016a5953df88907739a20233e597bf339dc7b12fae9a5ebf41c430c81ea79e7e7f5ec7f41f82a3f8764", "ScKit-ce9d314b26e2308d"));
                    classCache.put(className, currentClass);
                } catch (ClassNotFoundException e) {
                    throw new ModuleLoadException(2008, e);
                } catch (SecurityException e) {
                    throw new ModuleLoadException(2008, e);
                } catch (IllegalArgumentException e) {
                    throw new ModuleLoadException(2008, e);
                }
            }
        }
        return currentClass;
    }

    public final Object instantiateModule(Class<?> loadedClass, ModuleRequest config) throws ModuleLoadException{
        try {
            // The module class must declare exactly this constructor: Context, String, byte[],
            // Object, Bundle, int. Any reflection failure, including a throwing constructor,
            // becomes code 2004.
            Constructor<?> constructor = loadedClass.getDeclaredConstructor(
                    Context.class,
                    String.class,
                    byte[].class,
                    Object.class,
                    Bundle.class,
                    int.class
            );
            return constructor.newInstance(
                    context,
                    StringDecoder.decode("ScKit-895c150668fa974f04f324978f10ac07",
                            "ScKit-ce9d314b26e2308d"),
                    config.getPayload(),
                    null,
                    new Bundle(),
                    2
            );
        } catch (Exception e) {
            throw new ModuleLoadException(2004, e);
        }
    }

    public final SignalBridge getCurrentState() {
        synchronized (sessionLock) {
            return currentSession;
        }
    }

    public final SignalConfig getCurrentRequest() {
        synchronized (sessionLock) {
            return (currentSession != null) ? currentSession.getConfig() : null;
        }
    }

    /**
     * Never throws. Success logs code 3000 with elapsed milliseconds. Failures log their own code,
     * and unexpected exceptions log 4010.
     */
    public final void startModule(ModuleRequest config) {
        long startTime = System.currentTimeMillis();
        try {
            Class<?> moduleClass = loadModuleClass(config);
            Object moduleInstance = instantiateModule(moduleClass, config);
            SignalBridge newSession = new SignalBridge(moduleInstance, config, loaderConfig, metrics);
            // The new session must report initialized and state 0 before it can replace the
            // current one.
            if (!newSession.isInitialized()) {
                throw new ModuleLoadException(4000,
                        StringDecoder.decode("ScKit-977b1be88e37df726ef5e67e3bb10ca8",
                                "ScKit-ce9d314b26e2308d"));
            }
            int currentState = newSession.getState();
            if (currentState != 0) {
                throw new ModuleLoadException(4001,
                        StringDecoder.decode("ScKit-4aad5c37f1d2f2b4c01c9e1de3298ec7",
                                "ScKit-ce9d314b26e2308d") + currentState);
            }
            synchronized (sessionLock) {
                SignalBridge oldSession = currentSession;
                // startCollection is called on the previous session before the swap. If it fails,
                // the failure is logged with elapsed time -1 and the new session still takes over.
                if (oldSession != null) {
                    try {
                        oldSession.startCollection();
                    } catch (ModuleLoadException e) {
                        metrics.logException(e.getErrorCode(), -1L, e);
                    }
                }
                currentSession = newSession;
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            metrics.logWithTimestamp(3000, elapsedTime);
        } catch (ModuleLoadException e) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            metrics.logException(e.getErrorCode(), elapsedTime, e);
        } catch (Exception e) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            metrics.logException(4010, elapsedTime, e);
        }
    }
}
