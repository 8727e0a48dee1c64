/*
 * Connects ad code to an analytics service by one of two routes, chosen per call by
 * shouldUseLocal. When it holds, work goes to an EventDispatcher held in proxyReference: it runs
 * at once, or waits in pendingTasks until that reference is set. Otherwise a class is loaded by
 * name, an instance is obtained from its static factory and stored in module or secondaryModule,
 * and methods are called by reflection, with Method objects cached in methodCache. Most entry
 * points first pass isRemoteEnabled, which reads config flags, the disabled flag and a cached
 * availability state; logFailure sets disabled after a fatal failure so those entry points then
 * return early.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;

import java.lang.reflect.Method;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import ad.util.AdLog;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class DynamicModuleClient {
    /**
     * Built lazily by ensureExecutor; it stays null until the first timed lookup in getTimedString
     * needs a thread.
     */
    public final AtomicReference<ExecutorService> executor = new AtomicReference<>(null);
    /**
     * One monitor guards both appId and appInstanceId, so a slow fetch of one makes readers of the
     * other wait.
     */
    public final Object gmpAppIdLock = new Object();
    @GuardedBy("gmpAppIdLock")
    public String appId = null;
    @GuardedBy("gmpAppIdLock")
    public String appInstanceId = null;
    /**
     * Set only by logFailure after a fatal failure; isRemoteEnabled checks it before the forced
     * flag, so disabling wins even when remote use is forced, and no shown code clears it.
     */
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    // -1 = not checked yet, 0 = unavailable, 1 = available
    public final AtomicInteger remoteAvailability = new AtomicInteger(-1);
    /**
     * Holds the instance from loadModuleInstance, set at most once through compareAndSet;
     * invokeRemoteMethod, sendString, logBundleEvent and getModuleString all call methods on it.
     */
    public final AtomicReference<Object> module = new AtomicReference<>(null);
    /**
     * Filled only for setCurrentScreen, whose load failures are logged as non-fatal, so a missing
     * secondary class never sets disabled.
     */
    public final AtomicReference<Object> secondaryModule = new AtomicReference<>(null);
    /**
     * Keys are bare method names, so whichever finder stores a name first supplies the Method
     * returned for that name from then on, whatever signature a later caller wants.
     */
    public final ConcurrentMap<String, Method> methodCache = new ConcurrentHashMap<>(9);
    /**
     * Also serves as the monitor for enqueueTask and runOnService, which keeps the choice between
     * running now and queueing consistent with calls made through the proxy.
     */
    public final AtomicReference<EventDispatcher> proxyReference = new AtomicReference<>(null);
    // Tasks queued until the proxy becomes available
    @GuardedBy("proxyReference")
    public final BlockingQueue<FutureTask<?>> pendingTasks = new ArrayBlockingQueue<>(20);
    /**
     * Monitor entered by dispatchConfig and dispatchRequest once their gating checks pass.
     */
    public final Object pendingLock = new Object();

    /**
     * Builds the base parameter bundle for logBundleEvent: str is parsed into a long under one
     * key, and if str2 equals a fixed value an int 1 goes under a second key. For example "123"
     * stores 123L, while "abc" or null logs an error and leaves that key out.
     */
    public static Bundle createBundle(String str, String str2) {
        Bundle bundle = new Bundle();
        try {
            // Long.parseLong rejects both null and non-numeric text, so either lands in the catch
            // and the bundle simply lacks this key.
            bundle.putLong(StringDecoder.decode("ScKit-6e332f8d077d96d27d488571b87435ec", "ScKit-dddda09e4c36a6b5"), Long.parseLong(str));
        } catch (NullPointerException | NumberFormatException e) {
            Logger3.error(StringDecoder.decode("ScKit-cde90736f7315216ecf97af836e58617aff12b7640d4d04ac5d91cec01a9eea1", "ScKit-dddda09e4c36a6b5") + String.valueOf(str), e);
        }
        if (StringDecoder.decode("ScKit-e8fb3d5f4b27ab71014b40b2bd368b76", "ScKit-dddda09e4c36a6b5").equals(str2)) {
            bundle.putInt(StringDecoder.decode("ScKit-107baf550f9f1dab319c8087b7ff019f", "ScKit-dddda09e4c36a6b5"), 1);
        }
        return bundle;
    }

    // True when the dynamite module is enabled, recent enough and the checked class is not bundled locally
    public static boolean shouldUseLocal(Context context) {
        // Checks run cheapest first: the config flag, then the module version lookup, then the
        // optional class probe.
        if (!ConfigManager2.getFlags().getValue(AdConfigKeys.moduleEnabled).booleanValue()) {
            return false;
        }
        // The installed module version must reach the configured minimum; for example a minimum of
        // 5 against an installed 3 returns false.
        if (DynamiteModule.getRemoteVersion(context, StringDecoder.decode("ScKit-78b0db19ca1aef262717eb6dcb8d88b1489a54321c0e1649e39feeb5a6f96d59f48f50a512267ad60c7df86676d5982a", "ScKit-dddda09e4c36a6b5")) < ConfigManager2.getFlags().getValue(AdConfigKeys.moduleMinVersion).intValue()) {
            return false;
        }
        if (ConfigManager2.getFlags().getValue(AdConfigKeys.moduleClassCheckEnabled).booleanValue()) {
            try {
                // Finding the class means the app carries its own copy, so the reflective path is
                // used instead of the proxy.
                context.getClassLoader().loadClass(StringDecoder.decode("ScKit-6ae2429b5ec5e30636d72a01ac26f2df033aa9564d1e6fcd69909d21b6dea20442102d35e1a07748f7a8748f8ade2190", "ScKit-dddda09e4c36a6b5"));
                return false;
            } catch (ClassNotFoundException unused) {
                return true;
            }
        }
        // With the class probe turned off, an enabled and recent enough module is enough.
        return true;
    }

    /**
     * Returns the cached Method for str if present; otherwise looks up a one-String-parameter
     * method on a fixed class. On any failure it logs a non-fatal warning and returns null, and
     * since nothing is cached, the next call tries the lookup again.
     */
    public final Method findMethodWithArg(Context context, String str) {
        Method method = this.methodCache.get(str);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-78b0db19ca1aef262717eb6dcb8d88b194fd92683c977cbe5249e45ff44111c80e4b67486e7c4ae2276626ed3b0a620e84d1fd35e151b7c54e382826b00796be", "ScKit-dddda09e4c36a6b5")).getDeclaredMethod(str, String.class);
            this.methodCache.put(str, declaredMethod);
            return declaredMethod;
        } catch (Exception unused) {
            logFailure(str, false);
            return null;
        }
    }

    /**
     * Same cache-then-reflect lookup on the same class as findMethodWithArg, but for a method that
     * takes no parameters; a null return is handled by the caller's invoke throwing.
     */
    public final Method findNoArgMethod(Context context, String str) {
        Method method = this.methodCache.get(str);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-78b0db19ca1aef262717eb6dcb8d88b194fd92683c977cbe5249e45ff44111c80e4b67486e7c4ae2276626ed3b0a620e84d1fd35e151b7c54e382826b00796be", "ScKit-dddda09e4c36a6b5")).getDeclaredMethod(str, new Class[0]);
            this.methodCache.put(str, declaredMethod);
            return declaredMethod;
        } catch (Exception unused) {
            logFailure(str, false);
            return null;
        }
    }

    /**
     * Looks up a method taking Activity, String and String on a different class from the other
     * finders; it is used only by setCurrentScreen against secondaryModule.
     */
    public final Method findActivityMethod(Context context, String str) {
        Method method = this.methodCache.get(str);
        if (method != null) {
            return method;
        }
        try {
            Method declaredMethod = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-a83a23e8573809176145f82a628627327f34e1f61c89072b2b0df9c6dc3d03babdeab92a6a61120dfeb03458f033275f", "ScKit-58fc70efc78b5d0d")).getDeclaredMethod(str, Activity.class, String.class, String.class);
            this.methodCache.put(str, declaredMethod);
            return declaredMethod;
        } catch (Exception unused) {
            logFailure(str, false);
            return null;
        }
    }

    /**
     * Check-then-create without a lock: two threads may each build an executor, compareAndSet
     * keeps whichever is stored first, and both callers return that stored one.
     */
    public final ExecutorService ensureExecutor() {
        if (this.executor.get() == null) {
            ExecutorService executorService;
            // Either path gives a pool sized from the same flag; the fallback uses equal core and
            // max sizes with an unbounded queue, so with a size of 2 only two tasks run and later
            // ones wait in the queue.
            if (app.availability.worksource.WorkSourceChecks.isEnabled()) {
                executorService = ExecutorProvider.getFactory().createExecutor(ConfigManager2.getFlags().getValue(AdConfigKeys.executorPoolSize).intValue(), createThreadFactory(), ExecutorPolicy.NORMAL);
            } else {
                executorService = new ThreadPoolExecutor(ConfigManager2.getFlags().getValue(AdConfigKeys.executorPoolSize).intValue(), ConfigManager2.getFlags().getValue(AdConfigKeys.executorPoolSize).intValue(), 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<>(), createThreadFactory());
            }
            this.executor.compareAndSet(null, executorService);
        }
        return this.executor.get();
    }

    public final ThreadFactory createThreadFactory() {
        return new ThreadFactoryImpl(this);
    }

    /**
     * Goes only through the proxy, with no enable checks; it returns null when no proxy is set or
     * the call throws.
     */
    public final String getRemoteString() {
        return runOnService(StringDecoder.decode("ScKit-93b94fbca9a9f2b61099db119b90c0b717604ee2870f46c4b899eb06987e0279", "ScKit-58fc70efc78b5d0d"), null, EventDispatcher::getRemoteString);
    }

    /**
     * Decision order: remote flag off or disabled set returns false; the forced flag returns true;
     * otherwise the availability state is computed once and reused.
     */
    public final boolean isRemoteEnabled(Context context) {
        if (!ConfigManager2.getFlags().getValue(AdConfigKeys.remoteEnabled).booleanValue() || this.disabled.get()) {
            return false;
        }
        if (ConfigManager2.getFlags().getValue(AdConfigKeys.remoteForced).booleanValue()) {
            return true;
        }
        if (this.remoteAvailability.get() == -1) {
            ConfigManager2.initialize();
            // Availability becomes 1 if this service check passes. If it fails but
            // isServicesApkUsable reports true, a warning is logged and the state becomes 0; if
            // both fail, the state is still 1.
            if (DeviceUtils.isServiceAvailable(context, 12451000)) {
                this.remoteAvailability.set(1);
            } else {
                ConfigManager2.initialize();
                if (DeviceUtils.isServicesApkUsable(context)) {
                    Logger3.warn(StringDecoder.decode("ScKit-3b8cd36341d425d2e25d1b5d986d0a827ed99e41b598cdf6a72e6b9e34d6afacc339d849f7cf0991d049f00563a06e80b8e350405d9918fea87ec88b0326474d86f7b1ebf04053f5efb432226b4a177a50c2b0ba10dd0805a8174cd5d9a78de20f9303c70e1115d48d20413c8b67446b8f52697546d5fa75b6792ba4e21b0270e6e22b735401d55c1c0ac4e0a60887f445819e8c9669b147fc6a3244cbbfd55317604ee2870f46c4b899eb06987e0279", "ScKit-58fc70efc78b5d0d"));
                    this.remoteAvailability.set(0);
                } else {
                    this.remoteAvailability.set(1);
                }
            }
        }
        if (this.remoteAvailability.get() == 1) {
            return true;
        }
        return false;
    }

    /**
     * Always goes through enqueueTask, with no isRemoteEnabled or shouldUseLocal check, so the
     * task waits in the queue whenever the proxy is unset.
     */
    public final void handleBundle(Bundle bundle) {
        enqueueTask(StringDecoder.decode("ScKit-ffabed928007ea27f56f12d59fa0d410", "ScKit-58fc70efc78b5d0d"), new BundleTask(bundle));
    }

    /**
     * Loads the main module, where a failure is fatal, then calls the named no-argument method on
     * it. If the finder returned null, invoke throws and the catch logs it as fatal, which sets
     * disabled.
     */
    public final Object invokeRemoteMethod(String str, Context context) {
        if (!loadModuleInstance(context, StringDecoder.decode("ScKit-38885bf218dd6f5235edd8f8ba4c862ada213ed741e52567a9014c58fc87e1a1829099c5640f32efe715b7b97cef464bbe084e4009b2f2f99c39b44a32f9bd6d", "ScKit-58fc70efc78b5d0d"), this.module, true)) {
            return null;
        }
        Method findNoArgMethod = findNoArgMethod(context, str);
        try {
            return findNoArgMethod.invoke(this.module.get(), new Object[0]);
        } catch (Exception unused) {
            logFailure(str, true);
            return null;
        }
    }

    /**
     * Holds the proxyReference monitor for the whole call and returns defaultValue when no proxy
     * is set or the function throws, logging only a non-fatal warning.
     */
    public final <T> T runOnService(String str, T defaultValue, ServiceFunction<T> function) {
        synchronized (this.proxyReference) {
            if (this.proxyReference.get() != null) {
                try {
                    return function.apply(this.proxyReference.get());
                } catch (Exception unused) {
                    logFailure(str, false);
                    return defaultValue;
                }
            }
            return defaultValue;
        }
    }

    /**
     * isRemoteEnabled runs before shouldUseLocal, so with the pending-dispatch flag off neither
     * the availability probe nor the module version check happens.
     */
    public final void dispatchConfig(Context context, ConfigCallback configCallback) {
        if (!ConfigManager2.getFlags().getValue(AdConfigKeys.pendingDispatchEnabled).booleanValue() || !isRemoteEnabled(context) || !shouldUseLocal(context)) {
            return;
        }
        synchronized (this.pendingLock) {
        }
    }

    public final void dispatchRequest(Context context, SessionInfo sessionInfo) {
        if (!ConfigManager2.getFlags().getValue(AdConfigKeys.pendingDispatchEnabled).booleanValue() || !isRemoteEnabled(context) || !shouldUseLocal(context)) {
            return;
        }
        synchronized (this.pendingLock) {
        }
    }

    /**
     * str is the value and str2 the method name: the lookup uses str2, invoke passes str, and on
     * success both appear in a debug log. Any failure, including a missing method, is logged as
     * non-fatal.
     */
    public final void sendString(Context context, String str, String str2) {
        if (!loadModuleInstance(context, StringDecoder.decode("ScKit-38885bf218dd6f5235edd8f8ba4c862ada213ed741e52567a9014c58fc87e1a1829099c5640f32efe715b7b97cef464bbe084e4009b2f2f99c39b44a32f9bd6d", "ScKit-58fc70efc78b5d0d"), this.module, true)) {
            return;
        }
        Method findMethodWithArg = findMethodWithArg(context, str2);
        try {
            findMethodWithArg.invoke(this.module.get(), str);
            AdLog.logDebug(StringDecoder.decode("ScKit-2be264778cefa0cabeb33c49da709adaf98b06fb9d9cd9ea3ff48fb5676c6512", "ScKit-58fc70efc78b5d0d") + str2 + StringDecoder.decode("ScKit-603ea194eb4235295fd93aa37dba851e", "ScKit-58fc70efc78b5d0d") + str);
        } catch (Exception unused) {
            logFailure(str2, false);
        }
    }

    /**
     * Picks the route after building the bundle: with shouldUseLocal the event is queued as an
     * EventAction, otherwise it is sent through a reflective three-argument log method. Note that
     * createBundle receives str2 as the numeric id and str as the compared value.
     */
    public final void logBundleEvent(Context context, String str, String str2, Bundle bundle) {
        if (!isRemoteEnabled(context)) {
            return;
        }
        Bundle createBundle = createBundle(str2, str);
        if (bundle != null) {
            // putAll runs after createBundle, so caller keys that match its keys overwrite the
            // parsed id or the flag.
            createBundle.putAll(bundle);
        }
        if (shouldUseLocal(context)) {
            enqueueTask(StringDecoder.decode("ScKit-09d83a76885aa87749a6f1493ec90cb917604ee2870f46c4b899eb06987e0279", "ScKit-58fc70efc78b5d0d"), new EventAction(str, createBundle));
        } else if (loadModuleInstance(context, StringDecoder.decode("ScKit-38885bf218dd6f5235edd8f8ba4c862ada213ed741e52567a9014c58fc87e1a1829099c5640f32efe715b7b97cef464bbe084e4009b2f2f99c39b44a32f9bd6d", "ScKit-58fc70efc78b5d0d"), this.module, true)) {
            Method findLogMethod = findLogMethod(context);
            try {
                // A fixed first argument is passed before the event name and bundle; a failure
                // here is fatal and sets disabled.
                findLogMethod.invoke(this.module.get(), StringDecoder.decode("ScKit-eed1407c30c1bfd13b575782262ea0d5", "ScKit-58fc70efc78b5d0d"), str, createBundle);
            } catch (Exception unused) {
                logFailure(StringDecoder.decode("ScKit-09d83a76885aa87749a6f1493ec90cb917604ee2870f46c4b899eb06987e0279", "ScKit-58fc70efc78b5d0d"), true);
            }
        }
    }

    /**
     * Packs two strings and an int into a bundle and logs them under a fixed event name, with str
     * passed on as the numeric id; the debug log runs even when logBundleEvent sent nothing.
     */
    public final void logEventWithParams(Context context, String str, String str2, String str3, int i) {
        if (!isRemoteEnabled(context)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("ScKit-a30befecfdb6d4aa9efcbbf723b83605", "ScKit-58fc70efc78b5d0d"), str2);
        bundle.putString(StringDecoder.decode("ScKit-64d185c6b8ca8ff3147bc4d58a2461d8", "ScKit-58fc70efc78b5d0d"), str3);
        bundle.putInt(StringDecoder.decode("ScKit-4b5578debbca93acb81e44163b22ccd9", "ScKit-58fc70efc78b5d0d"), i);
        logBundleEvent(context, StringDecoder.decode("ScKit-25a0a0e44560eb71dae9a2caf110bc1e", "ScKit-58fc70efc78b5d0d"), str, bundle);
        AdLog.logDebug(StringDecoder.decode("ScKit-210cf5d17d6057a8c943b06987cebafcaa8e5da6d1ebe9b88fee9841e7461492ffa49f0bd12f6554835517802adc7321fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de") + str3 + StringDecoder.decode("ScKit-5f467627577892370e5636f8448a3c53fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de") + i);
    }

    /**
     * Reads proxyReference without taking its monitor and does nothing while it is unset;
     * exceptions from applyTo are logged as non-fatal.
     */
    public final void applyToService(EventSource eventSource, String str) {
        if (this.proxyReference.get() != null) {
            try {
                eventSource.applyTo(this.proxyReference.get());
            } catch (Exception unused) {
                logFailure(str, false);
            }
        }
    }

    // Runs the task now if the proxy is connected, otherwise queues it
    public final void enqueueTask(String str, EventSource eventSource) {
        synchronized (this.proxyReference) {
            // The task wraps eventSource in a CallbackTask with str as its label, whether it runs
            // now or later from the queue.
            FutureTask<Void> futureTask = new FutureTask<>(new CallbackTask(this, eventSource, str), null);
            if (this.proxyReference.get() != null) {
                // Runs on the caller's thread while still holding the proxyReference monitor, so a
                // slow task blocks other enqueueTask and runOnService calls.
                futureTask.run();
            } else {
                // offer returns false once 20 tasks are waiting; the result is not checked, so a
                // twenty-first task is dropped without any log.
                this.pendingTasks.offer(futureTask);
            }
        }
    }

    /**
     * Returns true at once when the reference is already filled; otherwise it calls a static
     * factory method taking Context on the named class and stores the result through
     * compareAndSet. Racing callers may each call the factory, but only the first stored instance
     * stays. z decides whether a failure disables remote use.
     */
    public final boolean loadModuleInstance(Context context, String str, AtomicReference<Object> atomicReference, boolean z) {
        String decode = StringDecoder.decode("ScKit-28d148d6c07f2ee5bdc8a4198fee0ab4", "ScKit-31d1bddab16f83de");
        if (atomicReference.get() == null) {
            try {
                Class<?> loadClass = context.getClassLoader().loadClass(str);
                atomicReference.compareAndSet(null, loadClass.getDeclaredMethod(decode, Context.class).invoke(null, context));
            } catch (Exception unused) {
                logFailure(decode, z);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns "" rather than null on every failure route. On the reflective path, if the first
     * method returns null a second named method is tried, and "" is returned when both give null;
     * exceptions are logged as non-fatal.
     */
    public final String getModuleString(Context context) {
        String decode = StringDecoder.decode("ScKit-03160a3d1524af5f3579cd6067d5da3d2e35ae1e2470809b6a10f2ca9e1919e6", "ScKit-31d1bddab16f83de");
        if (!isRemoteEnabled(context)) {
            return "";
        }
        if (shouldUseLocal(context)) {
            return runOnService(StringDecoder.decode("ScKit-03160a3d1524af5f3579cd6067d5da3d3b389c91d5122d8dd1de984a1b1a53cbb7f772b002852b7185ca577d110ef3ab", "ScKit-31d1bddab16f83de"), "", ModuleStringGetter.INSTANCE);
        }
        if (!loadModuleInstance(context, StringDecoder.decode("ScKit-fb39b935f639adb3868ac70722d522c939ad9efbc119e573b93a699ac59e07e46c7dde46624b874f1b6878d4e5d2d76c686cbc7a504268718f923ecb8c6395cd", "ScKit-31d1bddab16f83de"), this.module, true)) {
            return "";
        }
        try {
            Method findNoArgMethod = findNoArgMethod(context, decode);
            String str = (String) findNoArgMethod.invoke(this.module.get(), new Object[0]);
            if (str == null) {
                findNoArgMethod = findNoArgMethod(context, StringDecoder.decode("ScKit-03160a3d1524af5f3579cd6067d5da3d0b59ba6b38cb62d194956f98c8a1a5a2", "ScKit-31d1bddab16f83de"));
                str = (String) findNoArgMethod.invoke(this.module.get(), new Object[0]);
            }
            return str != null ? str : "";
        } catch (Exception unused) {
            logFailure(decode, false);
            return "";
        }
    }

    /**
     * Fetches under gmpAppIdLock, so concurrent callers wait for one fetch rather than all calling
     * the service.
     */
    public final String getAppId(Context context) {
        if (!isRemoteEnabled(context)) {
            return null;
        }
        synchronized (this.gmpAppIdLock) {
            if (this.appId != null) {
                return this.appId;
            }
            DynamicModuleClient dynamicModuleClient = this;
            // On the proxy route the default passed is the current appId, which is null here, so a
            // failed proxy call leaves it unset for a retry.
            dynamicModuleClient.appId = shouldUseLocal(context) ? (String) runOnService(StringDecoder.decode("ScKit-5f03d00588f41668a2ab241cad9b4f5d", "ScKit-31d1bddab16f83de"), this.appId, EventDispatcher::getAppId) : (String) invokeRemoteMethod(StringDecoder.decode("ScKit-5f03d00588f41668a2ab241cad9b4f5d", "ScKit-31d1bddab16f83de"), context);
            String str = dynamicModuleClient.appId;
            return str;
        }
    }

    /**
     * The timeout flag chooses the mode: a negative value calls the service directly with no
     * limit, and any other value waits that many milliseconds on the executor. For example 200
     * waits up to 200 ms, while 0 times out at once unless the task is already done.
     */
    public final String getTimedString(Context context) {
        if (!isRemoteEnabled(context)) {
            return null;
        }
        long longValue = ConfigManager2.getFlags().getValue(AdConfigKeys.remoteTimeoutMillis).longValue();
        if (shouldUseLocal(context)) {
            try {
                if (longValue < 0) {
                    return (String) runOnService(StringDecoder.decode("ScKit-e3720cfbe163466b4d0669dfac51711cfba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), null, EventDispatcher::getRemoteString);
                }
                // On timeout a fixed marker string is returned instead of null, and the submitted
                // task is not cancelled, so it keeps running on the executor.
                return (String) ensureExecutor().submit(new InfoCallable(this)).get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException unused) {
                return StringDecoder.decode("ScKit-7725b3abbb0a756f27edf915d5daafd4", "ScKit-31d1bddab16f83de");
            } catch (Exception unused2) {
                return null;
            }
        } else if (longValue < 0) {
            return (String) invokeRemoteMethod(StringDecoder.decode("ScKit-e3720cfbe163466b4d0669dfac51711cfba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), context);
        } else {
            // The reflective lookup runs on the executor through ContextCallable; timeouts and
            // other failures map to the marker string and null, as on the proxy route.
            Future submit = ensureExecutor().submit(new ContextCallable(this, context));
            try {
                return (String) submit.get(longValue, TimeUnit.MILLISECONDS);
            } catch (TimeoutException unused3) {
                return StringDecoder.decode("ScKit-7725b3abbb0a756f27edf915d5daafd4", "ScKit-31d1bddab16f83de");
            } catch (Exception unused4) {
                return null;
            }
        }
    }

    // The remote lookup that getTimedString runs on the executor when a timeout is set.
    public final Object load(Context context) {
        return invokeRemoteMethod(StringDecoder.decode("ScKit-e3720cfbe163466b4d0669dfac51711cfba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), context);
    }

    /**
     * Both routes return decimal text: the proxy's Long goes through Long.toString, and the
     * reflective result through toString; null from either route gives null.
     */
    public final String getTimestampString(Context context) {
        if (!isRemoteEnabled(context)) {
            return null;
        }
        if (shouldUseLocal(context)) {
            Long l = (Long) runOnService(StringDecoder.decode("ScKit-a7614ec7dc64da7294fbcdfb43f6a018", "ScKit-31d1bddab16f83de"), null, EventDispatcher::getTimestamp);
            if (l != null) {
                return Long.toString(l.longValue());
            }
            return null;
        }
        Object invokeRemoteMethod = invokeRemoteMethod(StringDecoder.decode("ScKit-71db7475247409c2f768006d226f90f6", "ScKit-31d1bddab16f83de"), context);
        if (invokeRemoteMethod != null) {
            return invokeRemoteMethod.toString();
        }
        return null;
    }

    /**
     * Cached like appId under the same lock; only the proxy route asks the service, while the
     * other route stores a fixed string without any reflection.
     */
    public final String getAppInstanceId(Context context) {
        if (!isRemoteEnabled(context)) {
            return null;
        }
        synchronized (this.gmpAppIdLock) {
            if (this.appInstanceId != null) {
                return this.appInstanceId;
            }
            DynamicModuleClient dynamicModuleClient = this;
            dynamicModuleClient.appInstanceId = shouldUseLocal(context) ? (String) runOnService(StringDecoder.decode("ScKit-2a86c388da5abab83793e38d7ad880a2", "ScKit-31d1bddab16f83de"), this.appInstanceId, EventDispatcher::getAppInstanceId) : StringDecoder.decode("ScKit-d525796d34c6801653cc351671a73010", "ScKit-31d1bddab16f83de");
            String str = dynamicModuleClient.appInstanceId;
            return str;
        }
    }

    /**
     * Cached under its own method name; the signature is String, String, Bundle, and a lookup
     * failure is fatal, unlike in the other finders.
     */
    public final Method findLogMethod(Context context) {
        Method method = this.methodCache.get(StringDecoder.decode("ScKit-8f1a936847dba8d30f160f8db9d40f49fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"));
        if (method != null) {
            return method;
        }
        try {
            Class<?> loadClass = context.getClassLoader().loadClass(StringDecoder.decode("ScKit-fb39b935f639adb3868ac70722d522c939ad9efbc119e573b93a699ac59e07e46c7dde46624b874f1b6878d4e5d2d76c686cbc7a504268718f923ecb8c6395cd", "ScKit-31d1bddab16f83de"));
            Method declaredMethod = loadClass.getDeclaredMethod(StringDecoder.decode("ScKit-8f1a936847dba8d30f160f8db9d40f49fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), String.class, String.class, Bundle.class);
            this.methodCache.put(StringDecoder.decode("ScKit-8f1a936847dba8d30f160f8db9d40f49fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), declaredMethod);
            return declaredMethod;
        } catch (Exception unused) {
            logFailure(StringDecoder.decode("ScKit-8f1a936847dba8d30f160f8db9d40f49fba27c9b2a6a272ec323bbbc4edb0eaa", "ScKit-31d1bddab16f83de"), true);
            return null;
        }
    }

    /**
     * Goes straight to the reflective path, skipping the isRemoteEnabled and shouldUseLocal checks
     * the other entry points make; returns null on any failure.
     */
    public final String getRemoteToken(Context context) {
        return (String) invokeRemoteMethod(StringDecoder.decode("ScKit-7743b96dc109b25c1eb5f7984754a657aae5e711306085c5edef08340c4e3ed9", "ScKit-48daa1783c34820d"), context);
    }

    /**
     * The same string names both the queued task's log label and the reflective method that
     * receives the identifier.
     */
    public final void setUserIdentifier(Context context, String str) {
        if (!isRemoteEnabled(context)) {
            return;
        }
        if (shouldUseLocal(context)) {
            enqueueTask(StringDecoder.decode("ScKit-a8ec7d5b452c93ac161c684166fbd08c572f722ad773b825096253415a40a7a9", "ScKit-48daa1783c34820d"), new SetIdTask(str));
        } else {
            sendString(context, str, StringDecoder.decode("ScKit-a8ec7d5b452c93ac161c684166fbd08c572f722ad773b825096253415a40a7a9", "ScKit-48daa1783c34820d"));
        }
    }

    /**
     * Same two-route pattern as setUserIdentifier, queuing a PropertyTask or sending the value
     * through sendString under a fixed method name.
     */
    public final void setAnalyticsProperty(Context context, String str) {
        if (!isRemoteEnabled(context)) {
            return;
        }
        if (shouldUseLocal(context)) {
            enqueueTask(StringDecoder.decode("ScKit-0097477b12240d9d9d13f40e993952ecd3c1c62073f335246e784d8a58253942", "ScKit-48daa1783c34820d"), new PropertyTask(str));
        } else {
            sendString(context, str, StringDecoder.decode("ScKit-0097477b12240d9d9d13f40e993952ecd3c1c62073f335246e784d8a58253942", "ScKit-48daa1783c34820d"));
        }
    }

    /**
     * Requires an Activity context on both routes; on the reflective route it passes the activity,
     * the screen name and the app's package name to secondaryModule.
     */
    @Deprecated
    public final void setCurrentScreen(Context context, String str) {
        if (!isRemoteEnabled(context) || !(context instanceof Activity)) {
            return;
        }
        if (shouldUseLocal(context)) {
            enqueueTask(StringDecoder.decode("ScKit-6722ff6cf8a3cb241d53d3f9106a91d3", "ScKit-48daa1783c34820d"), new ScreenTask(context, str));
        } else if (loadModuleInstance(context, StringDecoder.decode("ScKit-8df8d473fbe76f8b5a2bf45356815d6e5ee474d3e1c97d0c63e88770c841859c07822516e3b6d848614414d5d1888a94", "ScKit-48daa1783c34820d"), this.secondaryModule, false)) {
            String decode = StringDecoder.decode("ScKit-6f09e3ad761cfb69aa245e7dae2a43bcaae5e711306085c5edef08340c4e3ed9", "ScKit-48daa1783c34820d");
            Method findActivityMethod = findActivityMethod(context, decode);
            try {
                Activity activity = (Activity) context;
                findActivityMethod.invoke(this.secondaryModule.get(), activity, str, context.getPackageName());
            } catch (Exception unused) {
                logFailure(decode, false);
            }
        }
    }

    /**
     * Thin wrapper: a fixed event name, str as the numeric id and no extra parameters.
     */
    public final void logSimpleEvent(Context context, String str) {
        logBundleEvent(context, StringDecoder.decode("ScKit-228b37056dda229e7b9da30afc008b9a", "ScKit-48daa1783c34820d"), str, null);
    }

    /**
     * Same shape as logSimpleEvent, but with a different fixed event name.
     */
    public final void logInternalEvent(Context context, String str) {
        logBundleEvent(context, StringDecoder.decode("ScKit-c28b38e8e52353010a4c949cb6d13c33", "ScKit-48daa1783c34820d"), str, null);
    }

    // Logs a failed call; a fatal failure disables all further remote use
    public final void logFailure(String str, boolean z) {
        // Once disabled is set, later failures are not logged at all; a non-fatal failure only
        // warns, and a fatal one adds a second warning before disabling.
        if (!this.disabled.get()) {
            Logger3.warn(StringDecoder.decode("ScKit-2c605e93fc7f8f89e93779becb19f3b82401617bbb2309a0ee900bba83dd61c8", "ScKit-48daa1783c34820d") + str + StringDecoder.decode("ScKit-37e12d1a339313b98d826fe05c1794ad", "ScKit-48daa1783c34820d"));
            if (z) {
                Logger3.warn(StringDecoder.decode("ScKit-7ce588d0bc436ab6adca0240ad0c008142e43eed705099c94cf4d63a272ff9373707be21302888f74154f511c3fcc704d2e5c99c44cf35712e71c61d88088c5520f7bee88b1ebb05b65960b436a72250057378f802d4846f68c7340d2ceda1865a63dd4ddce87222387198b3268198d53cbc66589035f142af3cd6e99b01a466f8b14c89ae105c013b73a2dfcdf5ee5b1ca5fa34097ac340f6984642c27f42cc2001ce9b4ef8bcb321dcc0275591ff60", "ScKit-48daa1783c34820d"));
                this.disabled.set(true);
            }
        }
    }

    /**
     * Wrapper with its own fixed event name; it has the same gating and routing as logBundleEvent.
     */
    public final void logSecondaryEvent(Context context, String str) {
        logBundleEvent(context, StringDecoder.decode("ScKit-7e90cc16953e875da978cd3a917886dc", "ScKit-48daa1783c34820d"), str, null);
    }

    /**
     * Wrapper with its own fixed event name and no extra parameters, like the other logging
     * wrappers.
     */
    public final void logTertiaryEvent(Context context, String str) {
        logBundleEvent(context, StringDecoder.decode("ScKit-74bbfe95a8768f55c10cff9eaaadf609", "ScKit-48daa1783c34820d"), str, null);
    }
}
