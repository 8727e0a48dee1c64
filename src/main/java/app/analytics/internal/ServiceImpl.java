/*
 * Handles incoming service calls. Most methods first check the caller through validateMeta or
 * validatePackage, then either hand a task to dispatch or submit it to the host's scheduler and
 * block on its Future. A blocking query that is interrupted or fails is logged and returns an
 * empty list or null instead of throwing. validatePackage keeps two pieces of state,
 * trustedPackage and cachedAccess, that carry over from one call to the next. The checks run
 * before any task is created, so a rejected caller gets a SecurityException and nothing is queued.
 */
package app.analytics.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;

import app.availability.PlayServicesUtil;
import app.availability.SignatureChecker;
import app.service.connect.Preconditions;
import app.worksource.PackageVerifier;
import app.flags.ExperimentInitializer;
import app.flags.FeatureSwitches2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.strings.StringDecoder;

/**
 * Service implementation that checks the calling package and runs each request on the host's
 * scheduler.
 */
public final class ServiceImpl extends AppServiceStub {
    public final AppHost appContext;
    /**
     * Holds the first package name that passed the app-op check in validatePackage. Once it is
     * set, a non-privileged check passes only for this exact name.
     */
    public String trustedPackage;
    /**
     * Stays null until the first privileged check. That check computes the result once, and every
     * later privileged check on this instance reuses it.
     */
    public Boolean cachedAccess;

    /**
     * appContext must be non-null. trustedPackage starts as null so that the first successful
     * app-op check in validatePackage can set it.
     */
    public ServiceImpl(AppHost appContext, String packageName) {
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
        this.trustedPackage = null;
    }

    public static AppHost getAppContext(ServiceImpl service) {
        return service.appContext;
    }

    @Override
    public final void setUserProperty(final UserProperty userProperty, EventRequest request) {
        Preconditions.checkNotNull(userProperty);
        // The check runs before dispatch, so a caller that fails it throws and no task is created.
        validateMeta(request, false);

        this.dispatch(new SetUserPropertyTask(this, userProperty, request));
    }

    @Override
    public final void setConsent(final Bundle bundle, EventRequest request) {
        FeatureSwitches2.initialize();
        // The consent bundle is acted on only while the dryRunMode flag is true. Otherwise the
        // call does nothing, including no validation.
        if (appContext.getFlags().getBooleanValue(null, ConfigKeys.dryRunMode)) {
            this.validateMeta(request, false);
            this.dispatch(new BundleDispatchTask2(this, request, bundle));
        }
    }

    @Override
    public final void setTimestampedUserProperty(final long timestamp, final String packageName, final String name, final String value) {
        // No validate call comes before this dispatch, unlike the other setters in this class.
        this.dispatch(new SetTimestampedPropertyTask(this, name, value, packageName, timestamp));
    }

    @Override
    public final byte[] getBatchBytes(
            final ParcelableEvent parcelable, final String packageName) {
        Preconditions.checkNotEmpty(packageName);
        Preconditions.checkNotNull(parcelable);
        // true lets a privileged caller through even when packageName is not its trusted package.
        this.validatePackage(packageName, true);
        final Logger5 verboseLogger = this.appContext.getLogger().getVerbose();
        final String eventName = this.appContext.getAppServices().getMetricsHelper().maskName(parcelable.name);
        verboseLogger
                .log(StringDecoder.decode("ScKit-d7443385ec9d66a37066d01924116ceffb44f4addf1fa057c386681477154a79",
                                "ScKit-2481ab13c813da75"),
                        eventName);
        // The start time is in milliseconds, from the clock's nanoseconds divided by 1,000,000.
        // For example, 5,000,000,000 ns becomes 5000 ms.
        final long startMillis = this.appContext.getClock().nanoTime() / 1000000L;
        final Future<?> future = this.appContext.getScheduler().schedule(
                new BundleUploadTask(this, parcelable, packageName));
        try {
            // Blocks the calling thread until BundleUploadTask finishes on the scheduler.
            byte[] bytes = (byte[]) future.get();
            if (bytes == null) {
                this.appContext.getLogger().getError().log(
                        StringDecoder.decode("ScKit-c9995417cee6cef9be01e4267b277e94fc2af15204cf5d4f2e7fe9d82d7ff17a6e272e85618ddbce38c5f8b63183e7b5",
                                "ScKit-2481ab13c813da75"), LoggerFactory.wrapSensitive(packageName));
                // A null result is turned into an empty array, so the success path never returns
                // null. Only an interrupt or a task failure returns null.
                bytes = new byte[0];
            }
            // The elapsed time is end ms minus start ms. For example, an end of 5,250,000,000 ns
            // gives 5250 - 5000 = 250 ms in the verbose log.
            final long endNanos = this.appContext.getClock().nanoTime();
            this.appContext.getLogger().getVerbose().log(
                    StringDecoder.decode("ScKit-2597749cb68c7b0e6c7a52bcd279a43417dbe52ac07f83785cb3686c098c72e5fe4a2f649438eabb85c6addce340d86e"
                            , "ScKit-2481ab13c813da75"), this.appContext.getAppServices().getMetricsHelper().maskName(parcelable.name),
                    bytes.length, endNanos / 1000000L - startMillis);
            return bytes;
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext.getLogger().getError().log(
                    StringDecoder.decode("ScKit-22a8bb44a89f3da5e1e7b0478c1e2b2b24ddccb2fcaaaefc9b8127a4cf48d73c2d85c86e8040ed88c12b22fcb7a72b78",
                            "ScKit-2481ab13c813da75"), LoggerFactory.wrapSensitive(packageName), this.appContext.getAppServices().getMetricsHelper().maskName(parcelable.name), ex);
            return null;
        }
    }

    @Override
    public final String getAppInstanceId(EventRequest request) {
        this.validateMeta(request, false);
        return this.appContext.fetchAppInstanceId(request);
    }

    @Override
    public final void clearAppData(EventRequest request) {
        this.validateMeta(request, false);
        this.dispatch(new ClearAppDataTask(this, request));
    }

    @Override
    public final void beginSession(EventRequest request) {
        this.validateMeta(request, false);
        this.dispatch(new BeginSessionTask(this, request));
    }

    @Override
    public final void resetData(EventRequest request) {
        // Only the request's origin package is checked here. The app-ID check inside validateMeta
        // is not applied.
        this.validatePackage(request.origin, false);
        this.dispatch(new ResetDataTask(this, request));
    }

    @Override
    public final void setConditionalProperty(final ParcelableEvent parcel, EventRequest request) {
        Preconditions.checkNotNull(parcel);
        this.validateMeta(request, false);
        this.dispatch(new SetConditionalTask(this, parcel, request));
    }

    @Override
    public final void clearConditionalProperty(
            final ParcelableEvent parcelable, final String packageName, final String extra) {
        Preconditions.checkNotNull(parcelable);
        Preconditions.checkNotEmpty(packageName);
        this.validatePackage(packageName, true);
        this.dispatch(new ClearConditionalTask(this, parcelable, packageName));
    }

    @Override
    public final List<EventRecord> queryConditionalProperties(String packageName, final String originFilter, String nameFilter) {
        this.validatePackage(packageName, true);
        final Future<?> future = this.appContext.getScheduler().submit(new QueryConditionalTask(this, packageName, originFilter, nameFilter));
        try {
            // The unchecked cast depends on QueryConditionalTask producing a List<EventRecord>.
            return (List<EventRecord>) future.get();
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext
                    .getLogger()
                    .getError()
                    .log(
                            StringDecoder.decode("ScKit-08808c1d1c6f3fc7986cfc612af031fc2c02d21079c77795c8e01589473a2e1f391a2e27e4fc9484db8b219855f0bc2e"
                                    , "ScKit-2481ab13c813da75"), ex);
            // On failure the caller gets an immutable empty list, so it can't tell an empty result
            // from an error.
            return Collections.emptyList();
        }
    }

    @Override
    public final List<EventRecord> queryConditionalPropertiesForApp(
            String originFilter, java.lang.String nameFilter, EventRequest request) {
        this.validateMeta(request, false);

        final Future<?> future = this.appContext.getScheduler().submit(new QueryConditionalForAppTask(this, request, originFilter, nameFilter));
        try {
            return (List<EventRecord>) future.get();
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext.getLogger().getError().log(
                    StringDecoder.decode("ScKit-08808c1d1c6f3fc7986cfc612af031fc2c02d21079c77795c8e01589473a2e1f90440dfbe482b879775afb2bd38c0639",
                            "ScKit-2481ab13c813da75"), ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<UserProperty> queryUserPropertiesForApp(
            String packageName, String originFilter, java.lang.String nameFilter, boolean includeInternal) {
        // Privileged callers may query any package. Others must match trustedPackage.
        this.validatePackage(packageName, true);

        final Future<?> future = this.appContext.getScheduler().submit(new QueryUserPropertiesTask(this, packageName, originFilter, nameFilter));
        try {
            List<EventRecord2> list = (List<EventRecord2>) future.get();
            List<UserProperty> arrayList = new ArrayList<>(list.size());
            for (EventRecord2 stored : list) {
                // Records whose origin starts with the sanitizer's prefix are dropped unless
                // includeInternal is true. For example, with includeInternal false, a list of
                // three in which one origin has the prefix gives back two properties.
                if (includeInternal || !ParamSanitizer.startsWithPrefix(stored.origin)) {
                    arrayList.add(new UserProperty(stored));
                }
            }
            return arrayList;
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext.getLogger().getError().log(
                    StringDecoder.decode("ScKit-cb2270aa1d5b801da5bc2c13bed3e485885f2b951d0de3bcf099a1132d6543351f8402a761b2bfb557aa583617a65cb7",
                            "ScKit-6e2660371080e26a"), LoggerFactory.wrapSensitive(packageName), ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<UserProperty> queryUserProperties(
            java.lang.String originFilter, java.lang.String nameFilter, boolean includeInternal, EventRequest request) {
        this.validateMeta(request, false);
        final Future<?> future = this.appContext.getScheduler().submit(new QueryUserPropertiesOriginTask(this, request, originFilter, nameFilter)
        );
        try {
            List<EventRecord2> list = (List<EventRecord2>) future.get();
            List<UserProperty> listResult = new ArrayList<>(list.size());
            for (final EventRecord2 stored : list) {
                // Uses the same prefix filter as queryUserPropertiesForApp, but here the records
                // come from the task that filters by the request's origin.
                if (includeInternal || !ParamSanitizer.startsWithPrefix(stored.origin)) {
                    final UserProperty userProp = new UserProperty(stored);
                    listResult.add(userProp);
                }
            }
            return listResult;
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext.getLogger().getError().log(
                    StringDecoder.decode("ScKit-a932d438c68c8fdf3ea48aa145d8612dc932376c7f0ea5de74353164b5268783a03b0adffa6505127f1de64abe8006b1",
                            "ScKit-2481ab13c813da75"), LoggerFactory.wrapSensitive(request.origin), ex);
            return Collections.emptyList();
        }
    }

    @Override
    public final List<UserProperty> getAllUserProperties(
            EventRequest request, boolean includeInternal) {
        this.validateMeta(request, false);

        final Future<?> future = this.appContext
                .getScheduler()
                .submit(new GetAllUserPropertiesTask(this, request));
        try {
            List<EventRecord2> list = (List<EventRecord2>) future.get();
            List<UserProperty> array = new ArrayList<>(list.size());
            for (final EventRecord2 stored : list) {
                if (includeInternal || !ParamSanitizer.startsWithPrefix(stored.origin)) {
                    array.add(new UserProperty(stored));
                }
            }
            return array;
        } catch (InterruptedException | ExecutionException ex) {
            this.appContext.getLogger().getError().log(StringDecoder.decode("ScKit-3af8b97af64ce3d4f537260d75c4d9d7b887bf7b91fee745ead668a2a9e9cbf702d9eb85b11a5e67d8b268482b995625",
            "ScKit-2481ab13c813da75"), LoggerFactory.wrapSensitive(request.origin), ex);
            // Unlike the other queries, a failure here returns null, so callers must handle null.
            return null;
        }
    }

    @Override
    public final void initializeApp(EventRequest request) {
        ExperimentInitializer.initialize();
        // Initialization happens only while the deferredUpload flag is set. It requires a
        // non-empty origin and a non-null appId, but it skips the validateMeta caller check.
        if (this.appContext.getFlags().getBooleanValue(null, ConfigKeys.deferredUpload)) {
            Preconditions.checkNotEmpty(request.origin);
            Preconditions.checkNotNull(request.appId);
            final InitializeTask initAppTask
                    = new InitializeTask(this, request);
            Preconditions.checkNotNull(initAppTask);
            // Runs inline when already on the scheduler's main thread. Otherwise the task is
            // posted and this method returns before it runs.
            if (this.appContext.getScheduler().isMainThread()) {
                initAppTask.run();
                return;
            }
            this.appContext.getScheduler().post(initAppTask);
        }
    }

    @Override
    public final void storeEvent(EventRecord event, EventRequest request) {
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(event.timestamp);
        this.validateMeta(request, false);
        // A copy is stored so the caller's object is not changed.
        final EventRecord copy = new EventRecord(event);
        // The origin is taken from the validated request, which replaces whatever origin the event
        // carried.
        copy.origin = request.origin;
        this.dispatch(new StoreEventTask(this, copy, request));
    }

    @Override
    public final void queueEvent(EventRecord parcel) {
        Preconditions.checkNotNull(parcel);
        Preconditions.checkNotNull(parcel.timestamp);
        // The event's own origin is checked, with privileged callers allowed, because there is no
        // request to take the origin from.
        this.validatePackage(parcel.origin, true);
        final EventRecord value = new EventRecord(parcel);
        this.dispatch(new QueueEventTask(this, value));
    }

    /**
     * This method does no caller validation of its own. The request's origin becomes both the
     * row's key and the origin of the serialized record.
     */
    public final void storeEventBundle(EventRequest request, Bundle bundle) {
        final RecordStore storage = this.appContext.getDatabase();
        final String origin = request.origin;
        // The store's beginUpdate and ensureOpen are called before the record is built and
        // written.
        storage.beginUpdate();
        storage.ensureOpen();
        EventRecord3 entry = new EventRecord3(storage.host, "",
                origin, StringDecoder.decode("ScKit-7a8b84804375c12e257696937c9731ed", "ScKit-6e2660371080e26a"), 0L, 0L, bundle);

        // The EventRecord3 is serialized with the store's encoder, and these bytes are stored in
        // the row.
        byte[] bytes = storage.encoder.getSerializer().encode(entry).toBytes();
        storage.host.getLogger().getInfo().log(StringDecoder.decode("ScKit-a8e2f1cc7587c712f688cac9f4afcd0ae15554926c2129b291c0544a2192278829eeee6f499e57c299b8aed9f07e5a9557e60bfcef1905185cfc2c11c4247639", "ScKit-6e2660371080e26a"),
                LoggerFactory.wrapSensitive(origin), Integer.valueOf(bytes.length));

        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode("ScKit-eb3c88b3ffc30ca50c57f3f0d2ea664a", "ScKit-6e2660371080e26a"), origin);
        contentValues.put(StringDecoder.decode("ScKit-fd4d7479ca83c0cca20aebfca3b1176e", "ScKit-6e2660371080e26a"), bytes);
        try {
            SQLiteDatabase db = storage.openWritableDatabase();
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a
            // unique key is replaced rather than rejected.
            long insert = db.insertWithOnConflict(StringDecoder.decode("ScKit-5ea5fb0c247c3566eed46e15f42519bbf3d0507d8a613a61b8b9e84f3cb803d2", "ScKit-6e2660371080e26a"), null, contentValues, 5);
            // insertWithOnConflict returns -1 when the row could not be written. This is logged
            // and not thrown.
            if (insert == -1) {
                storage.host.getLogger().getError().log(StringDecoder.decode("ScKit-d30f820ba174722b78b925582a68cc3c30b2dc9b43b8066f5df4e3c46983c12925dd6f216cfc9f007571dbb2dc2842791f8d4e4e8519a8adfe9a5fcc99822762", "ScKit-6e2660371080e26a"), LoggerFactory.wrapSensitive(origin));
            }
        } catch (SQLiteException sQLiteException) {
            // A database error is logged together with the origin and then swallowed, so callers
            // get no failure signal.
            storage.host.getLogger().getError().log(StringDecoder.decode("ScKit-efec19031d88bcbdef25405acb8245cd36f76b8c213b28fd988b70e840008e434f3aab76bd60a10c8e520e3a166a71bb", "ScKit-6e2660371080e26a"), LoggerFactory.wrapSensitive(origin), sQLiteException);
        }
    }

    /**
     * Every fire-and-forget request goes through here.
     */
    public final void dispatch(final Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        // On the scheduler's main thread the task runs at once and has finished when dispatch
        // returns. From any other thread it is handed to execute, and the caller returns before it
        // runs.
        if (this.appContext.getScheduler().isMainThread()) {
            runnable.run();
            return;
        }
        this.appContext.getScheduler().execute(runnable);
    }

    /**
     * Replaces an event with a renamed copy when its name and one parameter value match the
     * expected ones; any other event is returned unchanged.
     */
    public final ParcelableEvent sanitizeEvent(final ParcelableEvent event, EventRequest request) {
        final String name = event.name;
        final String matchedName = StringDecoder.decode("ScKit-cb26b9c6e4389a26905089b9839bf477", "ScKit-2481ab13c813da75");
        // Only events whose name equals matchedName are candidates for renaming.
        if (matchedName.equals(name)) {
            final EventBundle params = event.params;
            // An event with null or empty params is never renamed, because the parameter to
            // compare is missing.
            if (params != null && params.size() != 0) {
                final String paramValue = event.params.getString(StringDecoder.decode("ScKit-158e599b62b30f3223537b41eb2cbc32", "ScKit-2481ab13c813da75"));
                final String firstValue = StringDecoder.decode("ScKit-9d33fa17b6e2ec84eb29b9a475ac631b35eb956874e53444d910f6f801954a4d", "ScKit-2481ab13c813da75");
                // The parameter matches if it equals either of two fixed values. A null paramValue
                // fails both equals calls, and the event passes through unchanged.
                if (firstValue.equals(paramValue) || StringDecoder.decode("ScKit-1412d064c4f358aae6196687600be8e9", "ScKit-2481ab13c813da75").equals(paramValue)) {
                    final Logger5 warnLogger = this.appContext.getLogger().getWarn();
                    final String description = event.toString();
                    // The warning logs the whole original event through its toString before it is
                    // replaced.
                    warnLogger.log(StringDecoder.decode("ScKit-9b4a61c58f831931ba132a86e18b4babb7c132c7f712723658b3af5823436929", "ScKit-0dd639cb131ac80c"), description);
                    final EventBundle bundle = event.params;
                    final String origin = event.origin;
                    final long timestamp = event.timestamp;
                    final String newName = StringDecoder.decode("ScKit-38b1cbb7909e0d6a9c9dd1e831a5e173", "ScKit-0dd639cb131ac80c");
                    // The renamed event keeps the same params bundle object, origin and timestamp.
                    // Only the name changes.
                    return new ParcelableEvent(newName, bundle, origin, timestamp);
                }
            }
        }
        return event;
    }

    /**
     * Checks that the request is non-null and then checks its origin with privileged access
     * disabled. Finally the host's utils validate the app IDs the request carries.
     */
    public final void validateMeta(EventRequest request, boolean allowPrivileged) {
        Preconditions.checkNotNull(request);
        validatePackage(request.origin, false);
        this.appContext.getUtils().validateOrigin(request.appId, request.gmpAppId, request.gaAppId);
    }

    public final void validatePackage(String packageName, boolean allowPrivileged) {
        // A null or empty name skips this block and falls through to the unconditional throw at
        // the end.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                if (allowPrivileged) {
                    if (this.cachedAccess == null) {
                        // Privileged access is true if trustedPackage equals a fixed name, or
                        // PackageVerifier allows the calling UID, or SignatureChecker trusts that
                        // UID. The result is computed only once per instance.
                        this.cachedAccess = StringDecoder.decode("ScKit-a9cdc0667feb277a9a58a0cdd26b207a82a2d06a6ecca83731ab62a81fccbb7e",
                                "ScKit-6e2660371080e26a").equals(this.trustedPackage) ||
                                PackageVerifier.isPackageAllowed(
                                        this.appContext.getContext(), Binder.getCallingUid()) ||
                                SignatureChecker.getInstance(this.appContext.getContext()).isTrustedUid(Binder.getCallingUid());
                    }
                    // Unboxing is safe here, because the block just above assigns a value whenever
                    // the field was null.
                    if (this.cachedAccess) {
                        return;
                    }
                }
                // trustedPackage is set only once, by the first name that passes the app-op check
                // for the calling UID. For example, after "a" passes, a later "b" is rejected even
                // if its app op would be allowed.
                if (this.trustedPackage == null &&
                        PlayServicesUtil.isAppOpAllowed(this.appContext.getContext(),
                                Binder.getCallingUid(), packageName)) {
                    this.trustedPackage = packageName;
                }
                if (packageName.equals(this.trustedPackage)) {
                    return;
                }
                // Any name other than the trusted one ends here. That includes every name when no
                // app-op check has ever passed.
                throw new SecurityException(String.format(
                        StringDecoder.decode("ScKit-4ec27b9f1624c381b72c1752c4c863696d5b260c3694ab1cb5d6139300346bbcce4a74a45f0bcb0cd3436f014f933c0b",
                                "ScKit-6e2660371080e26a"), packageName));
            } catch (SecurityException ex) {
                // The failure is logged with the package wrapped by wrapSensitive, and the same
                // exception is then rethrown to the caller.
                this.appContext.getLogger().getError().log(
                        StringDecoder.decode("ScKit-8e785bcbb44c0e917df1a8d2fe2095db3189b8bad58c6f7667d38f463a68560ca7e15589087760b2694c01742ceea836bdf8d061527a7d59d7626153e991c95d",
                        "ScKit-6e2660371080e26a"), LoggerFactory.wrapSensitive(packageName));
                throw ex;
            }
        }
        // Only a null or empty package name reaches this point, because every non-empty path above
        // returns or throws.
        this.appContext.getLogger().getError().log(StringDecoder.decode("ScKit-8e785bcbb44c0e917df1a8d2fe2095db8d0d4390d62bcd2b7e59c48904e53d37d5e5685480f6b4ebb29e87213909e909",
                "ScKit-6e2660371080e26a"));
        throw new SecurityException(StringDecoder.decode("ScKit-8e785bcbb44c0e917df1a8d2fe2095db8d0d4390d62bcd2b7e59c48904e53d37d5e5685480f6b4ebb29e87213909e909",
                "ScKit-6e2660371080e26a"));
    }
}
