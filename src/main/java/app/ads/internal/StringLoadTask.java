/*
 * Logs a fixed marker through the loader, then logs the string returned by a static method reached
 * through reflection. That string is held in a static field, so only the first successful execute
 * in the process calls the method. The constructor passes 1 to the base class in the position
 * where maxLocalsSize would go.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class StringLoadTask extends BaseTask {

    public static volatile String cachedValue;
    public static final Object cacheLock = new Object();

    public StringLoadTask(
            DexLoader dexLoader,
            String className,
            String methodName,
            PackageInfoData.Builder apkDataBuilder,
            int minimumExpectedApiLevel,
            int maxLocalsSize) {
        super(
                dexLoader,
                className,
                methodName,
                apkDataBuilder,
                minimumExpectedApiLevel,
                1);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        loader.log(StringDecoder.decode("ScKit-689ec9d9a328b329120a6b19f4410030","ScKit-9baa90fc3cd0956b"));
        // Resolved once through reflection and shared by all instances.
        if (cachedValue == null) {
            synchronized (cacheLock) {
                if (cachedValue == null) {
                    // invoke with a null receiver only works for a static method. If the call
                    // throws, cachedValue stays null and a later execute tries again.
                    cachedValue = (String) method.invoke(null);
                }
            }
        }
        synchronized (loader) {
            loader.log(cachedValue);
        }
    }
}
