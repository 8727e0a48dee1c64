/*
 * Runs the analytics front end on top of appServices: it validates and queues events, user
 * properties and conditional user properties, applies consent updates, and switches measurement on
 * or off. Public entry points check their input and copy bundles. They then hand the work to the
 * executor as task objects built with this controller, such as EventDispatchTask,
 * UserPropertyTask, EventBatchTask and the consent tasks. Methods that do the real work, such as
 * logEventInternal, recordUserProperty and resetAnalyticsData, first call assertMainThread and
 * ensureStarted. The synchronous getters block in runAndWait for a bounded time. Shared state is
 * consentSettings and pendingPolicy, both guarded by lock, along with the atomic screenName and
 * sequenceCounter, the copy-on-write listener set, and values persisted through ConfigStore
 * preferences.
 */
package app.analytics.internal;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.flags.AppFlagInitializer;
import app.flags.ExperimentInitializer;
import app.flags.FeatureSwitches2;
import app.flags.MeasurementFlagInitializer;
import app.flags.ProviderInitializer;
import app.flags.ScreenFlagInitializer;
import app.flags.SwitchInitializer;
import app.service.connect.Preconditions;
import app.worksource.CollectionUtils;
import app.worksource.StringChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * StartableComponent subclass whose isReady always reports false; most methods call ensureStarted
 * before touching shared state or preferences.
 */
public final class EventController extends StartableComponent {

    /**
     * Timestamp of the last consent that applyConsentSettings persisted. It starts at -1, so the
     * first call with any timestamp of 0 or more passes the timestamp half of the skip test.
     */
    public long lastTimestamp;
    /**
     * When non-null, logEventInternal hands eligible events to this interceptor instead of
     * uploading them. setEventInterceptor allows only one non-null interceptor at a time.
     */
    public EventInterceptor eventInterceptor;
    /**
     * Set true the first time logEventInternal passes its filters, so the reflective class lookup
     * runs at most once per instance, whether it succeeds or not.
     */
    public boolean delegateLoading;
    /**
     * Starts true. initializeAppMeasurement stops early while it is false. checkAppVersion sets it
     * to false, and resetAnalyticsData sets it to the negation of isMeasurementActive.
     */
    public boolean collectionEnabled;
    public final ReferralDispatcher helper;
    /**
     * Copy-on-write set, so logEventInternal can iterate while other threads register or
     * unregister. The set's add and remove results drive the duplicate and missing warnings.
     */
    public final Set<EventListener2> eventListeners;
    /**
     * Cleared by setConsent when the consent actually changes, and by resetScreenName.
     */
    public final AtomicReference<String> screenName;
    /**
     * Policy value saved with the last persisted consent. It starts at 100 and is the first
     * argument to isAtMost in applyConsentSettings.
     */
    public int storedPolicy;
    /**
     * Guards consentSettings and pendingPolicy together, so the priority comparison and the
     * replacement in setConsent happen as one step.
     */
    public final Object lock;
    /**
     * Policy of the source that last replaced consentSettings in memory. It starts at 100, and
     * setConsent compares each incoming policy against it.
     */
    public int pendingPolicy;
    /**
     * Passed to every dispatchEvent call in this class as the target for validation error codes
     * such as 2, 6, 13, 15, 26 and 27.
     */
    public final EventListener taskRunner;
    /**
     * Starts with both storage fields null, so the first applied setConsent fills every unset
     * field from an empty status.
     */
    public ConsentStatus consentSettings;
    /**
     * Each consent update that setConsent applies takes the next value, and that value travels
     * with the follow-up task so updates can be ordered.
     */
    public final AtomicLong sequenceCounter;
    /**
     * Starts null; unregisterLifecycleCallbacks does nothing while it is null.
     */
    public ActivityTracker activityCallbacks;

    /**
     * Both policy fields start at 100, lastTimestamp at -1 and collectionEnabled at true. The
     * listener set, lock, forwarder, screen reference and counter are created once here and never
     * replaced.
     */
    public EventController(final AppMeasurementImpl appImpl) {
        super(appImpl);
        this.eventListeners = new CopyOnWriteArraySet<EventListener2>();
        this.lock = new Object();
        this.delegateLoading = false;
        this.collectionEnabled = true;
        this.taskRunner = new EventForwarder(this);
        this.screenName = new AtomicReference<String>();
        this.consentSettings = new ConsentStatus(null, null);
        this.pendingPolicy = 100;
        this.lastTimestamp = -1L;
        this.storedPolicy = 100;
        this.sequenceCounter = new AtomicLong(0L);
        this.helper = new ReferralDispatcher(appImpl);
    }

    /**
     * Static bridge that calls setMeasurementEnabled with true as its persistence argument, so
     * with the priorityQueue flag on the value is also written to preferences.
     */
    public static void applyMeasurementEnabled(final EventController eventController, final Boolean b, final boolean b2) {
        eventController.setMeasurementEnabled(b, true);
    }

    /**
     * Persists a consent status with its policy and timestamp, but only when the priorityQueue
     * flag is on and the preferences accept the policy. Otherwise it logs the rejected policy at
     * info level.
     */
    public static void applyConsentSettings(final EventController eventController, final ConsentStatus consentStatus, final int storedPolicy, final long lastTimestamp, final boolean b, final boolean b2) {
        // Must run where assertMainThread allows and after start, because it reads and writes
        // lastTimestamp and storedPolicy without the lock.
        eventController.assertMainThread();
        eventController.ensureStarted();
        // Skips stale input: it returns when the incoming timestamp is not newer than the stored
        // one and isAtMost(stored policy, incoming policy) holds. For example, with lastTimestamp
        // 500 an incoming 400 reaches the policy test, while an incoming 600 never skips.
        if (lastTimestamp <= eventController.lastTimestamp && ConsentStatus.isAtMost(eventController.storedPolicy, storedPolicy)) {
            eventController.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-4128cdd69a6e90b7370a00ed442cadd9bb620a5d8f3e1cb9b5fb66bb969656f89b01c4785dc823923b2d3f6da3b61b6414a17625876af8d63b4b74e782c31b58", "ScKit-5c979807b2e7eb50"), consentStatus);
            return;
        }
        final ConfigStore preferences = eventController.appServices.getPreferences();
        // Each read of the priorityQueue flag in this class is preceded by
        // ExperimentInitializer.initialize.
        ExperimentInitializer.initialize();
        if (preferences.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)) {
            preferences.checkStarted();
            // isSampled decides whether this policy is persisted. If it returns false, or the flag
            // is off, control falls through to the info log.
            if (preferences.isSampled(storedPolicy)) {
                final SharedPreferences.Editor edit = preferences.getPrefs().edit();
                edit.putString(StringDecoder.decode("ScKit-1cc637f60c0ba8114374236b58639b4a4be342c529d924256ff3a37edc2eea5b", "ScKit-5c979807b2e7eb50"), consentStatus.serialize());
                edit.putInt(StringDecoder.decode("ScKit-052b68aac875cbc888c46daacb72a512", "ScKit-5c979807b2e7eb50"), storedPolicy);
                // apply writes asynchronously; the in-memory timestamp and policy are updated
                // right after, so the next call compares against the new values.
                edit.apply();
                eventController.lastTimestamp = lastTimestamp;
                eventController.storedPolicy = storedPolicy;
                // uploadIfEnabled receives the caller's b. When b2 is set, an app instance id is
                // requested into a fresh reference that is never read here.
                eventController.appServices.getEventService().uploadIfEnabled(b);
                if (b2) {
                    eventController.appServices.getEventService().getAppInstanceId(new AtomicReference<>());
                }
                return;
            }
        }
        eventController.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-226b0d8b1f4ce1f50ef3cb2ab7a2d1c327c6aa88b3128f25b3c76420eccb59445799479eabd2f56f280e374943e7abef4ac8a9b540ea0c9881e455aa125c3951", "ScKit-5c979807b2e7eb50"), storedPolicy);
    }

    public static void triggerInitialization(final EventController eventController) {
        eventController.initializeAppMeasurement();
    }

    /**
     * Validates a conditional user property and stamps it with time n before it is queued as an
     * EventBatchTask. Every failed check logs an error and returns without queuing anything.
     */
    public final void setConditionalUserPropertyInternal(final Bundle original, final long n) {
        Preconditions.checkNotNull(original);
        // Works on a copy, so removing keys and adding the timestamp never change the caller's
        // bundle.
        final Bundle bundle = new Bundle(original);
        final String decode = StringDecoder.decode("ScKit-c50d14a2b4ec6c82fe1cb9e8d420a7df", "ScKit-b9b409bbe55ad76d");
        if (!TextUtils.isEmpty(bundle.getString(decode))) {
            this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-ebec7cecd1efa965d1a0e4fa4153c7837b096b0f5c087add8887b678462aa30d2c6da29fe4ea4458907d0854bb6a9de6d546b376714a7602770c6eea0fbf8a759913e8f068f82e0dc39f2eadb4c06a5d", "ScKit-b9b409bbe55ad76d"));
        }
        bundle.remove(decode);
        Preconditions.checkNotNull(bundle);
        // Each BundleUtils.getValue call passes a key, the expected class and a default. Their
        // results are discarded here, and the required fields are read again below.
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-c50d14a2b4ec6c82fe1cb9e8d420a7df", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-f0906a417c2867313183c84bc5466bd7", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-75e6217cebdca29b40f0cfc031dcd284", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-e8e266e8128e1926880280a3fcfd443b", "ScKit-b9b409bbe55ad76d"), Object.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-4e2e1c667738fb91474e1a1d46d203c3c66e7da7e0f6ba9813cf3782c86394d3", "ScKit-b9b409bbe55ad76d"), String.class, null);
        final String decode2 = StringDecoder.decode("ScKit-acaf7731484b0e1b67aa0302987b6acd", "ScKit-b9b409bbe55ad76d");
        final Long value = 0L;
        BundleUtils.getValue(bundle, decode2, Long.class, value);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-5cb7d46a9051293a3355a4cfa5f976a175e6217cebdca29b40f0cfc031dcd284", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-5cb7d46a9051293a3355a4cfa5f976a1fbfe43531511ac1b9e28b8f3d999388a", "ScKit-b9b409bbe55ad76d"), Bundle.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-1767eda6885ba471efdf5f9ab5c931d475e6217cebdca29b40f0cfc031dcd284", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-1767eda6885ba471efdf5f9ab5c931d4fbfe43531511ac1b9e28b8f3d999388a", "ScKit-b9b409bbe55ad76d"), Bundle.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-14cbf99f2314f9455c806c24b7273b3d", "ScKit-b9b409bbe55ad76d"), Long.class, value);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-e38ccbfaf762a85909c16e036814c9e0c66e7da7e0f6ba9813cf3782c86394d3", "ScKit-b9b409bbe55ad76d"), String.class, null);
        BundleUtils.getValue(bundle, StringDecoder.decode("ScKit-fc414d7e1e9efe06ba298d6ea126ff230affba89df9fea285a815d081c3105bc", "ScKit-b9b409bbe55ad76d"), Bundle.class, null);
        // The name and one other string must be non-empty and the value must be present;
        // Preconditions checks these before any of the validation below.
        Preconditions.checkNotEmpty(bundle.getString(StringDecoder.decode("ScKit-75e6217cebdca29b40f0cfc031dcd284", "ScKit-b9b409bbe55ad76d")));
        Preconditions.checkNotEmpty(bundle.getString(StringDecoder.decode("ScKit-f0906a417c2867313183c84bc5466bd7", "ScKit-b9b409bbe55ad76d")));
        Preconditions.checkNotNull(bundle.get(StringDecoder.decode("ScKit-e8e266e8128e1926880280a3fcfd443b", "ScKit-b9b409bbe55ad76d")));
        bundle.putLong(StringDecoder.decode("ScKit-b19f0ddeb457633ab62c23bca65459a8079d90e3be239709a991b5f30b2fdc3f", "ScKit-b9b409bbe55ad76d"), n);
        final String string = bundle.getString(StringDecoder.decode("ScKit-75e6217cebdca29b40f0cfc031dcd284", "ScKit-b9b409bbe55ad76d"));
        final Object value2 = bundle.get(StringDecoder.decode("ScKit-e8e266e8128e1926880280a3fcfd443b", "ScKit-b9b409bbe55ad76d"));
        // Name, value and normalization are checked in that order. A nonzero code from either
        // check, or a null normalized value, stops the method before anything is written back.
        if (this.appServices.getUtils().checkUserPropertyName(string) != 0) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-99913ac8ab356657be8c737feb2d52e9d2673d911b6cf23daf2974898ce20a4bebc122efa0374544bd43a734fa0801eb", "ScKit-a8b72043ad6f500c"), this.appServices.getMetricsHelper().maskUrl(string));
            return;
        }
        if (this.appServices.getUtils().checkUserPropertyValue(string, value2) != 0) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-99913ac8ab356657be8c737feb2d52e9d2673d911b6cf23daf2974898ce20a4b993e00bca8c62af520b9558fa21d6d49", "ScKit-a8b72043ad6f500c"), this.appServices.getMetricsHelper().maskUrl(string), value2);
            return;
        }
        final Object normalizeUserProperty = this.appServices.getUtils().normalizeUserProperty(string, value2);
        if (normalizeUserProperty == null) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-f9ed94cf49e81b41c9ba3884d8b619612f8d92434668b80b9a46c05df0af8031bfc51de922e6e64327da076aba41b6cc04e559f28538e8958888742b5db91fc2", "ScKit-a8b72043ad6f500c"), this.appServices.getMetricsHelper().maskUrl(string), value2);
            return;
        }
        // Writes the normalized value back into the copy, replacing the raw value that was
        // validated.
        BundleUtils.putObject(bundle, normalizeUserProperty);
        final long long1 = bundle.getLong(StringDecoder.decode("ScKit-acaf7731484b0e1b67aa0302987b6acd", "ScKit-b9b409bbe55ad76d"));
        // The first timeout is checked only when the string at this key is non-empty. The allowed
        // range is 1 to 15552000000 inclusive, so 0 or 15552000001 are both rejected.
        if (!TextUtils.isEmpty(bundle.getString(StringDecoder.decode("ScKit-4e2e1c667738fb91474e1a1d46d203c3c66e7da7e0f6ba9813cf3782c86394d3", "ScKit-b9b409bbe55ad76d")))) {
            this.appServices.getExperimentFlags();
            if (long1 > 15552000000L || long1 < 1L) {
                this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-99913ac8ab356657be8c737feb2d52e9d2673d911b6cf23daf2974898ce20a4b7401b224a61ea02d834e2e3510278245", "ScKit-a8b72043ad6f500c"), this.appServices.getMetricsHelper().maskUrl(string), long1);
                return;
            }
        }
        // The second long is always range-checked with the same bounds. Only an in-range value
        // lets the copy reach the executor.
        final long long2 = bundle.getLong(StringDecoder.decode("ScKit-14cbf99f2314f9455c806c24b7273b3d", "ScKit-b9b409bbe55ad76d"));
        this.appServices.getExperimentFlags();
        if (long2 <= 15552000000L && long2 >= 1L) {
            this.appServices.getExecutor().execute(new EventBatchTask(this, bundle));
            return;
        }
        this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-99913ac8ab356657be8c737feb2d52e9d2673d911b6cf23daf2974898ce20a4bc2e789c5d685a0afa64019ebbed7bdbc", "ScKit-a8b72043ad6f500c"), this.appServices.getMetricsHelper().maskUrl(string), long2);
    }

    /**
     * Builds a new bundle holding s and the current time. The caller's bundle is attached,
     * together with s2, only when s2 is non-null; otherwise it is ignored. The result runs through
     * BundleUploadTask2.
     */
    public final void recordEventBundle(final String s, final String s2, final Bundle bundle) {
        // The clock is read before checkNotEmpty, so an empty s fails after the time has been
        // taken but before anything is queued.
        final long currentTime = this.appServices.getClock().currentTime();
        Preconditions.checkNotEmpty(s);
        final Bundle bundle2 = new Bundle();
        bundle2.putString(StringDecoder.decode("ScKit-17ddcb5c60959ff8f8c509cfbbc79907", "ScKit-a8b72043ad6f500c"), s);
        bundle2.putLong(StringDecoder.decode("ScKit-47ae53d6a0ef6e02caac75da519af70a196563ab56fc5b662a9d9b38fb760c41", "ScKit-a8b72043ad6f500c"), currentTime);
        if (s2 != null) {
            bundle2.putString(StringDecoder.decode("ScKit-9f41b005ae18177ae7ee9a5c92d0f43f029a829328815dece66ff4fee2f0d048", "ScKit-a8b72043ad6f500c"), s2);
            bundle2.putBundle(StringDecoder.decode("ScKit-0ac00260e3f117492d41540b16a23726f59c418adf374594357b4b1bd4cf5e85", "ScKit-a8b72043ad6f500c"), bundle);
        }
        this.appServices.getExecutor().execute(new BundleUploadTask2(this, bundle2));
    }

    /**
     * Blocks the calling thread up to 5000 ms. It returns an empty list on the main thread, when
     * FlagUtils.isActive() is true, or when no result arrives.
     */
    public final ArrayList<Bundle> getConditionalUserProperties(final String s, final String s2) {
        if (this.appServices.getExecutor().isMainThread()) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-e3c898a3b9d40333d12dc11d6e80da433f355b1eae543a5836eb8ad8ea80620e5961dbb4086da0e5bc7c593bddd6adfc7d66b33123c4416ae9fd736d7b30ec6d2e92892b590dcc11c57d1357acf6266a", "ScKit-a8b72043ad6f500c"));
            return new ArrayList<Bundle>(0);
        }
        // FlagUtils.isActive() returning true refuses the query with an empty list.
        this.appServices.getSettings();
        if (FlagUtils.isActive()) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-e3c898a3b9d40333d12dc11d6e80da433f355b1eae543a5836eb8ad8ea80620e2f524922062382ef008c1090c3ce36dbecff6cdafd2bad4b07281707d722aa47", "ScKit-a8b72043ad6f500c"));
            return new ArrayList<Bundle>(0);
        }
        // runAndWait is given the reference that ConditionalPropertyFetchTask fills, with a null
        // third argument and the caller's s and s2.
        final AtomicReference atomicReference = new AtomicReference();
        this.appServices.getExecutor().runAndWait(atomicReference, 5000L, StringDecoder.decode("ScKit-d6919e7db6c78634dff0ab8ea0b28c2f05cb026ffccb355a38d21c2e29ce8f74", "ScKit-a8b72043ad6f500c"), new ConditionalPropertyFetchTask(this, atomicReference, null, s, s2));
        // A null list here means no result was stored within 5000 ms. That path returns a new,
        // growable empty list.
        final List list = (List)atomicReference.get();
        if (list == null) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-7f76b5b60d3fb66052fe1e146aa46391ed98f1508d855b2affbd61b649bc21f15700effa2de9d0c6e183fdc24d1b88ddb669925b0a6ef7b0c533cf6faaf8f0eb", "ScKit-a8b72043ad6f500c"), null);
            return new ArrayList<Bundle>();
        }
        // ParamSanitizer.toBundleList turns the stored list into the returned list of Bundles.
        return ParamSanitizer.toBundleList(list);
    }

    /**
     * Blocking read of user properties, keyed by name. It returns the immutable
     * Collections.emptyMap when called on the main thread, when FlagUtils.isActive() is true, or
     * when nothing arrives within 5000 ms.
     */
    public final Map<String, Object> getUserProperties(final String s, final String s2, final boolean b) {
        if (this.appServices.getExecutor().isMainThread()) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-4bdca1f95bc76688d33d157f326df6bfdc601f3f9c345482f60d0a214e94b61a43886e76b9e0805ad40445d4cad458905fa5518ad2da8c5671c62189d511c6c1", "ScKit-3785f9a485ab9f43"));
            return Collections.emptyMap();
        }
        this.appServices.getSettings();
        if (FlagUtils.isActive()) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-4bdca1f95bc76688d33d157f326df6bfdc601f3f9c345482f60d0a214e94b61aecf3f13467f9d73da827e304d8db742d", "ScKit-3785f9a485ab9f43"));
            return Collections.emptyMap();
        }
        final AtomicReference atomicReference = new AtomicReference();
        // The fetch task receives the shared reference, a null argument, the filter strings s and
        // s2, and the flag b.
        this.appServices.getExecutor().runAndWait(atomicReference, 5000L, StringDecoder.decode("ScKit-b1fef3e3cd43e15b143c165626cd972a9682d7ddee0bfa9909fcbfe8a5ab7ab8", "ScKit-3785f9a485ab9f43"), new UserPropertyFetchTask2(this, atomicReference, null, s, s2, b));
        final List list = (List)atomicReference.get();
        if (list != null) {
            // The map is sized to the list, but properties with a null value are left out. If two
            // properties share a name, the later one overwrites the earlier.
            final androidx.collection.ArrayMap<String, Object> map = new androidx.collection.ArrayMap<String, Object>(list.size());
            for (final UserProperty value : (List<UserProperty>)list) {
                final Object value2 = value.getValue();
                if (value2 != null) {
                    map.put(value.name, value2);
                }
            }
            return map;
        }
        // The timeout log includes b so it can be told apart from other calls.
        this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-af062969398b90a56f51741d47ea045ad4a788d6a9b670bb885b4b01bdaa856150cc3691a59ec261b4d72c4d950990f753abfcd757a734fb5dc63c14d589dd58a3f5213987c3f29ad8004f2cd6d35122", "ScKit-3785f9a485ab9f43"), b);
        return Collections.emptyMap();
    }

    /**
     * Returns the screenClass field of the tracker's current ScreenInfo, or null when there is no
     * current screen.
     */
    public final String getCurrentScreenId() {
        final ScreenInfo currentScreenInfo = this.appServices.getScreenTracker().getCurrentScreenInfo();
        if (currentScreenInfo != null) {
            return currentScreenInfo.screenClass;
        }
        return null;
    }

    /**
     * Same lookup as getCurrentScreenId but returns the screenName field.
     */
    public final String getCurrentScreenName() {
        final ScreenInfo currentScreenInfo = this.appServices.getScreenTracker().getCurrentScreenInfo();
        if (currentScreenInfo != null) {
            return currentScreenInfo.screenName;
        }
        return null;
    }

    /**
     * Prefers appServices.getAppId(). If that is null, it falls back to a string resource, using
     * the locale-aware lookup with the GMP app id when the seenOnboarding flag is on.
     */
    public final String getAppInstanceId() {
        if (this.appServices.getAppId() != null) {
            return this.appServices.getAppId();
        }
        try {
            ProviderInitializer.initialize();
            if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.seenOnboarding)) {
                return ResourceLookup.lookupStringWithLocale(this.appServices.getContext(), StringDecoder.decode("ScKit-9676a7adbeaf2a4be8c4d7d2a02fc08d", "ScKit-3785f9a485ab9f43"), this.appServices.getGmpAppId());
            }
            return ResourceLookup.lookupString(this.appServices.getContext(), StringDecoder.decode("ScKit-9676a7adbeaf2a4be8c4d7d2a02fc08d", "ScKit-3785f9a485ab9f43"));
        }
        catch (IllegalStateException ex) {
            this.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-a6d153f8ba9e23175ab9f5d6aad523e38ab409a44381ede2d90114caa0c3492067da0491c5ca6ca3397b1723236ce14a", "ScKit-3785f9a485ab9f43"), ex);
            return null;
        }
    }

    /**
     * Merges the caller's parameters into the default-parameter bundle stored in errorSetting,
     * then saves it and hands it to setEventDefaults. This happens only with the debugOverlay flag
     * on; a null argument saves an empty bundle instead.
     */
    public final void sanitizeEventParams(final Bundle bundle) {
        FeatureSwitches2.initialize();
        if (!this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.debugOverlay)) {
            return;
        }
        if (bundle == null) {
            this.appServices.getPreferences().errorSetting.saveBundle(new Bundle());
            return;
        }
        // Starts from the stored defaults, so keys the caller does not mention keep their earlier
        // values.
        final Bundle bundle2 = this.appServices.getPreferences().errorSetting.loadBundle();
        for (final String str : bundle.keySet()) {
            final Object value = bundle.get(str);
            // Only String, Long and Double values are kept. An Integer or Boolean is skipped with
            // a verbose log, and a bundle-like value also reports code 27.
            if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                if (this.appServices.getUtils().isBundleLike(value)) {
                    this.appServices.getUtils().dispatchEvent(this.taskRunner, null, 27, null, null, 0);
                }
                this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-9bd4342793fabb70d11deb363542a7da9ef2c034a70b2f77c8b730222f68c33be1d55da7193749a981c2797c23c19c1eaa8a3250c44d84b47d6d49d50633736b", "ScKit-3785f9a485ab9f43"), str, value);
            }
            else if (ParamSanitizer.startsWithPrefix(str)) {
                this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-9bd4342793fabb70d11deb363542a7da9ef2c034a70b2f77c8b730222f68c33bf385917b735fc50b9fc243dbd791a4db", "ScKit-3785f9a485ab9f43"), str);
            }
            else if (value == null) {
                // A null value deletes that key from the stored defaults, which is how callers
                // remove a single default.
                bundle2.remove(str);
            }
            else {
                final ParamSanitizer utils = this.appServices.getUtils();
                this.appServices.getExperimentFlags();
                // Values that fail the length check with limit 100 are dropped silently by
                // continue.
                if (!utils.isValueLengthOk(StringDecoder.decode("ScKit-2a178c00a7a2938a3a4b31a0aa509a08", "ScKit-3785f9a485ab9f43"), str, 100, value)) {
                    continue;
                }
                this.appServices.getUtils().putValue(bundle2, str, value);
            }
        }
        this.appServices.getUtils();
        // The cap comes from getDefaultBatchSize and is applied after merging, so it counts old
        // and new keys together.
        final int maxParams = this.appServices.getExperimentFlags().getDefaultBatchSize();
        if (bundle2.size() > maxParams) {
            // keep only the first maxParams keys in sorted order
            final Iterator<String> iterator2 = new TreeSet<String>(bundle2.keySet()).iterator();
            // For example, with a cap of 25 and 27 keys, the two alphabetically last keys are
            // removed.
            int n = 0;
            while (iterator2.hasNext()) {
                final String s = iterator2.next();
                if (++n > maxParams) {
                    bundle2.remove(s);
                }
            }
            // Code 26 is dispatched once for the whole trim, however many keys were removed.
            this.appServices.getUtils().dispatchEvent(this.taskRunner, null, 26, null, null, 0);
            this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-6249131a5dd9933b5a3e2853b3cd7bced9e55d5b2d5a40e4706d1e18a9c80994d51f7fe879e256abdfbd8133a729cfa341dda029444bc717dc32f8fb68a418a81595577a342c51ee260b8a45f27248eb", "ScKit-3785f9a485ab9f43"));
        }
        // The trimmed bundle is saved before being passed on, so preferences and the event service
        // see the same set.
        this.appServices.getPreferences().errorSetting.saveBundle(bundle2);
        this.appServices.getEventService().setEventDefaults(bundle2);
    }

    /**
     * Stores the measurement flag, optionally persists it to a separate key, and then usually
     * re-runs initializeAppMeasurement. That last step is skipped when priorityQueue is on,
     * uploads are disabled, and b is null or true.
     */
    public final void setMeasurementEnabled(final Boolean b, final boolean b2) {
        this.assertMainThread();
        this.ensureStarted();
        this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-c1df0b942a8a54a7a0d874c8426eafb01a999e4e74c309d4a6ccc4cf67b7161a412142d2c21c43522c3ba7f6b7f29d7a", "ScKit-3785f9a485ab9f43"), b);
        // setStoredFlag runs on every call, whatever the flags.
        this.appServices.getPreferences().setStoredFlag(b);
        ExperimentInitializer.initialize();
        // The separate key is written only when b2 is true and the priorityQueue flag reads true
        // both here and through preferences.appServices.
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue) && b2) {
            final ConfigStore preferences = this.appServices.getPreferences();
            ExperimentInitializer.initialize();
            if (preferences.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)) {
                preferences.checkStarted();
                final SharedPreferences.Editor edit = preferences.getPrefs().edit();
                final String decode = StringDecoder.decode("ScKit-889878d7e2d2999f4f0fd2194f967cce20ceb3068da3781b39c61503f37de493", "ScKit-3785f9a485ab9f43");
                // A null b removes the key instead of storing a value.
                if (b != null) {
                    edit.putBoolean(decode, b);
                }
                else {
                    edit.remove(decode);
                }
                edit.apply();
            }
        }
        ExperimentInitializer.initialize();
        // For example, b = false always continues to initializeAppMeasurement, while b = true with
        // uploads disabled returns here.
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue) && !this.appServices.isUploadsEnabled() && (b == null || b)) {
            return;
        }
        this.initializeAppMeasurement();
    }

    /**
     * Replays the stored token setting as a user property, then either stops collection or runs
     * the start-up checks. These checks are checkAppVersion, a foreground check, an optional
     * service connect and an optional ResetTimeTask.
     */
    public final void initializeAppMeasurement() {
        this.assertMainThread();
        final String value = this.appServices.getPreferences().tokenSetting.get();
        // No user property is recorded while tokenSetting is null. One stored value clears the
        // property with null; any other value records 1 or 0 depending on whether it matches a
        // second value.
        if (value != null) {
            if (StringDecoder.decode("ScKit-5efcd0dc30f16d31f5b8d5829c5ce073", "ScKit-700d296999a5fa47").equals(value)) {
                this.recordUserProperty(StringDecoder.decode("ScKit-89921d4fc2415dea080c89114c9ebb6c", "ScKit-700d296999a5fa47"), StringDecoder.decode("ScKit-7114b195c9a9d7225c924c548b921c6a", "ScKit-700d296999a5fa47"), null, this.appServices.getClock().currentTime());
            }
            else {
                this.recordUserProperty(StringDecoder.decode("ScKit-89921d4fc2415dea080c89114c9ebb6c", "ScKit-700d296999a5fa47"), StringDecoder.decode("ScKit-7114b195c9a9d7225c924c548b921c6a", "ScKit-700d296999a5fa47"), (StringDecoder.decode("ScKit-f1f07e73154d238ea6e473b46f9cafcc", "ScKit-700d296999a5fa47").equals(value) ? 1L : 0L), this.appServices.getClock().currentTime());
            }
        }
        // When measurement is inactive or collectionEnabled is false, it queues the current upload
        // and returns before any start-up check.
        if (!this.appServices.isMeasurementActive() || !this.collectionEnabled) {
            this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-08332b456e891ca53d4721677f69877873cfd67f68130b4b2e5cc64ba2519ba1", "ScKit-700d296999a5fa47"));
            this.appServices.getEventService().queueCurrentUpload();
            return;
        }
        this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-4b559494232c3cb173c52dedc164561f1cb3fc561a4096e5d95296edc701deb95e5de7dd9ec96d614a85440fd16474309a5a81ad87b867483b21bade88f36793193d84574da81171e9e9074970470a3c", "ScKit-700d296999a5fa47"));
        this.checkAppVersion();
        SwitchInitializer.init();
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.sharePlatform)) {
            this.appServices.getLifecycleTracker().clockTask.checkForeground();
        }
        AppFlagInitializer.init();
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.trackNetwork)) {
            final ServiceConnector dispatcher = this.appServices.getDispatcher();
            Preconditions.checkNotNull(dispatcher);
            // Connects only while the preference pendingCount is zero or below; a positive count
            // skips the connect.
            if (dispatcher.appServices.getPreferences().pendingCount.get() <= 0L) {
                dispatcher.connect(dispatcher.appServices.getContext().getPackageName());
            }
        }
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowPreview)) {
            this.appServices.getExecutor().execute(new ResetTimeTask(this));
        }
    }

    /**
     * Does nothing unless the application context is an Application and callbacks were set.
     */
    public final void unregisterLifecycleCallbacks() {
        if (this.appServices.getContext().getApplicationContext() instanceof Application) {
            if (this.activityCallbacks == null) {
                return;
            }
            ((Application)this.appServices.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(this.activityCallbacks);
        }
    }

    /**
     * Blocks up to 15000 ms on BooleanFetchTask and returns whatever runAndWait returns, cast to
     * Boolean.
     */
    public final Boolean getMeasurementEnabledSync() {
        final AtomicReference atomicReference = new AtomicReference();
        final TaskExecutor executor = this.appServices.getExecutor();
        final BooleanFetchTask booleanFetchTask = new BooleanFetchTask(this, atomicReference);
        return (Boolean)executor.runAndWait(atomicReference, 15000L, StringDecoder.decode("ScKit-63413146c342ccbf2e9b6b98eddf0190a47d732d7f7929d656226400e9feb2b5", "ScKit-700d296999a5fa47"), booleanFetchTask);
    }

    /**
     * Same 15000 ms blocking pattern as getMeasurementEnabledSync, here filled by StringFetchTask
     * and cast to String.
     */
    public final String getStringSync() {
        final AtomicReference atomicReference = new AtomicReference();
        final TaskExecutor executor = this.appServices.getExecutor();
        final StringFetchTask stringFetchTask = new StringFetchTask(this, atomicReference);
        return (String)executor.runAndWait(atomicReference, 15000L, StringDecoder.decode("ScKit-2b9ce59c207bb734f90f3951db770f67bc4089b0d9ab52f2905e25fe401bbb39", "ScKit-700d296999a5fa47"), stringFetchTask);
    }

    /**
     * Blocking Long read through LongFetchTask; each call builds its own reference, so concurrent
     * calls do not share results.
     */
    public final Long getLongSync() {
        final AtomicReference atomicReference = new AtomicReference();
        final TaskExecutor executor = this.appServices.getExecutor();
        final LongFetchTask longFetchTask = new LongFetchTask(this, atomicReference);
        return (Long)executor.runAndWait(atomicReference, 15000L, StringDecoder.decode("ScKit-7697de96784dd25e9641bf1cd2a41d1b7b2f74fa6a72f50addbbe02da95f447d", "ScKit-700d296999a5fa47"), longFetchTask);
    }

    /**
     * Blocking Integer read through IntFetchTask with the same 15000 ms limit.
     */
    public final Integer getIntSync() {
        final AtomicReference atomicReference = new AtomicReference();
        final TaskExecutor executor = this.appServices.getExecutor();
        final IntFetchTask intFetchTask = new IntFetchTask(this, atomicReference);
        return (Integer)executor.runAndWait(atomicReference, 15000L, StringDecoder.decode("ScKit-c09951f0e5d2224cdfcfe13494a561077e5656bab1aff09af79c61ec4442e437", "ScKit-700d296999a5fa47"), intFetchTask);
    }

    /**
     * Blocking Double read through DoubleFetchTask with the same 15000 ms limit.
     */
    public final Double getDoubleSync() {
        final AtomicReference atomicReference = new AtomicReference();
        final TaskExecutor executor = this.appServices.getExecutor();
        final DoubleFetchTask doubleFetchTask = new DoubleFetchTask(this, atomicReference);
        return (Double)executor.runAndWait(atomicReference, 15000L, StringDecoder.decode("ScKit-7d3a86f77f76bd2fabb282df55a1e065bc4089b0d9ab52f2905e25fe401bbb39", "ScKit-700d296999a5fa47"), doubleFetchTask);
    }

    /**
     * Returns as soon as MeasurementToggleTask is queued; the change is applied later on the
     * executor.
     */
    public final void setDataCollectionEnabled(final Boolean b) {
        this.ensureStarted();
        this.appServices.getExecutor().execute(new MeasurementToggleTask(this, b));
    }

    /**
     * Parses a consent bundle and forwards it to setConsent with policy n and timestamp n2. When
     * ConsentStatus.getStringFromBundle finds a string, it is logged at verbose level first.
     */
    public final void setConsentFromBundle(final Bundle consent, final int n, final long n2) {
        ExperimentInitializer.initialize();
        if (!this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)) {
            return;
        }
        this.ensureStarted();
        final String stringFromBundle = ConsentStatus.getStringFromBundle(consent);
        if (stringFromBundle != null) {
            this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-ff8272c611aa2091a02e2a3c057579731fe87fb2e664d5fe054ed7cf22ebb931a58815ec91123d44dcbc327f1ea51e18", "ScKit-700d296999a5fa47"), stringFromBundle);
            this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-2309a0f2cf88cc51f6cc25bf76f6ecc5816b57d22d4c8293ac56643b350fd0686cb123eaa6d81c3a56fa613eb5875dc9", "ScKit-700d296999a5fa47"));
        }
        this.setConsent(ConsentStatus.fromBundle(consent), n, n2);
    }

    /**
     * Applies a consent update only when the priorityQueue flag is on. The new status replaces the
     * current one under lock, and only when ConsentStatus.isAtMost(incoming policy, current
     * policy) holds. Unset fields are filled from the current settings. Follow-up work then goes
     * to one of three executor tasks.
     */
    public final void setConsent(final ConsentStatus consentStatus, final int n, final long n2) {
        ExperimentInitializer.initialize();
        if (!this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)) {
            return;
        }
        this.ensureStarted();
        int pendingPolicy = n;
        // With foregroundOnly on and n equal to 20, the emptiness check is skipped, so a status
        // with both storage fields null is still applied. In every other case such a status is
        // logged and ignored.
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.foregroundOnly) && (pendingPolicy = n) == 20) {
            pendingPolicy = 20;
        }
        else if (consentStatus.getAdStorage() == null && consentStatus.getAnalyticsStorage() == null) {
            this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-f4fd19911138f906defde8dd866fd3b3358d79e5a3f43a1a11e5e9cf8b36002a1886fc12ffa2e32bf9695a03b6bb88d4", "ScKit-8a186b93b2574f80"));
            return;
        }
        ConsentStatus obj = consentStatus;
        boolean applied;
        boolean different;
        boolean b;
        synchronized (this.lock) {
            // only a source of equal or higher priority may replace the current settings
            if (ConsentStatus.isAtMost(pendingPolicy, this.pendingPolicy)) {
                // Both different and the analytics flip are computed against the settings before
                // replacement. b is true only when analytics storage goes from not allowed to
                // allowed.
                different = consentStatus.isDifferentFrom(this.consentSettings);
                b = consentStatus.isAnalyticsStorageAllowed() && !this.consentSettings.isAnalyticsStorageAllowed();
                // withDefaults fills fields the incoming status leaves unset from the current
                // settings, so a partial update keeps the other field.
                obj = consentStatus.withDefaults(this.consentSettings);
                this.consentSettings = obj;
                this.pendingPolicy = pendingPolicy;
                applied = true;
            }
            else {
                applied = false;
                different = false;
                b = false;
            }
        }
        if (!applied) {
            // A rejected update is logged with the incoming status, since obj still refers to it
            // when applied is false.
            this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-7ae89f42ccb5db6aad90ba93382bbfc478171cca2b9e19a0256ed24aa4e8cbe51372d095763d971a79c216db2b19ad58fd745a60581b92ddcedc6b4971a84757", "ScKit-8a186b93b2574f80"), obj);
            return;
        }
        // The counter is read outside the lock and only for applied updates, so skipped updates
        // leave no gaps in the sequence.
        final long andIncrement = this.sequenceCounter.getAndIncrement();
        // A real change clears screenName and posts ConsentDispatchTask with timestamp n2. An
        // unchanged status goes to ConsentEventTask, posted for policies 40 or 20 under
        // foregroundOnly and executed otherwise.
        if (different) {
            this.screenName.set(null);
            this.appServices.getExecutor().post(new ConsentDispatchTask(this, obj, n2, pendingPolicy, andIncrement, b));
            return;
        }
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.foregroundOnly) && (pendingPolicy == 40 || pendingPolicy == 20)) {
            this.appServices.getExecutor().post(new ConsentEventTask(this, obj, pendingPolicy, andIncrement, b));
            return;
        }
        this.appServices.getExecutor().execute(new ConsentEventTask(this, obj, pendingPolicy, andIncrement, b));
    }

    /**
     * Derives whether uploads should be enabled from the consent and the event service connection,
     * and does nothing when that matches the current state.
     */
    public final void updateMeasurementState(final ConsentStatus consentStatus) {
        this.assertMainThread();
        boolean b2;
        // For example, with analytics allowed and ad storage denied, b2 is true only if the event
        // service reports a connection.
        if ((consentStatus.isAnalyticsStorageAllowed() && consentStatus.isAdStorageAllowed()) || this.appServices.getEventService().isConnected()) {
            final boolean b = true;
            b2 = b;
        }
        else {
            b2 = false;
        }
        if (b2 == this.appServices.isUploadsEnabled()) {
            return;
        }
        this.appServices.setUploadsEnabled(b2);
        final ConfigStore preferences = this.appServices.getPreferences();
        ExperimentInitializer.initialize();
        Boolean b3 = null;
        // The stored preference is read only with priorityQueue on. A missing key leaves b3 null,
        // which counts as no objection.
        if (preferences.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue)) {
            preferences.checkStarted();
            final SharedPreferences prefs = preferences.getPrefs();
            final String decode = StringDecoder.decode("ScKit-09b29effb0546b0244035c05526f25e96c90279040eb1021df7372a0c4f2c2ce", "ScKit-8a186b93b2574f80");
            Boolean value = b3;
            if (prefs.contains(decode)) {
                value = preferences.getPrefs().getBoolean(decode, true);
            }
            b3 = value;
        }
        // Switching off always goes through. Switching on is blocked only when the stored
        // preference is explicitly false. Passing false means setMeasurementEnabled does not
        // rewrite that preference.
        if (!b2 || b3 == null || b3) {
            this.setMeasurementEnabled(b2, false);
        }
    }

    /**
     * Queues an event with both flags true and the current clock time through logEventWithFlags.
     */
    public final void logEventNow(final String s, final String s2, final Bundle bundle) {
        logEventWithFlags(s, s2, bundle, true, true, this.appServices.getClock().currentTime());
    }

    /**
     * Logs directly with sanitize true and no origin override. Validation is false, and b is true
     * when there is no interceptor or the name is prefixed.
     */
    public final void logEventAtTime(final String s, final String s2, final long n, final Bundle bundle) {
        this.assertMainThread();
        this.logEventInternal(s, s2, n, bundle, true, this.eventInterceptor == null || ParamSanitizer.startsWithPrefix(s2), false, null);
    }

    /**
     * Core event pipeline. It drops events when measurement is inactive or filtered, and validates
     * the name. It then routes the event to the interceptor or on to upload, and finally notifies
     * listeners. Each early return drops the event without uploading.
     */
    public final void logEventInternal(final String s, final String s2, final long n, final Bundle bundle, final boolean sanitizeEventParams, final boolean b, final boolean processSerialNumber, final String s3) {
        // Class name used for the one-time reflective load below.
        final String decode = StringDecoder.decode("ScKit-2b94aa4feeab33abb49d1ff9af599f6bf9ec0dffd497de457809b92979f0e2252a5f5d9f7afeba9294f5d14737a3adfd30dc339a3f7daa088a62809384bb8e87", "ScKit-8a186b93b2574f80");
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotNull(bundle);
        this.assertMainThread();
        this.ensureStarted();
        if (!this.appServices.isMeasurementActive()) {
            this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-85e0a1edb94116a1e3ae5fe8a010ede5222c041a1b8ee3cff133813fe8a9cfab8c27433dff51339e7132c45269dedde3bbe0b379f6d7bb7f57d24c90bf827f5a", "ScKit-775c4ea52c16064e"));
            return;
        }
        final List<String> allowedList = this.appServices.getStorage().getFilteredEvents();
        // A null list means no filter. A non-null list allows only the names it contains, so an
        // empty list blocks every event.
        if (allowedList != null && !allowedList.contains(s2)) {
            this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-49fe324693656276e2d1da87cade6f2376a919d8e298b112df7ba4e05bd6b580e31f71f953ad561589edfc5f3589b82e67d0ac7ae2ad1b6cc150c4914e8a41ad", "ScKit-ec5a0c55a8bf8886"), s2, s);
            return;
        }
        if (!this.delegateLoading) {
            this.delegateLoading = true;
            // load the optional delegate class once and call its static method with the context
            Class<?> clazz = null;
            try {
                // Outside the main process, the context class loader is used and the class is
                // initialized; otherwise the default Class.forName is used.
                if (!this.appServices.getExperimentFlags().isMainProcess()) {
                    clazz = Class.forName(decode, true, this.appServices.getContext().getClassLoader());
                }
                else {
                    clazz = Class.forName(decode);
                }
            }
            catch (ClassNotFoundException ex) {
                this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-018bb58dd4e1d79d244882468da658ba277668e03030701ab9483f80557d15552a53f5d4a8138c650c8189fab7210207b13b271b60f0d36d8746405788cb07e9", "ScKit-ec5a0c55a8bf8886"));
            }
            if (clazz != null) {
                try {
                    // Invokes a static method, with a null receiver, that takes a Context. Any
                    // exception is only logged, and delegateLoading stays true, so it is never
                    // retried.
                    clazz.getDeclaredMethod(StringDecoder.decode("ScKit-55f4d824034cc34a028a4801325f6699", "ScKit-ec5a0c55a8bf8886"), Context.class).invoke(null, this.appServices.getContext());
                }
                catch (Exception ex2) {
                    this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-ef220f2079a9dd9549ac439e61ba13f1ae354acc75e9cb5263ec935a984673435cab91c620df76d7afb0572d7b4a9c2318144aa1edaff452f5808fc1e6c09498", "ScKit-ec5a0c55a8bf8886"), ex2);
                }
            }
        }
        // With allowBackground on, one event name carrying a particular key also records that
        // key's string value as a user property. The value may be null.
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.allowBackground) && StringDecoder.decode("ScKit-906b4375e4756578c08be653ffc3cf18", "ScKit-ec5a0c55a8bf8886").equals(s2) && bundle.containsKey(StringDecoder.decode("ScKit-7142cf6862049e0bcfeef2695808c84c", "ScKit-5914ae35d96f3777"))) {
            this.appServices.getSettings();
            final String value = bundle.getString(StringDecoder.decode("ScKit-7142cf6862049e0bcfeef2695808c84c", "ScKit-5914ae35d96f3777"));
            this.recordUserProperty(StringDecoder.decode("ScKit-0cca2a0b91b0170693a76650c20885c0", "ScKit-5914ae35d96f3777"), StringDecoder.decode("ScKit-d6e36212c89466a1fcdf46dfa1145269", "ScKit-5914ae35d96f3777"), value, this.appServices.getClock().currentTime());
        }
        FeatureSwitches2.initialize();
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.debugOverlay)) {
            this.appServices.getSettings();
            // Stored defaults from sanitizeEventParams are merged in only when the sanitize
            // argument is true and the name is not excluded.
            if (sanitizeEventParams && ParamSanitizer.isNotExcluded(s2)) {
                this.appServices.getUtils().mergeDefaults(bundle, this.appServices.getPreferences().errorSetting.loadBundle());
            }
        }
        if (processSerialNumber) {
            this.appServices.getSettings();
            if (!StringDecoder.decode("ScKit-5c9dca1feda4b38ac00b163e5e13946e", "ScKit-5914ae35d96f3777").equals(s2)) {
                final ParamSanitizer utils = this.appServices.getUtils();
                MeasurementFlagInitializer.init();
                final boolean booleanValue = this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.restrictedMode);
                final String decode2 = StringDecoder.decode("ScKit-475f010760c71bbecf29aea42ae70a83", "ScKit-5914ae35d96f3777");
                // The code starts at 2 and is cleared only by passing every check. 13 means the
                // name is not allowed; an over-long name keeps code 2. For example, a valid,
                // allowed 41-character name is reported with code 2, truncated to 40, with length
                // 41.
                int errorCode = 2;
                if (utils.isValidEventName(decode2, s2)) {
                    boolean allowedParam;
                    // Restricted mode also accepts names from KeyTable.fallbackTable.
                    if (booleanValue) {
                        allowedParam = utils.isAllowedParam(decode2, KeyTable.primaryTable, KeyTable.fallbackTable, s2);
                    }
                    else {
                        allowedParam = utils.isAllowedParam(decode2, KeyTable.primaryTable, null, s2);
                    }
                    if (!allowedParam) {
                        errorCode = 13;
                    }
                    else {
                        utils.appServices.getExperimentFlags();
                        if (utils.isWithinLength(decode2, 40, s2)) {
                            errorCode = 0;
                        }
                    }
                }
                if (errorCode != 0) {
                    this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-3a6304beaa6ad8281059635374664a60cc713524ff713deda1063e9b393452e67de81cc9aeb4030dcc63e69f355bc52ed22585c3bbd8255999179431c1d5a0e5", "ScKit-ff047b578fd73af3"), this.appServices.getMetricsHelper().maskName(s2));
                    final ParamSanitizer truncateUtils = this.appServices.getUtils();
                    this.appServices.getExperimentFlags();
                    final String truncated = truncateUtils.truncate(s2, 40, true);
                    this.appServices.getUtils().dispatchEvent(this.taskRunner, null, errorCode, StringDecoder.decode("ScKit-233c11146e9cbeb6d0c7e26c746afeaa", "ScKit-ff047b578fd73af3"), truncated, (s2 != null) ? s2.length() : 0);
                    return;
                }
            }
        }
        this.appServices.getSettings();
        final ScreenInfo screenInfo = this.appServices.getScreenTracker().getScreenInfo(false);
        // The current screen is marked as engagement pending unless the bundle already carries
        // this key.
        if (screenInfo != null && !bundle.containsKey(StringDecoder.decode("ScKit-8756a4a8dff6c271477fa4b0ad2ea622", "ScKit-ff047b578fd73af3"))) {
            screenInfo.engagementPending = true;
        }
        // Screen details are added to the bundle; the last argument is true only when both
        // sanitize and validation were requested.
        ScreenViewTracker.putScreenInfo(screenInfo, bundle, sanitizeEventParams && processSerialNumber);
        // Events from this one origin skip the interceptor route and are not passed to listeners.
        final boolean equals = StringDecoder.decode("ScKit-f8756a90272f3efb8dfb7108c97427b5", "ScKit-ff047b578fd73af3").equals(s);
        final boolean prefixed = ParamSanitizer.startsWithPrefix(s2);
        // The interceptor route needs sanitize on, an interceptor set, a non-prefixed name and a
        // different origin. The event is then handed over and nothing is uploaded here.
        if (sanitizeEventParams && this.eventInterceptor != null && !prefixed && !equals) {
            this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-927cf09ea50e01fd15cb2a3d8a5736a535db5f86df39a59df13377b85b4bf89f2ea3fa6bfe6733d635fa609ca3bc9f0f", "ScKit-ff047b578fd73af3"), this.appServices.getMetricsHelper().maskName(s2), this.appServices.getMetricsHelper().bundleToString(bundle));
            Preconditions.checkNotNull(this.eventInterceptor);
            this.eventInterceptor.logEvent(s, s2, bundle, n);
            return;
        }
        // Silently drops the event when uploads are not eligible.
        if (!this.appServices.checkUploadEligibility()) {
            return;
        }
        final ParamSanitizer utils2 = this.appServices.getUtils();
        MeasurementFlagInitializer.init();
        // A nonzero code is reported with origin s3 and the name truncated to 40, and the event is
        // dropped.
        final int checkEventName = utils2.checkEventName(s2, this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.restrictedMode));
        if (checkEventName != 0) {
            this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-610bba6cab36cf1199ef0bbeb4a9b93d95ea142ed37ce08bc3fb652847e333bcf1dc76a8a7ccc2784cb6ed832455462260025d552ef9f7255cf10130b1ea8a0c", "ScKit-214f3a0a9a3c2ad1"), this.appServices.getMetricsHelper().maskName(s2));
            final ParamSanitizer truncateUtils = this.appServices.getUtils();
            this.appServices.getExperimentFlags();
            final String truncated = truncateUtils.truncate(s2, 40, true);
            this.appServices.getUtils().dispatchEvent(this.taskRunner, s3, checkEventName, StringDecoder.decode("ScKit-e277ee927e31c1e6a0083dab864d5570", "ScKit-214f3a0a9a3c2ad1"), truncated, (s2 != null) ? s2.length() : 0);
            return;
        }
        // filterBundle receives four keys, passed as a list, and the validation flag; its result
        // must be non-null.
        final Bundle filterBundle = this.appServices.getUtils().filterBundle(s3, s2, bundle, CollectionUtils.listOf(new String[] { StringDecoder.decode("ScKit-d7ef14cfa328b326e9f2e87b16b01f4e", "ScKit-214f3a0a9a3c2ad1"), StringDecoder.decode("ScKit-bd90a00a222885fbc21dbcef36da3091", "ScKit-214f3a0a9a3c2ad1"), StringDecoder.decode("ScKit-8756a4a8dff6c271477fa4b0ad2ea622", "ScKit-ff047b578fd73af3"), StringDecoder.decode("ScKit-0039a43dbf171003e4e2b63f59cb3758", "ScKit-214f3a0a9a3c2ad1") }), processSerialNumber);
        Preconditions.checkNotNull(filterBundle);
        if (filterBundle.containsKey(StringDecoder.decode("ScKit-8756a4a8dff6c271477fa4b0ad2ea622", "ScKit-ff047b578fd73af3")) && filterBundle.containsKey(StringDecoder.decode("ScKit-0039a43dbf171003e4e2b63f59cb3758", "ScKit-214f3a0a9a3c2ad1"))) {
            new ScreenInfo(filterBundle.getString(StringDecoder.decode("ScKit-bd90a00a222885fbc21dbcef36da3091", "ScKit-214f3a0a9a3c2ad1")), filterBundle.getString(StringDecoder.decode("ScKit-8756a4a8dff6c271477fa4b0ad2ea622", "ScKit-ff047b578fd73af3")), filterBundle.getLong(StringDecoder.decode("ScKit-0039a43dbf171003e4e2b63f59cb3758", "ScKit-214f3a0a9a3c2ad1")));
        }
        this.appServices.getSettings();
        final ScreenInfo screenInfo2 = this.appServices.getScreenTracker().getScreenInfo(false);
        final String decode4 = StringDecoder.decode("ScKit-bf6f4c5bd9eae9f28649c4a186cdf5ca", "ScKit-16743d1b37b96674");
        // For this event name, when a screen is tracked, the positive lap duration is added to the
        // bundle; a lap of 0 or less adds nothing.
        if (screenInfo2 != null && decode4.equals(s2)) {
            final long duration = this.appServices.getLifecycleTracker().sessionTask.lap();
            if (duration > 0L) {
                this.appServices.getUtils().incrementCounter(filterBundle, duration);
            }
        }
        ScreenFlagInitializer.init();
        // With shareDeviceId on, one event name from a different origin saves a trimmed parameter;
        // blank counts as null. If the value equals the saved one, the whole event is dropped. The
        // event named by decode4 instead receives the saved value when non-empty.
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.shareDeviceId)) {
            boolean b3 = StringDecoder.decode("ScKit-f410d39a8b8aa5b2f70ee7d4755fc8b8", "ScKit-16743d1b37b96674").equals(s);
            final String decode5 = StringDecoder.decode("ScKit-8ef627d6f5289f81d34b77c58e443e78", "ScKit-16743d1b37b96674");
            if (!b3 && StringDecoder.decode("ScKit-2a9138a58d82cc48504bf027922585c2", "ScKit-16743d1b37b96674").equals(s2)) {
                final ParamSanitizer utils3 = this.appServices.getUtils();
                String trim = filterBundle.getString(decode5);
                if (StringChecks.isBlank(trim)) {
                    trim = null;
                }
                else if (trim != null) {
                    trim = trim.trim();
                }
                // For example, a saved value "x" and an incoming " x " trim to the same string, so
                // the event is dropped.
                if (ParamSanitizer.equalsNullable(trim, utils3.appServices.getPreferences().savedParamValue.get())) {
                    utils3.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-be29786248cfacb24bcdacd5b16436ad22611262b3931c82498fa66da5d038461120397a434a3fd29ce5f9edaf2ae7b06bbcc9088ad41d744ab6ad4955eb201e", "ScKit-5c9227c26eb9f0d5"));
                    return;
                }
                utils3.appServices.getPreferences().savedParamValue.set(trim);
            }
            else if (decode4.equals(s2)) {
                final String value2 = this.appServices.getUtils().appServices.getPreferences().savedParamValue.get();
                if (!TextUtils.isEmpty(value2)) {
                    filterBundle.putString(decode5, value2);
                }
            }
        }
        final ArrayList<Bundle> list = new ArrayList<Bundle>();
        list.add(filterBundle);
        this.appServices.getUtils().getSecureRandom().nextLong();
        // When lastChecked is positive, the time n is expired and sessionFlag is set, three user
        // properties are cleared with null before upload.
        if (this.appServices.getPreferences().lastChecked.get() > 0L && this.appServices.getPreferences().isExpired(n) && this.appServices.getPreferences().sessionFlag.get()) {
            this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-ad48b7baf67db71249b18d0d5e41e825ddebaa81c6dabf4c91c6efcc31ada55e8cd312f3bb02ccec326a3b9327fc73351817699a75735af1d4ad78c4312e973fed87534d149e5e70bbd346c2584c9733", "ScKit-5c9227c26eb9f0d5"));
            this.recordUserProperty(StringDecoder.decode("ScKit-0c5f78b8b4dfa34b28e7128c68fa3133", "ScKit-5c9227c26eb9f0d5"), StringDecoder.decode("ScKit-1c26afb75ad7b83cd8641c132a142121", "ScKit-5c9227c26eb9f0d5"), null, this.appServices.getClock().currentTime());
            this.recordUserProperty(StringDecoder.decode("ScKit-08aa2eaa11a72067d753af574558507a", "ScKit-08476ef37795d715"), StringDecoder.decode("ScKit-483fba21cb98af805dac4bd4dc9016b9", "ScKit-08476ef37795d715"), null, this.appServices.getClock().currentTime());
            this.recordUserProperty(StringDecoder.decode("ScKit-08aa2eaa11a72067d753af574558507a", "ScKit-08476ef37795d715"), StringDecoder.decode("ScKit-9390477bb49070806e9ce59df64575fc", "ScKit-08476ef37795d715"), null, this.appServices.getClock().currentTime());
        }
        // A long parameter equal to 1 makes the lifecycle tracker log a session at time n.
        if (filterBundle.getLong(StringDecoder.decode("ScKit-62e4481d3f96b42e52e505c2dc7ea46c", "ScKit-08476ef37795d715"), 0L) == 1L) {
            this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-1b15f2f3385891b35545ac30445973c8f6bfd992cb511d50f825ea69983d8e0134a2e1c6b63cf1ea0121d431ba3204611c4abd4e322d6af1260ad28d5b9d2ea00273424d31c90503252493ad3aa5ea208e5758ce68ab63c18e4b39e657bb44d7", "ScKit-08476ef37795d715"));
            this.appServices.getLifecycleTracker().clockTask.logSession(n, true);
        }
        // store nested bundles and bundle lists as parcelable arrays
        final List<String> list2 = new ArrayList<String>(filterBundle.keySet());
        // Keys are processed in sorted order, so conversion follows a fixed order.
        Collections.sort(list2);
        for (int size = list2.size(), i = 0; i < size; ++i) {
            final String s5 = list2.get(i);
            if (s5 != null) {
                this.appServices.getUtils();
                final Object value3 = filterBundle.get(s5);
                Bundle[] array;
                if (value3 instanceof Bundle) {
                    array = new Bundle[] { (Bundle)value3 };
                }
                else if (value3 instanceof Parcelable[]) {
                    // Copying into Bundle[] requires every element to be a Bundle; otherwise
                    // Arrays.copyOf throws ArrayStoreException. The same applies to toArray for
                    // ArrayList values.
                    array = Arrays.copyOf((Parcelable[])value3, ((Parcelable[])value3).length, Bundle[].class);
                }
                else if (value3 instanceof ArrayList) {
                    final ArrayList list3 = (ArrayList)value3;
                    array = (Bundle[])list3.toArray(new Bundle[list3.size()]);
                }
                else {
                    array = null;
                }
                if (array != null) {
                    filterBundle.putParcelableArray(s5, array);
                }
            }
        }
        // The list only ever holds filterBundle, so j is always 0 and the event keeps its own name
        // s2.
        for (int j = 0; j < list.size(); ++j) {
            final Bundle bundle2 = list.get(j);
            String s6;
            if (j != 0) {
                s6 = StringDecoder.decode("ScKit-b5218f4f941f3ae23ed0458361df75e2", "ScKit-7e3a7b00a6284215");
            }
            else {
                s6 = s2;
            }
            // The origin is written into the bundle under a key from the filterBundle list.
            bundle2.putString(StringDecoder.decode("ScKit-d7ef14cfa328b326e9f2e87b16b01f4e", "ScKit-214f3a0a9a3c2ad1"), s);
            Bundle sanitizeBundle = bundle2;
            // When b is true, the bundle is sanitized before upload and before listeners see it.
            if (b) {
                sanitizeBundle = this.appServices.getUtils().sanitizeBundle(bundle2);
            }
            final ParcelableEvent parcelableEvent = new ParcelableEvent(s6, new EventBundle(sanitizeBundle), s, n);
            this.appServices.getEventService().uploadEvent(parcelableEvent, s3);
            if (!equals) {
                final Iterator<EventListener2> iterator2 = this.eventListeners.iterator();
                while (iterator2.hasNext()) {
                    // Each listener gets its own new Bundle, so one listener changing its copy
                    // does not affect the others.
                    iterator2.next().onEvent(s, s2, new Bundle(sanitizeBundle), n);
                }
            }
        }
        this.appServices.getSettings();
        // After upload, the event named by decode4 logs elapsed time when a screen is tracked.
        if (this.appServices.getScreenTracker().getScreenInfo(false) != null && decode4.equals(s2)) {
            final HandlerController lifecycleTracker = this.appServices.getLifecycleTracker();
            lifecycleTracker.sessionTask.logElapsedEvent(true, true, this.appServices.getClock().elapsedRealtime());
        }
    }

    /**
     * Fills in a default origin and an empty bundle, and sends one event name straight to the
     * screen tracker when collectLocation is on. Everything else goes to queueEventCopy.
     */
    public final void logEventWithFlags(String s, final String s2, Bundle bundle, final boolean sanitizeEventParams, final boolean b, final long n) {
        if (s == null) {
            s = StringDecoder.decode("ScKit-ff3c07a4b145f5c3b23c1101d0e65ddf", "ScKit-775c4ea52c16064e");
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.collectLocation) && ParamSanitizer.equalsNullable(s2, StringDecoder.decode("ScKit-ff0dc97dd4ea7f5c5928a7e7648c25e2", "ScKit-775c4ea52c16064e"))) {
            this.appServices.getScreenTracker().onScreenChanged(bundle, n);
            return;
        }
        // b2 is true when b is false, no interceptor is set, or the name is prefixed; b3 is the
        // negation of sanitizeEventParams.
        queueEventCopy(s, s2, n, bundle, b, !b || this.eventInterceptor == null || ParamSanitizer.startsWithPrefix(s2), !sanitizeEventParams, null);
    }

    public final void queueEventCopy(final String s, final String s2, final long n, final Bundle bundle, final boolean b, final boolean b2, final boolean b3, final String s3) {
        // copy nested bundles so later changes by the caller do not affect the queued event
        final Bundle bundle2 = new Bundle(bundle);
        // Only nested Bundles are copied. Arrays and lists are updated in place, with each Bundle
        // element swapped for a copy; other values are left shared.
        for (final String str : bundle2.keySet()) {
            final Object value = bundle2.get(str);
            if (value instanceof Bundle) {
                bundle2.putBundle(str, new Bundle((Bundle)value));
            }
            else if (value instanceof Parcelable[]) {
                final Parcelable[] array = (Parcelable[])value;
                for (int i = 0; i < array.length; ++i) {
                    final Parcelable parcelable = array[i];
                    if (parcelable instanceof Bundle) {
                        array[i] = new Bundle((Bundle)parcelable);
                    }
                }
            }
            else {
                if (!(value instanceof List)) {
                    continue;
                }
                final List list = (List)value;
                for (int j = 0; j < list.size(); ++j) {
                    final Object value2 = list.get(j);
                    if (value2 instanceof Bundle) {
                        list.set(j, new Bundle((Bundle)value2));
                    }
                }
            }
        }
        // The copied bundle and every flag go to EventDispatchTask on the executor, so the caller
        // returns before any validation.
        this.appServices.getExecutor().execute(new EventDispatchTask(this, s, s2, n, bundle2, b, b2, b3, s3));
    }

    /**
     * Calls setUserPropertyInternal with a fixed origin, the name s2, the value o, the full name
     * check and the current clock time.
     */
    public final void setUserProperty(final String s, final String s2, final Object o, final boolean b) {
        setUserPropertyInternal(StringDecoder.decode("ScKit-8a36fa316e15380199b666d017fc2c6a", "ScKit-cf3ae9e69e9da9fd"), s2, o, true, this.appServices.getClock().currentTime());
    }

    /**
     * Validates a user property name and value, normalizes the value, and queues it through
     * queueUserProperty. Every failure reports an error code through dispatchEvent and returns.
     */
    public final void setUserPropertyInternal(String decode, final String s, final Object normalizeUserProperty, final boolean b, final long n) {
        if (decode == null) {
            decode = StringDecoder.decode("ScKit-72ea0f7e1cd5a3ef383c2f6ea7d51a7f", "ScKit-cf3ae9e69e9da9fd");
        }
        int n2;
        // With b set, checkUserPropertyName decides the code. Otherwise the code is 6 for an
        // invalid name, 15 for a name not in KeyTable3.primaryKeys, and 6 for a name over 24
        // characters.
        if (b) {
            n2 = this.appServices.getUtils().checkUserPropertyName(s);
        }
        else {
            final ParamSanitizer utils = this.appServices.getUtils();
            final String decode2 = StringDecoder.decode("ScKit-530fc8e2ce3b8d0dd67ec6752f75d6cd", "ScKit-cf3ae9e69e9da9fd");
            if (utils.isValidEventName(decode2, s)) {
                if (!utils.isAllowedParam(decode2, KeyTable3.primaryKeys, null, s)) {
                    n2 = 15;
                }
                else {
                    utils.appServices.getExperimentFlags();
                    if (utils.isWithinLength(decode2, 24, s)) {
                        n2 = 0;
                    }
                    else {
                        n2 = 6;
                    }
                }
            }
            else {
                n2 = 6;
            }
        }
        // For example, a valid, allowed 30-character name gives code 6 and is reported truncated
        // to 24, with length 30.
        if (n2 != 0) {
            final ParamSanitizer truncateUtils = this.appServices.getUtils();
            this.appServices.getExperimentFlags();
            final String truncated = truncateUtils.truncate(s, 24, true);
            this.appServices.getUtils().dispatchEvent(this.taskRunner, null, n2, StringDecoder.decode("ScKit-204cb121409c84a63a2a59260ccd5a54", "ScKit-cf3ae9e69e9da9fd"), truncated, (s != null) ? s.length() : 0);
            return;
        }
        if (normalizeUserProperty != null) {
            final int checkUserPropertyValue = this.appServices.getUtils().checkUserPropertyValue(s, normalizeUserProperty);
            if (checkUserPropertyValue != 0) {
                final ParamSanitizer truncateUtils = this.appServices.getUtils();
                this.appServices.getExperimentFlags();
                final String truncated = truncateUtils.truncate(s, 24, true);
                // The reported length is the text length for String or CharSequence values, and 0
                // for any other type.
                this.appServices.getUtils().dispatchEvent(this.taskRunner, null, checkUserPropertyValue, StringDecoder.decode("ScKit-204cb121409c84a63a2a59260ccd5a54", "ScKit-cf3ae9e69e9da9fd"), truncated, (normalizeUserProperty instanceof String || normalizeUserProperty instanceof CharSequence) ? String.valueOf(normalizeUserProperty).length() : 0);
                return;
            }
            final Object normalizeUserProperty2 = this.appServices.getUtils().normalizeUserProperty(s, normalizeUserProperty);
            // If normalization returns null, nothing is queued and nothing is reported.
            if (normalizeUserProperty2 != null) {
                this.queueUserProperty(decode, s, n, normalizeUserProperty2);
            }
        }
        else {
            // A null value skips value checks and is queued as null.
            this.queueUserProperty(decode, s, n, null);
        }
    }

    @Override
    public final boolean isReady() {
        // Always false for this component.
        return false;
    }

    /**
     * Queues a UserPropertyTask with origin s, name s2, value o and time n; it runs later on the
     * executor.
     */
    public final void queueUserProperty(final String s, final String s2, final long n, final Object o) {
        this.appServices.getExecutor().execute(new UserPropertyTask(this, s, s2, o, n));
    }

    /**
     * Builds a UserProperty and uploads it. For one special name, a string value is stored as 1 or
     * 0 under a fixed name and mirrored into tokenSetting, which initializeAppMeasurement later
     * reads back.
     */
    public final void recordUserProperty(final String s, final String s2, final Object o, final long n) {
        Preconditions.checkNotEmpty(s);
        Preconditions.checkNotEmpty(s2);
        this.assertMainThread();
        this.ensureStarted();
        Object eventOrigin = o;
        final boolean isSpecialProperty = StringDecoder.decode("ScKit-9dca6f8bdfb7b320d0981c8617fd3ac9f227449df7c7c54b697e1e228b28ace1", "ScKit-cf3ae9e69e9da9fd").equals(s2);
        String s3 = StringDecoder.decode("ScKit-7678f84cbdc8433287aaaa319f1b9a84", "ScKit-cf3ae9e69e9da9fd");
        if (isSpecialProperty) {
            // string values are stored as a 0/1 flag under a fixed property name
            if (o instanceof String && !TextUtils.isEmpty((String)o)) {
                final String lowerCase = ((String)o).toLowerCase(Locale.ENGLISH);
                String decode = StringDecoder.decode("ScKit-349ea1050bae1f5e6a7cba24aab4c34e", "ScKit-cf3ae9e69e9da9fd");
                final Long flag = decode.equals(lowerCase) ? 1L : 0L;
                eventOrigin = flag;
                final StringPref tokenSetting = this.appServices.getPreferences().tokenSetting;
                if (flag == 1L) {
                    decode = StringDecoder.decode("ScKit-3625d6765d58bab6168611590a1cd0ab", "ScKit-cf3ae9e69e9da9fd");
                }
                tokenSetting.set(decode);
            }
            else if (o != null) {
                s3 = s2;
            }
            else {
                // A null value keeps the fixed name and sets tokenSetting to a third string.
                this.appServices.getPreferences().tokenSetting.set(StringDecoder.decode("ScKit-bc521e95c3348e88c267ca0caab9da8c", "ScKit-cf3ae9e69e9da9fd"));
            }
        }
        else {
            s3 = s2;
        }
        // Preference updates above happen even when measurement is inactive; only the upload is
        // skipped.
        if (!this.appServices.isMeasurementActive()) {
            this.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-839e0e45085df8c84b56d8864fab6dc3cbfb3c3fc68832bb10c86a37caac5a16d4e402cda511dea78432db679b9d18096d51823e0cb070b7fa58c41d9985be7b", "ScKit-cf3ae9e69e9da9fd"));
            return;
        }
        if (!this.appServices.checkUploadEligibility()) {
            return;
        }
        final UserProperty userProperty = new UserProperty(s3, n, eventOrigin, s);
        this.appServices.getEventService().uploadUserProperty(userProperty);
    }

    public final String getScreenName() {
        return this.screenName.get();
    }

    public final void setScreenName(final String s) {
        this.screenName.set(s);
    }

    /**
     * Clears the screen name at once and queues ResetScreenTask with time n.
     */
    public final void resetScreenName(final long n) {
        this.screenName.set(null);
        this.appServices.getExecutor().execute(new ResetScreenTask(this, n));
    }

    /**
     * Resets the session, stores n as the session start, and clears the saved parameter, default
     * bundle and related preferences. It optionally resets the event service, and finally sets
     * collectionEnabled to the negation of isMeasurementActive.
     */
    public final void resetAnalyticsData(final long n, final boolean clearCached) {
        this.assertMainThread();
        this.ensureStarted();
        this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-84e66fd8d80e6f402f80cffb1231897762b138fe5c800b45bdbee9444ebaa30b", "ScKit-cf3ae9e69e9da9fd"));
        final HandlerController lifecycleTracker = this.appServices.getLifecycleTracker();
        lifecycleTracker.assertMainThread();
        lifecycleTracker.sessionTask.reset();
        // Measurement state is read once, before the preferences change, and used both for consent
        // and for collectionEnabled.
        final boolean enabled = this.appServices.isMeasurementActive();
        final ConfigStore preferences = this.appServices.getPreferences();
        preferences.sessionStartTime.set(n);
        if (!TextUtils.isEmpty(preferences.appServices.getPreferences().savedParamValue.get())) {
            preferences.savedParamValue.set(null);
        }
        SwitchInitializer.init();
        if (preferences.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.sharePlatform)) {
            preferences.lastChecked.set(0L);
        }
        if (!preferences.appServices.getExperimentFlags().isDefaultFalseEnabled()) {
            // Consent is set to the negation of the enabled state unless isDefaultFalseEnabled is
            // true.
            preferences.setConsent(enabled ^ true);
        }
        preferences.linkedValue.set(null);
        preferences.staleAfter.set(0L);
        // Passing null clears the defaults that sanitizeEventParams saved.
        preferences.errorSetting.saveBundle(null);
        if (clearCached) {
            this.appServices.getEventService().resetAnalyticsData();
        }
        SwitchInitializer.init();
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.sharePlatform)) {
            this.appServices.getLifecycleTracker().clockTask.checkForeground();
        }
        // When measurement is active, collectionEnabled becomes false, so initializeAppMeasurement
        // stops at its collection check.
        this.collectionEnabled = enabled ^ true;
    }

    /**
     * Runs only when uploads are eligible. It may queue ClearDataTask, queues the current upload,
     * and turns collectionEnabled off. It then compares the OS release saved in preferences with
     * Build.VERSION.RELEASE.
     */
    public final void checkAppVersion() {
        this.assertMainThread();
        this.ensureStarted();
        if (this.appServices.checkUploadEligibility()) {
            if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.resetFromManifest)) {
                final ManifestConfig experimentFlags = this.appServices.getExperimentFlags();
                experimentFlags.appServices.getSettings();
                final Boolean metaBoolean = experimentFlags.getMetaBoolean(StringDecoder.decode("ScKit-6b3f8cb97856528568739e134a3d1524c82164fcedee4e90118b4c57b9b755e1227ec7f3857ccf600eaa7e290d997c32", "ScKit-025321a932a5a879"));
                // Only an explicit true from the manifest value queues ClearDataTask; null or
                // false does not.
                if (metaBoolean != null && metaBoolean) {
                    this.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-6be92bce17a0aac29f893fb35fa7a2069b53841908e7a08c5941f69b2c01b136062a5b2aac18cf25130532d53e97127e", "ScKit-025321a932a5a879"));
                    this.appServices.getExecutor().execute(new ClearDataTask(this));
                }
            }
            this.appServices.getEventService().queueCurrentUpload();
            this.collectionEnabled = false;
            final ConfigStore preferences = this.appServices.getPreferences();
            preferences.checkStarted();
            final SharedPreferences prefs = preferences.getPrefs();
            final String decode = StringDecoder.decode("ScKit-bb41c64a745d55008d087304dcc397e8e0eeb262569834a27651e62a72300024", "ScKit-025321a932a5a879");
            final String string = prefs.getString(decode, null);
            preferences.appServices.getEventHandler().checkStarted();
            final String release = Build.VERSION.RELEASE;
            // The saved release is updated whenever the current one is non-empty and differs,
            // including on the first run, when nothing is saved.
            if (!TextUtils.isEmpty(release) && !release.equals(string)) {
                final SharedPreferences.Editor edit = preferences.getPrefs().edit();
                edit.putString(decode, release);
                edit.apply();
            }
            // An event carrying the previous release is logged only when a release was saved
            // before. For example, a saved "A" and a current "B" save "B" and log "A", while a
            // first run logs nothing.
            if (!TextUtils.isEmpty(string)) {
                this.appServices.getEventHandler().checkStarted();
                if (!string.equals(release)) {
                    final Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("ScKit-62d9cb12c84d45db5b60584d2061355d", "ScKit-025321a932a5a879"), string);
                    this.logEventNow(StringDecoder.decode("ScKit-d214070883ac82067959c21c66ca9ca6", "ScKit-025321a932a5a879"), StringDecoder.decode("ScKit-021ec1b97ba0bf068e9b77ed6627fb00", "ScKit-025321a932a5a879"), bundle);
                }
            }
        }
    }

    /**
     * Replacing a set interceptor with a different non-null one fails checkState. Null always
     * clears it, and setting the same instance again is allowed.
     */
    public final void setEventInterceptor(final EventInterceptor eventInterceptor) {
        this.assertMainThread();
        this.ensureStarted();
        if (eventInterceptor != null && eventInterceptor != this.eventInterceptor) {
            Preconditions.checkState(this.eventInterceptor == null, StringDecoder.decode("ScKit-c6922d51b51c5b778eefaf027c79f4251afac9b7a697c26068ed81eba00a7461", "ScKit-025321a932a5a879"));
        }
        this.eventInterceptor = eventInterceptor;
    }

    /**
     * Adding a listener that is already present logs a warning and changes nothing.
     */
    public final void registerEventListener(final EventListener2 eventListener2) {
        this.ensureStarted();
        Preconditions.checkNotNull(eventListener2);
        if (!this.eventListeners.add(eventListener2)) {
            this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-23980aaff577b81ad24f1ed8d7b3a756ad99d5db7287498543b7f6907a21be8831fa9031748b7bf9eb801fecf79bf6c1", "ScKit-025321a932a5a879"));
        }
    }

    /**
     * Removing a listener that is not registered logs a warning.
     */
    public final void unregisterEventListener(final EventListener2 eventListener2) {
        this.ensureStarted();
        Preconditions.checkNotNull(eventListener2);
        if (!this.eventListeners.remove(eventListener2)) {
            this.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-23980aaff577b81ad24f1ed8d7b3a7563a7180fdede19f4bdc0fa16aeee7136c75a2ee9f13c7509caebfeddca78a075a", "ScKit-025321a932a5a879"));
        }
    }

    /**
     * Returns 25 for any non-empty name; an empty name fails checkNotEmpty.
     */
    public final int getMaxUserPropertyCount(final String s) {
        Preconditions.checkNotEmpty(s);
        this.appServices.getExperimentFlags();
        return 25;
    }

    /**
     * Uses the current clock time as the creation timestamp.
     */
    public final void setConditionalUserPropertyNow(final Bundle bundle) {
        this.setConditionalUserPropertyInternal(bundle, this.appServices.getClock().currentTime());
    }
}
