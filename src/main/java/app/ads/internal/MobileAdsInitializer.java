/*
 * Performs one-time SDK startup and then serves shared state such as the application context, app
 * settings, a consent flag and a pending-operation counter. initialize registers the event
 * listener, prepares the settings store and exception handler and creates the optional app
 * settings, all under lock, then starts the permission lookup. Only the first call does this work.
 * Most getters read under the same lock, while permission loading uses its own lock and caches one
 * future. Error and warning logging use the context and version info stored by initialize, so they
 * rely on initialize having run.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.ParametersAreNonnullByDefault;

import app.sdk.core.ErrorReporter;
import ad.util.AdLog;
import ad.util.AdsState;
import ad.util.SettingsStore;
import app.caller.CallerCheckerHolder;
import app.worksource.BuildVersion;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class MobileAdsInitializer {
    public Context appContext;
    public final DeferredRunner idleHelper = new DeferredRunner(null);
    public AppSettings appSettings = null;
    public boolean initialized = false;
    /**
     * Null means no consent value has been set; reads and writes go through lock.
     */
    public Boolean consentFlag = null;
    public final Object lock = new Object();
    /**
     * This is atomic, so threads can increment and decrement it without holding lock.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final SettingsStore sdkInitializer = new SettingsStore();
    public final SignalBundler eventLogger = new SignalBundler(FlagProvider.getSignalSource(), this.sdkInitializer);
    public VersionInfoParcel versionInfo;
    public final Object permissionLock = new Object();
    public ListenableFuture<ArrayList<String>> permissionsFuture;

    public final Context getAppContext() {
        return this.appContext;
    }

    @TargetApi(23)
    public final void initialize(Context context, VersionInfoParcel versionInfoParcel) {
        synchronized (this.lock) {
            if (!this.initialized) {
                // Keeping the application context rather than the caller's context means this
                // long-lived object does not hold on to an activity.
                this.appContext = context.getApplicationContext();
                this.versionInfo = versionInfoParcel;
                ErrorReporter.getEventBus().addListener(this.eventLogger);
                this.sdkInitializer.initialize(this.appContext);
                ExceptionReporter.installHandler(this.appContext, this.versionInfo);
                ErrorReporter.warmUp();
                AppSettings settings = null;
                // App settings exist only when this flag is on. Otherwise appSettings stays null
                // and the signal task below is not started.
                if (InitFlags.appSettingsEnabled.getValue().booleanValue()) {
                    settings = new AppSettings();
                } else {
                    AdLog.logDebug(StringDecoder.decode("ScKit-0115a549e5a1223234419d2bb5c9964eef720eb8baaa069700023c07813347d650500eec27acd636a70c9706a9d8cbacf19a2d247e1f2f018c9fafa416b0eff302670db8cb10265b5c41ed36a19556c7", "ScKit-0791d72cd651c33f"));
                }
                this.appSettings = settings;
                if (this.appSettings != null) {
                    TaskRunner.track(new SignalTask(this).startTask(), StringDecoder.decode("ScKit-0f6af75af4d5e238054cec0122b15c73d62eb8745a699f2ea4ec80f497d35ea6", "ScKit-0791d72cd651c33f"));
                }
                // initialized and appContext are set before loadPermissions runs, because that
                // method returns an empty result while appContext is null.
                this.initialized = true;
                loadPermissions();
            }
        }
        // Runs on every call, outside the lock, even when initialization has already happened.
        ErrorReporter.getStartupHandler().onSdkStarted(context, versionInfoParcel.versionString);
    }

    public final AppSettings getAppSettings() {
        AppSettings settings;
        synchronized (this.lock) {
            settings = this.appSettings;
        }
        return settings;
    }

    public final Boolean getConsentFlag() {
        Boolean bool;
        synchronized (this.lock) {
            bool = this.consentFlag;
        }
        return bool;
    }

    public final void setConsentFlag(Boolean bool) {
        synchronized (this.lock) {
            this.consentFlag = bool;
        }
    }

    public final Resources getResources() {
        // Debug builds use the app's own resources. Otherwise the resources come from the remote
        // module, and a load failure is logged and returns null, so callers must handle null.
        if (this.versionInfo.isDebug) {
            return this.appContext.getResources();
        }
        try {
            return RemoteModule.load(this.appContext).getResources();
        } catch (RemoteModuleException e) {
            Logger3.warn(StringDecoder.decode("ScKit-65001ec227dece0600af66ab775dcde7fa0d6096ad6bebbd2b343a3e41696d6bb9a3d5ebd65fe1389e80c6e412a1a1dbbbf02ba32dabfcf4bc3852a5dee057af", "ScKit-0791d72cd651c33f"), e);
            return null;
        }
    }

    public final void runIdleTasks() {
        this.idleHelper.run();
    }

    public final void incrementPending() {
        this.pendingCount.incrementAndGet();
    }

    public final void decrementPending() {
        this.pendingCount.decrementAndGet();
    }

    public final int getPendingCount() {
        return this.pendingCount.get();
    }

    public final AdsState getSdkInitializer() {
        SettingsStore settingsStore;
        synchronized (this.lock) {
            settingsStore = this.sdkInitializer;
        }
        return settingsStore;
    }

    public final SignalBundler getEventLogger() {
        return this.eventLogger;
    }

    public final void logError(Throwable th, String str) {
        ExceptionReporter.installHandler(this.appContext, this.versionInfo).report(th, str);
    }

    public final void logWarning(Throwable th, String str) {
        ExceptionReporter.installHandler(this.appContext, this.versionInfo).reportSampled(th, str, SamplingFlags.errorSampleRate.getValue().floatValue());
    }

    // Loads the granted permissions once and caches the pending result
    public final ListenableFuture<ArrayList<String>> loadPermissions() {
        // These early returns hand back a new empty list each time and cache nothing, so a later
        // call can still start the lookup once appContext is set.
        if (!BuildVersion.isSupported() || this.appContext == null || FlagProvider.getFlags().get(Flags.permissionLookupDisabled).booleanValue()) {
            return Futures.immediateFuture(new ArrayList<>());
        }
        // Checking and submitting under permissionLock means concurrent callers share one future
        // and the lookup is submitted only once.
        synchronized (this.permissionLock) {
            if (this.permissionsFuture != null) {
                ListenableFuture<ArrayList<String>> listenableFuture = this.permissionsFuture;
                return listenableFuture;
            }
            this.permissionsFuture = SignalExecutors.cachedExecutor.submit(new CallableTask(this));
            ListenableFuture<ArrayList<String>> listenableFuture = this.permissionsFuture;
            return listenableFuture;
        }
    }

    public final ArrayList getRequestedPermissionList() {
        return getRequestedPermissions(BlockedContext.unwrap(this.appContext));
    }

    // Collects the requested permissions that are marked as granted
    @TargetApi(16)
    public static ArrayList<String> getRequestedPermissions(Context context) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions and the
            // parallel flags array read below.
            PackageInfo packageInfo = CallerCheckerHolder.getInstance(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
            if (!(packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null)) {
                for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                    // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED. For example, a permission
                    // with flags 3 is kept (3 & 2 = 2), while one with flags 1 is skipped (1 & 2 =
                    // 0).
                    if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
                        arrayList.add(packageInfo.requestedPermissions[i]);
                    }
                }
            }
            return arrayList;
        } catch (PackageManager.NameNotFoundException ex) {
            return arrayList;
        }
    }

    /**
     * These static accessors read the fields directly without taking lock.
     */
    public static Context getAppContext(MobileAdsInitializer mobileAdsInitializer) {
        return mobileAdsInitializer.appContext;
    }

    public static Object getLock(MobileAdsInitializer mobileAdsInitializer) {
        return mobileAdsInitializer.lock;
    }

    public static VersionInfoParcel getVersionInfo(MobileAdsInitializer mobileAdsInitializer) {
        return mobileAdsInitializer.versionInfo;
    }

    public static AppSettings getAppSettings(MobileAdsInitializer mobileAdsInitializer) {
        return mobileAdsInitializer.appSettings;
    }
}
