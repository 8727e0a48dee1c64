/*
 * Keeps one process-wide measurement object that builds the measurement components, wires them
 * together, and decides whether measurement and uploads may run. initialize creates the instance
 * once. The constructor builds the early components in a fixed order, registers activity lifecycle
 * callbacks and queues a StartupTask. startServices builds the remaining components and sets
 * initialized. applyRemoteConfig applies consent, resets stored data when the app ids change, and
 * starts measurement. The getters check each component with requireInitialized, requireStarted or
 * requireReady, which throw IllegalStateException when it is missing or not started, so callers
 * must respect this build order.
 */
package app.analytics.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.caller.CallerCheckerHolder;
import app.service.connect.Preconditions;
import app.worksource.Clock;
import lib.vendor.platform.services.common.time.DefaultClock;
import app.flags.ExperimentInitializer;
import app.flags.FeatureSwitches2;
import lib.vendor.platform.services.shared.flags.FeatureToggle;
import app.flags.FlagValue2;
import app.sdk.platform.core.client.api.InitializationParams;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.checkerframework.dataflow.qual.Pure;
import org.checkerframework.dataflow.qual.SideEffectFree;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements AppContext, so components built with this instance reach the clock, context, logger,
 * executor and settings through it. Most other state is public and is read and written directly by
 * the code below.
 */
public final class AppMeasurementImpl implements AppContext {
    /**
     * Read without a lock on the fast path of initialize and written only inside the synchronized
     * block, so volatile is what makes a fully built instance visible to other threads.
     */
    public static volatile AppMeasurementImpl instance;
    /**
     * Taken from config.startTime when given, otherwise the clock time at construction. It is
     * reused as the session start and as the time passed to consent updates.
     */
    public final long startTime;
    public final Context context;
    public final String appId;
    public final String appVersion;
    /**
     * Filled from config.appVersion and returned by getAppName.
     */
    public final String appInstaller;
    public final boolean enabled;
    /**
     * Filled from config.referrer and returned by getGmpAppId.
     */
    public final String gmpAppId;
    public final Clock clock;
    public final ConfigStore preferences;
    public final LogFormatter metricsHelper;
    public final LoggerFactory logger;
    public final ParamSanitizer utils;
    public final SessionTracker dataHelper;
    public final ScreenViewTracker appCompat;
    public final EventController activityTracker;
    public final HandlerController lifecycleTracker;
    public final UrlConnectionFactory networkEvents;
    public final TaskExecutor taskExecutor;
    public final FlagUtils settings;
    /**
     * This field and the four after it stay null until startServices assigns them. Until then the
     * guarded getters for them throw IllegalStateException.
     */
    public AccountStatus eventHandler;
    public AppMetadata storage;
    public RecordStore2 sessionManager;
    public BinderProxy uploadManager;
    public ServiceConnector dispatcher;
    public final ManifestConfig experimentFlags;
    /**
     * Set from config.consent at construction. A later initialize call replaces it when the extras
     * hold the consent key, and setMeasurementEnabledOverride also writes it.
     * computeMeasurementState reads it only as its last check.
     */
    public volatile Boolean consentFlag;

    /**
     * Cached result of checkUploadEligibility. Null means it has not been computed yet and forces
     * a fresh check.
     */
    public Boolean uploadEligible;

    /**
     * elapsedRealtime of the last eligibility computation. Zero forces a recomputation.
     */
    public long lastCheckTime;
    /**
     * Compared with pendingOperations at the end of startServices. A mismatch is only logged as an
     * error and does not stop startup.
     */
    public int configChangeCount;
    /**
     * Set only when the extras value under its key is a Boolean. computeMeasurementState uses it
     * after the stored preference and the manifest value.
     */
    public Boolean manifestDebugFlag;

    /**
     * When TRUE, computeMeasurementState reports measurement as off with code 2. FALSE or null
     * lets the later checks decide.
     */
    public Boolean measurementEnabledOverride;
    /**
     * Becomes true only as the last step of startServices. checkUploadEligibility throws while it
     * is false.
     */
    public boolean initialized;
    public final AtomicInteger pendingOperations;
    /**
     * Starts true. setUploadsEnabled and isUploadsEnabled require the executor's main thread, but
     * the field is volatile, so other readers still see the latest value.
     */
    public volatile boolean uploadsEnabled;

    public AppMeasurementImpl(ConfigHolder config) {
        this.initialized = false;

        this.pendingOperations = new AtomicInteger(0);
        Preconditions.checkNotNull(config);
        this.settings = new FlagUtils(config.context);
        // The flag utilities are published to the static FlagRegistry.settings before any
        // component below is built.
        FlagRegistry.settings = this.settings;
        this.context = config.context;
        this.appId = config.packageName;
        this.appVersion = config.versionName;
        this.appInstaller = config.appVersion;
        this.enabled = config.enabled;
        this.consentFlag = config.consent;
        this.gmpAppId = config.referrer;
        this.uploadsEnabled = true;
        InitializationParams remoteConfig = config.source;
        // The extras are read only when both the source params and their extras are non-null. A
        // value that is not a Boolean leaves the matching field null, so it counts as "not set"
        // later on.
        if (remoteConfig != null) {
            Bundle bundle = remoteConfig.extras;
            if (bundle != null) {
                Object configValue =
                        bundle.get(StringDecoder.decode("ScKit-c640eb41adca5c49f7f3856d84c3c0b0c74a4d98fb5b1bb5cf3024a2838bb074", "ScKit-ad71f186051ae577"));
                if (configValue instanceof Boolean) {
                    this.manifestDebugFlag = (Boolean) configValue;
                }
                Object value =
                        remoteConfig.extras.get(StringDecoder.decode("ScKit-73091b505c48a84ade86cb81d61c81f0b840d02c7a0b8189bb51de58cbaca534", "ScKit-ad71f186051ae577"));
                if (value instanceof Boolean) {
                    this.measurementEnabledOverride = (Boolean) value;
                }
            }
        }
        FlagValue2.initialize(this.context);
        this.clock = DefaultClock.getInstance();
        Long l = config.startTime;
        // Example: with config.startTime null and a clock reading of 1000, startTime becomes 1000.
        this.startTime = l != null ? l.longValue() : this.clock.currentTimeMillis();
        // Each component receives this instance and is started before its field is assigned.
        // requireStarted and requireReady in the getters rely on that, and components built later
        // may call getters for the ones built earlier.
        this.experimentFlags = new ManifestConfig(this);
        ConfigStore configStore = new ConfigStore(this);
        configStore.startIfNeeded();
        this.preferences = configStore;
        LoggerFactory configData = new LoggerFactory(this);
        configData.startIfNeeded();
        this.logger = configData;
        ParamSanitizer paramSanitizer = new ParamSanitizer(this);
        paramSanitizer.startIfNeeded();
        this.utils = paramSanitizer;
        LogFormatter logFormatter = new LogFormatter(this);
        logFormatter.startIfNeeded();
        this.metricsHelper = logFormatter;
        // SessionTracker is the only component here that is not started. getDataHelper therefore
        // checks it only for null.
        SessionTracker sessionTracker = new SessionTracker(this);
        this.dataHelper = sessionTracker;
        ScreenViewTracker configData2 = new ScreenViewTracker(this);
        configData2.startIfReady();
        this.appCompat = configData2;
        EventController eventController = new EventController(this);
        eventController.startIfReady();
        this.activityTracker = eventController;
        HandlerController handlerController = new HandlerController(this);
        handlerController.startIfReady();
        this.lifecycleTracker = handlerController;
        UrlConnectionFactory urlConnectionFactory = new UrlConnectionFactory(this);
        urlConnectionFactory.startIfNeeded();
        this.networkEvents = urlConnectionFactory;
        TaskExecutor eventValue = new TaskExecutor(this);
        eventValue.startIfNeeded();
        this.taskExecutor = eventValue;
        InitializationParams sharedPreferences = config.source;
        // Lifecycle callbacks are registered only when no InitializationParams was given or its revision
        // is 0.
        boolean shouldIgnoreTests = sharedPreferences == null || sharedPreferences.installTime == 0L;
        if (this.context.getApplicationContext() instanceof Application) {
            // getActivityTracker requires the EventController started a few lines above. Moving
            // this block before that start would make the constructor throw.
            EventController eventController2 = this.getActivityTracker();
            if (eventController2.appServices.context.getApplicationContext() instanceof Application) {
                Application application = (Application) eventController2.appServices.context.getApplicationContext();
                // The callbacks object is created once and reused. Unregistering it before
                // registering keeps a second pass from adding it to the Application twice.
                if (eventController2.activityCallbacks == null) {
                    eventController2.activityCallbacks = new ActivityTracker(eventController2);
                }
                if (shouldIgnoreTests) {
                    application.unregisterActivityLifecycleCallbacks(eventController2.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(eventController2.activityCallbacks);
                    eventController2.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-92f1ee38a2cbbbb67c158a118eb526d7064e60d5169272a8fd30164270bf01eaf65a910539236ec37e8c21d33aad49ce", "ScKit-ad71f186051ae577"));
                }
            }
        } else {
            // When the application context is not an Application, no lifecycle callbacks are
            // registered and only a warning is logged.
            this.getLogger().getWarn().log(StringDecoder.decode("ScKit-7e377202ed1af313ff713bf2546cc2a39c93e543af73fdd58d2da5db22f98be1cf251158e776b5b1bde90109fdcca8f5", "ScKit-ad71f186051ae577"));
        }
        // Queued as the last step, so the task sees every field the constructor assigns.
        this.taskExecutor.execute(new StartupTask(this, config));
    }

    /**
     * Always throws, so callers can use it where an uninitialized state must abort.
     */
    public static final void throwNotInitialized() {
        throw new IllegalStateException(StringDecoder.decode("ScKit-5efb3eeccf5313da943f68ed642c2a66b526a743063d706280543b34c183a62d", "ScKit-3d3cd77c3419a154"));
    }

    /**
     * Checks only for null. Unlike requireStarted, it does not look at the component's started
     * state.
     */
    public static final void requireInitialized(Component component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7b728e578b51ce202d99838899a9220973c34be0b747e04b0f355c192e7b3e9e", "ScKit-3d3cd77c3419a154"));
        }
    }

    /**
     * Throws for a null component. Throws for one not yet started, with a message that ends in the
     * component's class name. The builder is sized with 27 characters for the prefix plus the
     * class-name length.
     */
    public static final void requireStarted(StartableComponent startableComponent) {
        if (startableComponent == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7b728e578b51ce202d99838899a9220973c34be0b747e04b0f355c192e7b3e9e", "ScKit-3d3cd77c3419a154"));
        }
        if (startableComponent.isStarted()) {
            return;
        }
        String string = String.valueOf(startableComponent.getClass());
        StringBuilder sb = new StringBuilder(string.length() + 27);
        sb.append(StringDecoder.decode("ScKit-26e44e0ba7061aa2fccdad35a063cb31632fa55ce564674105a24c65daf34578", "ScKit-3d3cd77c3419a154"));
        sb.append(string);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The same check as requireStarted, for components of type StartableComponent2.
     */
    public static final void requireReady(StartableComponent2 component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7b728e578b51ce202d99838899a9220973c34be0b747e04b0f355c192e7b3e9e", "ScKit-3d3cd77c3419a154"));
        }
        if (component.isStarted()) {
            return;
        }
        String string = String.valueOf(component.getClass());
        StringBuilder sb = new StringBuilder(string.length() + 27);
        sb.append(StringDecoder.decode("ScKit-26e44e0ba7061aa2fccdad35a063cb31632fa55ce564674105a24c65daf34578", "ScKit-3d3cd77c3419a154"));
        sb.append(string);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Returns the singleton, creating it on the first call only. Later calls ignore startTime and
     * every params field except the consent key in the extras.
     */
    public static AppMeasurementImpl initialize(Context context, InitializationParams remoteConfig, Long startTime) {
        Bundle bundle;
        InitializationParams remoteConfig2 = remoteConfig;
        // Params missing versionName or appVersion are rebuilt with both of them and the last
        // argument set to null. The id, installTime, enabled, packageName and extras are kept.
        if (remoteConfig != null && (remoteConfig.versionName == null || remoteConfig.appVersion == null)) {
            remoteConfig2 = new InitializationParams(remoteConfig.id, remoteConfig.installTime, remoteConfig.enabled, remoteConfig.packageName, null, null, remoteConfig.extras, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking: the second null test inside the lock stops two threads from
        // building two instances.
        if (AppMeasurementImpl.instance == null) {
            synchronized (AppMeasurementImpl.class) {
                if (AppMeasurementImpl.instance == null) {
                    AppMeasurementImpl.instance = new AppMeasurementImpl(new ConfigHolder(context, remoteConfig2, startTime));
                }
            }
        }
        else if (remoteConfig2 != null && (bundle = remoteConfig2.extras) != null && bundle.containsKey(StringDecoder.decode("ScKit-14f359a4dc36a47e07635816b8d4dd85baa6287db4d5ef950aa0cd51c7502ea2", "ScKit-ad71f186051ae577"))) {
            Preconditions.checkNotNull(AppMeasurementImpl.instance);
            AppMeasurementImpl.instance.consentFlag = remoteConfig2.extras.getBoolean(StringDecoder.decode("ScKit-14f359a4dc36a47e07635816b8d4dd85baa6287db4d5ef950aa0cd51c7502ea2", "ScKit-ad71f186051ae577"));
        }
        Preconditions.checkNotNull(AppMeasurementImpl.instance);
        return AppMeasurementImpl.instance;
    }

    /**
     * Must run on the executor's main thread. Each new component is assigned to the instance right
     * after it starts, because the components built after it and the starts below may reach it
     * through the guarded getters.
     */
    public static void startServices(final AppMeasurementImpl measurement, final ConfigHolder configHolder) {
        measurement.getExecutor().assertMainThread();
        measurement.experimentFlags.getFixedStringValue();
        final AccountStatus eventHandler = new AccountStatus(measurement);
        eventHandler.startIfNeeded();
        measurement.eventHandler = eventHandler;
        final AppMetadata storage = new AppMetadata(measurement, configHolder.installTime);
        storage.startIfReady();
        measurement.storage = storage;
        final RecordStore2 sessionManager = new RecordStore2(measurement);
        sessionManager.startIfReady();
        measurement.sessionManager = sessionManager;
        final BinderProxy uploadManager = new BinderProxy(measurement);
        uploadManager.startIfReady();
        measurement.uploadManager = uploadManager;
        // These start calls come after the four new components exist. storage.start runs only
        // after the ServiceConnector has been created.
        measurement.utils.start();
        measurement.preferences.start();
        measurement.dispatcher = new ServiceConnector(measurement);
        measurement.storage.start();
        final Logger5 infoLog = measurement.getLogger().getInfo();
        measurement.experimentFlags.getFixedLongValue();
        long longValue = 37000L;
        infoLog.log(StringDecoder.decode("ScKit-5f7977b7e2da44cbc6c12f66b68488f9cff42c3eff5d269c0ba35da49f60a5c52ba7f79c1c5fad15c0d97ccad48abb28", "ScKit-ad71f186051ae577"), longValue);
        measurement.getLogger().getInfo().log(StringDecoder.decode("ScKit-097ee0c881a88323deef27632f0ca2c2d1fd8ad6c2667ac37b6b7e2572907e172b4a5916fd1c5b2e9d01029962e1ad3b595a04a5eaca31acd46a4dbbc7723c745b3a290220a7413a37995797a2b7d7c6", "ScKit-ad71f186051ae577"));
        final String storedAppId = storage.getAppId();
        // These messages are logged only when the configured appId is empty. Which one is used
        // depends on whether the stored app id counts as the current one.
        if (TextUtils.isEmpty(measurement.appId)) {
            if (measurement.getUtils().isCurrentAppId(storedAppId)) {
                measurement.getLogger().getInfo().log(StringDecoder.decode("ScKit-07dd4491eb0943401b57233cd934ca2312dea38a08fd9f7a337c7c1db0d15a4484be5e8595a6e61521923e6c26d2aa98f0eed6d63e3dd3e515e5a68c3ed04097388f3569a984869bf2421e86fd039238d2c26360bf8740961fd5898ce261ea329aaa69fc662071afc640b2d055bd6ad68deb9a0e2ed44a2c3030954ab4f34472", "ScKit-3d3cd77c3419a154"));
            }
            else {
                final Logger5 infoLog2 = measurement.getLogger().getInfo();
                // String.valueOf turns a null stored id into "null", so the message always gets a
                // suffix unless the stored id is the empty string.
                final String value = String.valueOf(storedAppId);
                final String prefix = StringDecoder.decode("ScKit-35762e6105ab7e17be10e04d80aedd3328d90192a1178ac32c04c2861b5f2328a304cbfb9d23a881cf28b493a809d93e68c67d67f6174dd333eb934140b005f0f24015ae53fcf8d657fb50c2bf69f4f3e917789f75f07d0594ec9e1e5ddd0dbdaf7b46a71148dfab1f24ab90fc079b72", "ScKit-3d3cd77c3419a154");
                String message;
                if (value.length() != 0) {
                    message = prefix.concat(value);
                }
                else {
                    message = new String(prefix);
                }
                infoLog2.log(message);
            }
        }
        measurement.getLogger().getDebug().log(StringDecoder.decode("ScKit-b7bc84a8dece4a2da0789abd5d8da5a597784504e556bad0b00e329105fc5a0fa71e1eca98fb9623900ba832dc09250e", "ScKit-3d3cd77c3419a154"));
        // Example: configChangeCount 2 against pendingOperations 3 logs an error holding both
        // numbers, and startup still continues.
        if (measurement.configChangeCount != measurement.pendingOperations.get()) {
            measurement.getLogger().getError().log(StringDecoder.decode("ScKit-bf4a8ee9c7124c435e206308f098ab1e9d277d436c1f68672a57735098d27395", "ScKit-3d3cd77c3419a154"), measurement.configChangeCount, measurement.pendingOperations.get());
        }
        // Set last, so an exception in any earlier step leaves the instance uninitialized and
        // checkUploadEligibility keeps throwing.
        measurement.initialized = true;
    }

    @Pure
    public ConfigStore getPreferences() {
        // Checks for null only, so this works before the preferences are started by startServices.
        requireInitialized(this.preferences);
        return preferences;
    }

    /**
     * Unlike getLogger, returns null instead of throwing when the logger is missing or not
     * started. This suits callers that may run before startup has finished.
     */
    public LoggerFactory getLoggerOrNull() {
        StartableComponent2 localLogger = this.logger;
        if (localLogger != null && localLogger.isStarted()) {
            return this.logger;
        }
        return null;
    }

    @Pure
    public HandlerController getLifecycleTracker() {
        requireStarted(this.lifecycleTracker);
        return lifecycleTracker;
    }

    /**
     * Not guarded. Returns null until startServices creates the ServiceConnector.
     */
    @SideEffectFree
    public ServiceConnector getDispatcher() {
        return dispatcher;
    }

    /**
     * Not guarded, unlike getExecutor, which also requires the executor to be started.
     */
    @SideEffectFree
    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }

    @Pure
    public EventController getActivityTracker() {
        requireStarted(this.activityTracker);
        return activityTracker;
    }

    @Pure
    public ParamSanitizer getUtils() {
        requireInitialized(utils);
        return utils;
    }

    @Pure
    public LogFormatter getMetricsHelper() {
        requireInitialized(metricsHelper);
        return metricsHelper;
    }

    @Pure
    public RecordStore2 getSessionManager() {
        requireStarted(this.sessionManager);
        return sessionManager;
    }

    @Pure
    public UrlConnectionFactory getNetworkEvents() {
        requireReady(networkEvents);
        return networkEvents;
    }

    /**
     * True for both a null and an empty appId.
     */
    @Pure
    public boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    @Pure
    public String getAppId() {
        return this.appId;
    }

    @Pure
    public String getAppVersion() {
        return this.appVersion;
    }

    @Pure
    public String getAppName() {
        return this.appInstaller;
    }

    @Pure
    public boolean isEnabled() {
        return this.enabled;
    }

    @Pure
    public String getGmpAppId() {
        return this.gmpAppId;
    }

    @Pure
    public ScreenViewTracker getScreenTracker() {
        requireStarted(this.appCompat);
        return this.appCompat;
    }

    /**
     * Returns the BinderProxy built in startServices, and throws before that has run.
     */
    @Pure
    public BinderProxy getEventService() {
        requireStarted(this.uploadManager);
        return this.uploadManager;
    }

    @Pure
    public AccountStatus getEventHandler() {
        requireReady(eventHandler);
        return eventHandler;
    }

    @Override
    @Pure
    public Clock getClock() {
        return this.clock;
    }

    @Override
    @Pure
    public Context getContext() {
        return this.context;
    }

    @Override
    @Pure
    public LoggerFactory getLogger() {
        requireReady(this.logger);
        return this.logger;
    }

    @Override
    @Pure
    public TaskExecutor getExecutor() {
        requireReady(this.taskExecutor);
        return taskExecutor;
    }

    @Override
    @Pure
    public FlagUtils getSettings() {
        return this.settings;
    }

    @Pure
    public AppMetadata getStorage() {
        requireStarted(this.storage);
        return this.storage;
    }

    /**
     * Only a null check, because this component is never started.
     */
    @Pure
    public SessionTracker getDataHelper() {
        SessionTracker dailyData = this.dataHelper;
        if (dailyData != null) {
            return dailyData;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-7b728e578b51ce202d99838899a9220973c34be0b747e04b0f355c192e7b3e9e", "ScKit-3d3cd77c3419a154"));
    }

    /**
     * Writes consentFlag, not the measurementEnabledOverride field. isMeasurementEnabled and the
     * last check of computeMeasurementState read the value.
     */
    public void setMeasurementEnabledOverride(boolean measurementEnabled) {
        this.consentFlag = Boolean.valueOf(measurementEnabled);
    }

    /**
     * A null consentFlag counts as disabled.
     */
    public boolean isMeasurementEnabled() {
        Boolean consent = this.consentFlag;
        return consent != null && consent.booleanValue();
    }

    /**
     * True only for state 0. Like computeMeasurementState, it must be called on the main thread.
     */
    public boolean isMeasurementActive() {
        return computeMeasurementState() == 0;
    }

    // 0 means measurement is active; any other value tells which setting turned it off.
    public int computeMeasurementState() {
        this.getExecutor().assertMainThread();

        // The checks run in a fixed order and the first one that decides wins. A later setting
        // cannot undo an earlier "off".
        if (this.experimentFlags.isDefaultFalseEnabled()) {
            return 1;
        }

        Boolean override = this.measurementEnabledOverride;
        if (override != null && override.booleanValue()) {
            return 2;
        }

        ExperimentInitializer.initialize();
        // The upload switch is consulted only while the priorityQueue flag is on. With the flag
        // off, uploadsEnabled false does not turn measurement off here.
        if (this.experimentFlags.getBooleanValue(null, ConfigKeys.priorityQueue)) {
            this.getExecutor().assertMainThread();
            if (!this.uploadsEnabled) {
                return 8;
            }
        }

        // A stored preference decides next: TRUE gives 0 and FALSE gives 3. Example: no override,
        // no stored flag and a manifest value of FALSE give 4.
        Boolean prefEnabled = this.getPreferences().getStoredFlag();
        if (prefEnabled != null) {
            return prefEnabled ? 0 : 3;
        }

        ManifestConfig manifestConfig = this.experimentFlags;
        Boolean manifestEnabled = manifestConfig.getMetaBoolean(StringDecoder.decode("ScKit-0f94c571c120d8bbda5fdec08940f76914e7ebf12004c063712333574a74dc63303a1fde616b345d2cf47b86a97fba8d", "ScKit-3d3cd77c3419a154"));
        if (manifestEnabled != null) {
            return manifestEnabled ? 0 : 4;
        }

        // Reached only when neither the preference nor the manifest holds a value.
        Boolean debugEnabled = this.manifestDebugFlag;
        if (debugEnabled != null) {
            return debugEnabled ? 0 : 5;
        }

        // consentFlag is considered only while the cacheEnabled flag is on. Otherwise a null or
        // false consent still gives 0 here.
        if (this.experimentFlags.getBooleanValue(null, ConfigKeys.cacheEnabled) && this.consentFlag != null) {
            return this.consentFlag ? 0 : 7;
        }

        // No setting decided anything, so measurement defaults to active.
        return 0;
    }

    public void setUploadsEnabled(final boolean uploadsEnabled) {
        this.getExecutor().assertMainThread();
        this.uploadsEnabled = uploadsEnabled;
    }

    public boolean isUploadsEnabled() {
        this.getExecutor().assertMainThread();
        return this.uploadsEnabled;
    }

    /**
     * Increments the plain int counter that startServices compares with pendingOperations.
     */
    public void incrementConfigChange() {
        this.configChangeCount = configChangeCount + 1;
    }

    /**
     * Uses the atomic counter, so calls from any thread are counted.
     */
    public void incrementPending() {
        this.pendingOperations.incrementAndGet();
    }

    /**
     * Throws until startServices has finished. The result is cached in uploadEligible, and a
     * cached true is returned without any further checks.
     */
    public boolean checkUploadEligibility() {
        final boolean b = true;
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-5526222108ecf2dcd0064bda7b7357c967c44a1a0481037e7d6fb8af8e3b354d55df4bc5e5ebd553369480b5f972002a", "ScKit-d577995f476824b6"));
        }
        this.getExecutor().assertMainThread();
        // Recomputes when nothing is cached, when lastCheckTime is zero, or when the cached false
        // is over 1000 ms old. Example: false computed at 5000 ms returns false again at 5800 and
        // is recomputed at 6200.
        if (this.uploadEligible == null || this.lastCheckTime == 0L || (!this.uploadEligible && Math.abs(this.clock.elapsedRealtime() - this.lastCheckTime) > 1000L)) {
            // Recorded before the checks run, so the next retry is timed from this attempt.
            this.lastCheckTime = this.clock.elapsedRealtime();
            final boolean b2 = this.getUtils().hasPermission(StringDecoder.decode("ScKit-16158d1820b0c2b8a678112d50e674b65a8f13ddefe63811b1cf5235976c5f06", "ScKit-3d3cd77c3419a154")) && this.getUtils().hasPermission(StringDecoder.decode("ScKit-b6597cb36302b459b140f548d69e60af47fd9b488ba60f621199c98da8a5bf946f55733807c21e8480ca5f7b730c78cd", "ScKit-d577995f476824b6"));
            boolean uploadEligible;
            // Both permissions are required. One of these is also needed: an instant-app caller,
            // the cached flag, or both the receiver and the service being enabled.
            if (b2 && (CallerCheckerHolder.getInstance(this.context).isCallerInstantApp() || this.experimentFlags.isCachedFlagEnabled() || (IntentReceiver.isReceiverEnabled(this.context) && ParamSanitizer.isServiceEnabled(this.context, false)))) {
                uploadEligible = b;
            }
            else {
                uploadEligible = false;
            }
            this.uploadEligible = uploadEligible;
            if (uploadEligible) {
                // An eligible result still needs validateOrigin to accept the storage ids, or a
                // non-empty gaAppId, otherwise the cached value turns false.
                if (this.getUtils().validateOrigin(this.getStorage().getGmpAppId(), this.getStorage().getGaAppId(), this.getStorage().getAppInstanceId()) || !TextUtils.isEmpty(this.getStorage().getGaAppId())) {
                    this.uploadEligible = b;
                }
                else {
                    this.uploadEligible = false;
                }
            }
        }
        return this.uploadEligible;
    }

    /**
     * Must run on the main thread. It sends a network request only when the feature flag is on, a
     * token is available, the second pair value is false and a network is connected.
     */
    public void refreshConfig() {
        this.getExecutor().assertMainThread();
        requireReady(this.getNetworkEvents());
        final String appId2 = this.getStorage().getAppId();
        // The pair's first value is used as a token string and its second as a Boolean.
        final Pair idPair = this.getPreferences().fetchToken(appId2);
        if (!this.experimentFlags.isDefaultTrueEnabled()) {
            this.getLogger().getDebug().log(StringDecoder.decode("ScKit-746bb3a6f6a643a71c11df41f3b6081406f913937f6c0c34efd9061dec198558a0d239f6ec66c6431a0c83aa3371508675ee4e453239ea766ade91149379ef7a", "ScKit-d577995f476824b6"));
            return;
        }
        // The fetch goes ahead only when the Boolean is false and the token is non-empty.
        // Otherwise only a debug message is logged.
        if (!(Boolean) idPair.second && !TextUtils.isEmpty((CharSequence) idPair.first)) {
            final UrlConnectionFactory networkEvents = this.getNetworkEvents();
            networkEvents.checkStarted();
            // A missing service or a SecurityException is treated like having no active network.
            final ConnectivityManager systemService = (ConnectivityManager) networkEvents.appServices.context.getSystemService(StringDecoder.decode("ScKit-cc57f0c3c3318171801c33cd17eac425", "ScKit-d577995f476824b6"));
            NetworkInfo activeNetworkInfo;
            if (systemService != null) {
                try {
                    activeNetworkInfo = systemService.getActiveNetworkInfo();
                }
                catch (SecurityException e) {
                    activeNetworkInfo = null;
                }
            }
            else {
                activeNetworkInfo = null;
            }
            // With no connected network, a warning is logged and no request is made.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                final ParamSanitizer utils = this.getUtils();
                this.getStorage().appServices.experimentFlags.getFixedLongValue();
                // The URL is built from the literal 37000, the app id, the token, and fetchCount
                // minus 1. Example: a fetchCount of 5 passes 4.
                final URL buildUrl = utils.buildUrl(37000L, appId2, (String) idPair.first, this.getPreferences().fetchCount.get() - 1L);
                // A null URL ends the method silently.
                if (buildUrl != null) {
                    final UrlConnectionFactory networkEvents2 = this.getNetworkEvents();
                    final ConfigCallback serviceConnection = new ConfigCallback(this);
                    networkEvents2.assertMainThread();
                    networkEvents2.checkStarted();
                    Preconditions.checkNotNull(buildUrl);
                    Preconditions.checkNotNull(serviceConnection);
                    // The fetch runs as an HttpFetchTask posted to the background, and the
                    // ConfigCallback is handed its result.
                    networkEvents2.appServices.getExecutor().postToBackground(new HttpFetchTask(networkEvents2, appId2, buildUrl, null, null, serviceConnection, null));
                }
                return;
            }
            this.getLogger().getWarn().log(StringDecoder.decode("ScKit-1bc8e7a697943a6d6d3845bfb9c2ea238082c0e2ea622ad7f1f593e7750ce0a968a04f2e2ebf5ad18761727f5b0ab350e24be5959b44ab1666bbc7ee2d2b1a80af34e734ab220a12d81d3e5793f7c46e", "ScKit-d577995f476824b6"));
        }
        else {
            this.getLogger().getDebug().log(StringDecoder.decode("ScKit-746bb3a6f6a643a71c11df41f3b6081406f913937f6c0c34efd9061dec198558a0d239f6ec66c6431a0c83aa3371508675ee4e453239ea766ade91149379ef7a", "ScKit-d577995f476824b6"));
        }
    }

    public void onConfigFetched(final String appId, final int status, final Throwable error, final byte[] body, final Map headers) {
        final String doubleKey = StringDecoder.decode("ScKit-5475d9aeb19133bba43aa444d6942cd7", "ScKit-d577995f476824b6");
        final String labelKey = StringDecoder.decode("ScKit-0e1aae5fea51580926c33c82b5387ba3", "ScKit-d577995f476824b6");
        final String linkKey = StringDecoder.decode("ScKit-6487e99e237a62051077d5443ff97e49", "ScKit-d577995f476824b6");
        // Only statuses 200, 204 and 304 are accepted. Any other status, or any non-null error
        // even with an accepted status, is logged as a warning and ends the method.
        if (status != 200 && status != 204 && status != 304) {
            this.getLogger().getWarn().log(StringDecoder.decode("ScKit-008b85363e9c31c6b32a99c87b17a25a3991a8743278c6dfcdf2b7c39be78e2fa2e680d6b2c8f82cee164e35b10d2af594b7763de25351c14c93281c80d4066583629217340ff45d638df3777f37901a", "ScKit-2b3ffd2b8dd0efa0"), status, error);
            return;
        }
        if (error != null) {
            this.getLogger().getWarn().log(StringDecoder.decode("ScKit-008b85363e9c31c6b32a99c87b17a25a3991a8743278c6dfcdf2b7c39be78e2fa2e680d6b2c8f82cee164e35b10d2af594b7763de25351c14c93281c80d4066583629217340ff45d638df3777f37901a", "ScKit-2b3ffd2b8dd0efa0"), status, error);
            return;
        }
        // Marked as succeeded before the body is examined, so an empty body or bad JSON still
        // counts as a successful fetch.
        this.getPreferences().fetchSucceeded.set(true);
        // A null or empty body skips straight to the debug log at the end of the method.
        if (body != null && body.length != 0) {
            String link;
            double numericValue;
            ParamSanitizer utils2;
            try {
                // The body is decoded with the default charset. Missing keys give an empty link,
                // an empty label and 0.0.
                final JSONObject jsonObject = new JSONObject(new String(body));
                link = jsonObject.optString(linkKey, "");
                final String label = jsonObject.optString(labelKey, "");
                numericValue = jsonObject.optDouble(doubleKey, 0.0);
                if (TextUtils.isEmpty(link)) {
                    this.getLogger().getDebug().log(StringDecoder.decode("ScKit-f9c2a5f943ec9e472ccfcd062e6d24989957bc63638c94a23200069cac660a20", "ScKit-d577995f476824b6"));
                    return;
                }
                final ParamSanitizer utils = this.getUtils();
                if (TextUtils.isEmpty(link)) {
                    this.getLogger().getWarn().log(StringDecoder.decode("ScKit-6fbb57587217fc1d612f3440cc0ac3c3712d784efa7552e6de681289ff7c83fac95d776d4776761cc9f70b08c9761cc5d77eacbaacbd73758ae1cb22dfa2b2bd", "ScKit-2b3ffd2b8dd0efa0"), label, link);
                    return;
                }
                // The link is parsed as a Uri and checked against the installed activities. If
                // none can handle it, a warning naming the label and the link is logged and
                // nothing is stored.
                final List<ResolveInfo> queryIntentActivities = utils.appServices.context.getPackageManager().queryIntentActivities(new Intent(StringDecoder.decode("ScKit-6d59ffa560519703e13ba348a51db0178a8ecd6574000372cf93b44e601a62ff", "ScKit-d577995f476824b6"), Uri.parse(link)), 0);
                if (queryIntentActivities == null || queryIntentActivities.isEmpty()) {
                    this.getLogger().getWarn().log(StringDecoder.decode("ScKit-6fbb57587217fc1d612f3440cc0ac3c3712d784efa7552e6de681289ff7c83fac95d776d4776761cc9f70b08c9761cc5d77eacbaacbd73758ae1cb22dfa2b2bd", "ScKit-2b3ffd2b8dd0efa0"), label, link);
                    return;
                }
                final Bundle bundle = new Bundle();
                bundle.putString(labelKey, label);
                bundle.putString(StringDecoder.decode("ScKit-312cbd586827432acef5e2d35b6caefc", "ScKit-d577995f476824b6"), StringDecoder.decode("ScKit-e1999818759dcae1ce5fcad9026e86a5", "ScKit-d577995f476824b6"));
                // Uses the activityTracker field directly, without the started check of
                // getActivityTracker.
                this.activityTracker.logEventNow(StringDecoder.decode("ScKit-3a6aa04344d925a832cfce98014ed771", "ScKit-d577995f476824b6"), StringDecoder.decode("ScKit-e13e01b984f4510490e53f27880b553e", "ScKit-d577995f476824b6"), bundle);
                utils2 = this.getUtils();
                if (TextUtils.isEmpty(link)) {
                    return;
                }
            }
            catch (JSONException ex) {
                this.getLogger().getError().log(StringDecoder.decode("ScKit-03d1bc680b4bdc350a75cbf7879c1a6e08745bbb94668530526ad8e6cf48cbf80d53cad3a4d3ce96787899c4461fb8c52c0fddef8578d8541a5d89817edbb705", "ScKit-2b3ffd2b8dd0efa0"), ex);
                return;
            }
            boolean commit;
            try {
                // SharedPreferences has no double type, so the value is saved as its raw long bits
                // and must be read back with Double.longBitsToDouble. Example: 0.5 is stored as
                // 0x3FE0000000000000.
                final SharedPreferences.Editor edit = utils2.appServices.context.getSharedPreferences(StringDecoder.decode("ScKit-525c2bf033ee6e2e8b4ee616bdef0e16de0c2c1ba70e30e38de40c7836bd8c8cab3d11501812cf1c716c89fd5054565b", "ScKit-2b3ffd2b8dd0efa0"), Context.MODE_PRIVATE).edit();
                edit.putString(linkKey, link);
                edit.putLong(doubleKey, Double.doubleToRawLongBits(numericValue));
                // commit writes synchronously and reports success. Any exception is logged as an
                // error and ends the method.
                commit = edit.commit();
            }
            catch (Exception ex) {
                utils2.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-3adc0041564513c76079e09ec3fb63d6296359bdc346278835505e525849cadfc9b25861196e0d6724893a746aaf6c70", "ScKit-2b3ffd2b8dd0efa0"), ex);
                return;
            }
            // The broadcast is sent only after a successful commit, so receivers can read the new
            // values.
            if (commit) {
                final Intent intent = new Intent(StringDecoder.decode("ScKit-13ac9cec17c97e9c0ccd84e429fd27f2aad04ad2dc85cda72fef286c8d0c02f240dbb6ed2687a3433a71d47854f67b40", "ScKit-2b3ffd2b8dd0efa0"));
                utils2.appServices.context.sendBroadcast(intent);
            }
            return;
        }
        this.getLogger().getDebug().log(StringDecoder.decode("ScKit-6fbb57587217fc1d612f3440cc0ac3c31ecd694319a387da38a26c33d4075901c14e1bb02eba6035846a969ac405142e", "ScKit-2b3ffd2b8dd0efa0"));
    }

    /**
     * Must run on the main thread and requires startServices to have run, because it uses the
     * storage, session manager and upload manager.
     */
    public void applyRemoteConfig(InitializationParams remoteConfig) {
        getExecutor().assertMainThread();
        ExperimentInitializer.initialize();
        // Consent is handled only while the priorityQueue flag is on. Each setConsent call passes
        // a priority, and startTime as its time.
        if (experimentFlags.getBooleanValue(null, ConfigKeys.priorityQueue)) {
            ConsentStatus consentStatus = getPreferences().getConsent();
            ConfigStore preferences = getPreferences();
            preferences.assertMainThread();
            SharedPreferences sharedPreferences = preferences.getPrefs();
            int priority = 100;
            // A missing stored priority reads as 100.
            int storedPriority = sharedPreferences.getInt(StringDecoder.decode("ScKit-229a932ad16f1a228641405409e6a705", "ScKit-2b3ffd2b8dd0efa0"), 100);
            ConsentStatus newStatus;
            // With foregroundOnly on, two manifest values are read. The inner flag test repeats
            // the outer one, so each value comes straight from getMetaBoolean.
            if (experimentFlags.getBooleanValue(null, ConfigKeys.foregroundOnly)) {
                ManifestConfig manifestConfig = experimentFlags;
                ExperimentInitializer.initialize();
                Boolean firstFlag = !manifestConfig.getBooleanValue(null, ConfigKeys.foregroundOnly) ? null : manifestConfig.getMetaBoolean(StringDecoder.decode("ScKit-40da8c95f4300a72201bd87ef06d565a55dbdaae7f0aa5078e4b7d5790a1ae082d1ca53ca3abb3a190bb1d8ab0435d2c", "ScKit-2b3ffd2b8dd0efa0"));
                ManifestConfig manifestConfig2 = experimentFlags;
                ExperimentInitializer.initialize();
                Boolean secondFlag = !manifestConfig2.getBooleanValue(null, ConfigKeys.foregroundOnly) ? null : manifestConfig2.getMetaBoolean(StringDecoder.decode("ScKit-40da8c95f4300a72201bd87ef06d565a55dbdaae7f0aa5078e4b7d5790a1ae08fbac5ac9be4243db4729c6eb6ec16b76add19675c2875fb7a3d221f6cf08f0a0", "ScKit-2b3ffd2b8dd0efa0"));
                // If either manifest value is set and isSampled(20) is true, the manifest consent
                // is applied at priority 20. Otherwise a non-empty gmpAppId with a stored priority
                // of 30 or 40 resets consent to DEFAULT at 20, or else non-DEFAULT extras consent
                // is applied at 40 when isSampled(40) is true.
                if (firstFlag == null && secondFlag == null || !getPreferences().isSampled(20)) {
                    if (!TextUtils.isEmpty(getStorage().getGmpAppId()) && (storedPriority == 30 || storedPriority == 40)) {
                        getActivityTracker().setConsent(ConsentStatus.DEFAULT, 20, startTime);
                        newStatus = null;
                    } else if (remoteConfig != null && remoteConfig.extras != null && getPreferences().isSampled(40)) {
                        newStatus = ConsentStatus.fromBundle(remoteConfig.extras);
                        if (!newStatus.equals(ConsentStatus.DEFAULT)) {
                            priority = 40;
                        } else {
                            newStatus = null;
                        }
                    } else {
                        newStatus = null;
                    }
                } else {
                    newStatus = new ConsentStatus(firstFlag, secondFlag);
                    priority = 20;
                }
                // Updates the local status so that updateMeasurementState below gets the applied
                // consent, not the stored one.
                if (newStatus != null) {
                    getActivityTracker().setConsent(newStatus, priority, startTime);
                    consentStatus = newStatus;
                }
            } else if (remoteConfig != null && remoteConfig.extras != null && getPreferences().isSampled(40)) {
                newStatus = ConsentStatus.fromBundle(remoteConfig.extras);
                if (!newStatus.equals(ConsentStatus.DEFAULT)) {
                    getActivityTracker().setConsent(newStatus, 40, startTime);
                    consentStatus = newStatus;
                }
            }
            getActivityTracker().updateMeasurementState(consentStatus);
        }
        // Recorded only once, on the first run where the value is still zero.
        if (getPreferences().firstRunTime.get() == 0L) {
            getPreferences().firstRunTime.set(clock.currentTimeMillis());
        }
        // Set only while zero. A later change of app ids resets it to startTime below.
        if (Long.valueOf(getPreferences().sessionStartTime.get()).longValue() == 0L) {
            getLogger().getVerbose().log(StringDecoder.decode("ScKit-a96aa5b134efc422a7f6c7ab433572c54b183003880675cf5ad370e2045d93bb", "ScKit-92428d325a373d6d"), startTime);
            getPreferences().sessionStartTime.set(startTime);
        }
        if (experimentFlags.getBooleanValue(null, ConfigKeys.allowPreview)) {
            getActivityTracker().helper.dispatchReferral();
        }
        // When uploads are not eligible and measurement is active, only errors are logged, one for
        // each missing requirement and then a final one in every case. When measurement is
        // inactive, nothing is logged.
        if (!checkUploadEligibility()) {
            if (isMeasurementActive()) {
                if (!getUtils().hasPermission(StringDecoder.decode("ScKit-703e903af1a4381459b201f05801f76512fd847781f8877c8f12306e9bafd51b", "ScKit-92428d325a373d6d"))) {
                    getLogger().getError().log(StringDecoder.decode("ScKit-ab79de3cf2263ece2b4b067159856cbb42d5f3d302bcf577e1e474a366190c7192b2e1bcd306646df0c1bb687ccb5fb7", "ScKit-92428d325a373d6d"));
                }
                if (!getUtils().hasPermission(StringDecoder.decode("ScKit-703e903af1a4381459b201f05801f76576bd99833ac73fa2b6a247de8a44ccd3221af29e442071037c6a117b1a2f234d", "ScKit-92428d325a373d6d"))) {
                    getLogger().getError().log(StringDecoder.decode("ScKit-ccd4ecb5df971a1b309ddb5b239ff576a12345c8977d54501ac207e5a13be288c46fa6c941c319d7570648170d4a8853", "ScKit-92428d325a373d6d"));
                }
                // Mirrors the eligibility rule: receiver and service problems matter only when
                // neither the instant-app check nor the cached flag grants eligibility.
                if (!CallerCheckerHolder.getInstance(context).isCallerInstantApp() && !experimentFlags.isCachedFlagEnabled()) {
                    if (!IntentReceiver.isReceiverEnabled(context)) {
                        getLogger().getError().log(StringDecoder.decode("ScKit-8450cbc95e69b8557e9b14bea1c25ccedf919db7c0abf6e4ea37ad6c10f38e340f16981e0b06792ab786bd8e7ce8df17", "ScKit-92428d325a373d6d"));
                    }
                    if (!ParamSanitizer.isServiceEnabled(context, false)) {
                        getLogger().getError().log(StringDecoder.decode("ScKit-86b27aa76cebd6afe86adc930aefbbd09d54bcfde3222732672b9f61eac8410d2ed1fdfda783be31f97c3e6dfd99c17d", "ScKit-92428d325a373d6d"));
                    }
                }
                getLogger().getError().log(StringDecoder.decode("ScKit-86463ae17bb093e921622238d427ed6b3a7de03fb06931a5832447c127c2d818ddca92d24029c29bc23c69d6a535ae524a21e58c75f45a8a96f02d153a8ee483", "ScKit-ccfde51ff6ca3d99"));
            }
        } else {
            // Runs only when at least one app id is known.
            if (!TextUtils.isEmpty(getStorage().getGmpAppId()) || !TextUtils.isEmpty(getStorage().getGaAppId())) {
                ParamSanitizer utils = getUtils();
                String gmpAppId = getStorage().getGmpAppId();
                ConfigStore preferences2 = getPreferences();
                preferences2.assertMainThread();
                SharedPreferences sharedPreferences2 = preferences2.getPrefs();
                String gmpAppIdKey = StringDecoder.decode("ScKit-6f9733fb854563e270e297c86c05b918", "ScKit-ccfde51ff6ca3d99");
                String storedGmpAppId = sharedPreferences2.getString(gmpAppIdKey, null);
                String gaAppId = getStorage().getGaAppId();
                ConfigStore preferences3 = getPreferences();
                preferences3.assertMainThread();
                SharedPreferences sharedPreferences3 = preferences3.getPrefs();
                String gaAppIdKey = StringDecoder.decode("ScKit-e75c96cc1e5d3a875ba1601b3867a31e", "ScKit-ccfde51ff6ca3d99");
                // When the current ids differ from the stored ones, every stored preference is
                // cleared. The stored flag is read before the clear and written back after, so it
                // survives the reset.
                if (utils.differsFrom(gmpAppId, storedGmpAppId, gaAppId, sharedPreferences3.getString(gaAppIdKey, null))) {
                    getLogger().getInfo().log(StringDecoder.decode("ScKit-bc7e5764ad2d41af28e73f66218eaafc15aaf09de4c38d0b52b260c657212e34358dd3852e115c37c9096aa99baede01b48c10998fd436f03defa7806aab23ab", "ScKit-ccfde51ff6ca3d99"));
                    ConfigStore preferences4 = getPreferences();
                    preferences4.assertMainThread();
                    Boolean b = preferences4.getStoredFlag();
                    SharedPreferences.Editor edit2 = preferences4.getPrefs().edit();
                    // apply changes the in-memory preferences at once, so the setStoredFlag and
                    // the values set below are not lost to the clear.
                    edit2.clear();
                    edit2.apply();
                    if (b != null) {
                        preferences4.setStoredFlag(b);
                    }
                    getSessionManager().clearAll();
                    // Unbinding and then binding again sets up the upload connection again after
                    // the session data is cleared.
                    uploadManager.unbindService();
                    uploadManager.bindService();
                    getPreferences().sessionStartTime.set(startTime);
                    getPreferences().storedValue.set(null);
                }
                // The current ids are stored every time this block runs, so the next call compares
                // against them.
                ConfigStore preferences5 = getPreferences();
                String gmpAppId2 = getStorage().getGmpAppId();
                preferences5.assertMainThread();
                SharedPreferences.Editor edit3 = preferences5.getPrefs().edit();
                edit3.putString(gmpAppIdKey, gmpAppId2);
                edit3.apply();
                ConfigStore preferences6 = getPreferences();
                String gaAppId2 = getStorage().getGaAppId();
                preferences6.assertMainThread();
                SharedPreferences.Editor edit4 = preferences6.getPrefs().edit();
                edit4.putString(gaAppIdKey, gaAppId2);
                edit4.apply();
            }
            ExperimentInitializer.initialize();
            // The stored value is dropped when analytics storage is not allowed, before it is
            // passed to setScreenName.
            if (experimentFlags.getBooleanValue(null, ConfigKeys.priorityQueue) && !getPreferences().getConsent().isAnalyticsStorageAllowed()) {
                getPreferences().storedValue.set(null);
            }
            getActivityTracker().setScreenName(getPreferences().storedValue.get());
            FeatureToggle.load();
            // The linked value is cleared, with a warning, only when the named class cannot be
            // loaded and the value is non-empty.
            if (experimentFlags.getBooleanValue(null, ConfigKeys.shareDeviceId)) {
                ParamSanitizer utils2 = getUtils();
                try {
                    utils2.appServices.context.getClassLoader().loadClass(StringDecoder.decode("ScKit-483469ea0611856ceeec83bd6c889728009718cf488e9b65045b260faf609a0e0034b836c53f8bf151173d1d75c8f47ee6646bdca53ec24dd1360141f46ee5e1", "ScKit-ccfde51ff6ca3d99"));
                } catch (ClassNotFoundException e) {
                    if (!TextUtils.isEmpty(getPreferences().linkedValue.get())) {
                        getLogger().getWarn().log(StringDecoder.decode("ScKit-090ec52c82f4d91413d944dc9b87ca09e16c5de2c1257553179ed2248c7c7cbe505c2a4045cfe31ecbfe702c9688257025520937b3bfa3d7a5cdefa1f1f7b7d1", "ScKit-c4a4aced04e900f2"));
                        getPreferences().linkedValue.set(null);
                    }
                }
            }
            if (!TextUtils.isEmpty(getStorage().getGmpAppId()) || !TextUtils.isEmpty(getStorage().getGaAppId())) {
                boolean isMeasurementActive = isMeasurementActive();
                // A consent value is written only when no stored flag exists and the
                // isDefaultFalseEnabled check is off. It passes the inverse of
                // isMeasurementActive, so an active state stores false.
                if (!getPreferences().hasStoredFlag() && !experimentFlags.isDefaultFalseEnabled()) {
                    getPreferences().setConsent(!isMeasurementActive);
                }
                // Measurement is started only when active, while the foreground check below runs
                // in both cases.
                if (isMeasurementActive) {
                    getActivityTracker().initializeAppMeasurement();
                }
                getLifecycleTracker().clockTask.checkForeground();
                getEventService().getAppInstanceId(new AtomicReference<>());
                FeatureSwitches2.initialize();
                // With debugOverlay on, the stored error-setting bundle is applied as the event
                // defaults.
                if (experimentFlags.getBooleanValue(null, ConfigKeys.debugOverlay)) {
                    getEventService().setEventDefaults(getPreferences().errorSetting.loadBundle());
                }
            }
        }
        // Recorded on every call, whichever branch ran above.
        getPreferences().flagState.set(experimentFlags.getBooleanValue(null, ConfigKeys.retryOnFailure));
    }

    /**
     * Not guarded: the flags object is final and assigned early in the constructor.
     */
    @Pure
    public final ManifestConfig getExperimentFlags() {
        return this.experimentFlags;
    }
}
