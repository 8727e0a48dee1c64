/*
 * Gathers the host package's identity, installer, version and configured identifiers once in
 * onStart, then stamps them onto every EventRequest that buildRecord creates. onStart reads the
 * PackageManager and logs the measurement state. Depending on experiment flags, it resolves the
 * gmp app id, ga app id and app instance id from resources, validates a configured event-name list
 * and records an instant-app result. buildRecord and most getters call ensureStarted before
 * reading these fields. buildRecord also computes and caches the signing-certificate hash on
 * demand, and mixes in current preferences and flags.
 */
package app.analytics.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import app.caller.CallerCheckerHolder;
import app.caller.InstantAppCheck;
import app.service.connect.Preconditions;
import app.service.connect.ResourceLookup;
import app.flags.ConfigInitializer;
import app.flags.ExperimentInitializer;
import app.flags.FlagInitializer;
import app.flags.ProviderInitializer;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.strings.StringDecoder;

/**
 * Collects the host package's identity, version, installer and configured identifiers once in
 * onStart. buildRecord then combines them with current flags and preferences into one EventRequest
 * per event.
 */
public final class AppMetadata extends StartableComponent {

    /**
     * Package name of the host context, assigned in onStart whether or not the PackageManager
     * lookups succeed.
     */
    public String appId;
    /**
     * Set to the empty string in onStart before any lookup, so it stays empty when resolution
     * yields nothing or throws an IllegalStateException.
     */
    public String gmpAppId;
    /**
     * Filled from resources only when the logRequests flag is on in onStart; otherwise it stays
     * the empty string.
     */
    public String appInstanceId;
    /**
     * Starts empty, may take appServices' app id in onStart, and may then be replaced by a
     * resource lookup.
     */
    public String gaAppId;

    public String appVersion;
    /**
     * Stays Integer.MIN_VALUE when no PackageInfo could be read.
     */
    public int versionCode;
    public String appName;
    /**
     * Zero means "not yet computed". onStart resets it to 0, and buildRecord fills it on demand. A
     * result of -1 (no digest or no signatures) is cached, but a result of 0 is computed again on
     * every call.
     */
    public long signatureHash;
    /**
     * Null unless a non-empty configured list was found and every entry passed event-name
     * validation.
     */
    public List<String> filteredEvents;
    /**
     * Holds 1 when InstantAppCheck reported an instant app in onStart, else 0.
     */
    public int playServicesAvailable;
    public String appStore;
    /**
     * Fixed at construction and copied unchanged into every EventRequest.
     */
    public final long creationTime;

    public AppMetadata(AppMeasurementImpl appMeasurementImpl, long creationTime) {
        super(appMeasurementImpl);
        this.creationTime = creationTime;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Runs the one-time collection. The identity fields are written after the PackageManager
     * block, and any lookup failure there is logged and leaves the defaults in place.
     */
    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void onStart() {
        boolean isInstantApp;
        String packageName = this.appServices.getContext().getPackageName();
        PackageManager packageManager = this.appServices.getContext().getPackageManager();
        // Default used for both the version name and the app label
        String str = StringDecoder.decode("ScKit-708509d2076edd285b08011bb1450a70",
                "ScKit-3b80e8d89bae0d5e");
        // Sentinel version code that survives when the PackageManager is missing or the package
        // lookup fails.
        int i = Integer.MIN_VALUE;
        String installerPackageName = StringDecoder.decode("ScKit-af3af196ba66db9eb912a60fc7863b76",
                "ScKit-3b80e8d89bae0d5e");
        // The label shares the version-name default, so both report the same placeholder when
        // package info is unavailable.
        String label = str;
        if (packageManager != null) {
            try {
                // An IllegalArgumentException here is logged and the installer keeps its decoded
                // default.
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException e) {
                Logger5 logger = this.appServices.getLogger().getError();
                Object wrapSensitive = LoggerFactory.wrapSensitive(packageName);
                logger.log(StringDecoder.decode(
                        "ScKit-bcb8a8009588bd88c6c9d91c7d6005800de7fa6f039a96f96cce628fab3b9a4cea968e8e80e1a7dc49ab3882674439b2d404a6e120b948fd7df8c916c7bbaa37",
                        "ScKit-3b80e8d89bae0d5e"), wrapSensitive);
            }
            // A null installer is replaced by a fixed fallback, and one specific installer value
            // is normalised to the empty string. Any other installer name is kept verbatim.
            if (installerPackageName == null) {
                installerPackageName = StringDecoder.decode(
                        "ScKit-5c1169ddae2548ebcf17ad7094798eab",
                        "ScKit-5067576c7424caf8");
            } else if (StringDecoder.decode(
                    "ScKit-11b57093be15ef420e03f4ec11c1bc72449fcbc14decec4f45361a85d9acd269",
                    "ScKit-5067576c7424caf8").equals(installerPackageName)) {
                installerPackageName = "";
            }
            try {
                // Flags 0 is enough because only the label, versionName and versionCode are read.
                PackageInfo packageInfo = packageManager.getPackageInfo(this.appServices.getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        // An empty or missing application label keeps the default label rather
                        // than overwriting it.
                        label = applicationLabel.toString();
                    }
                    // versionName is copied as returned, with no empty-check like the one applied
                    // to the label.
                    str = packageInfo.versionName;
                    i = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger5 logger = this.appServices.getLogger().getError();
                Object wrapSensitive = LoggerFactory.wrapSensitive(packageName);
                // The label is logged alongside the package, so the log shows which label value
                // was in force when the lookup failed.
                logger.log(StringDecoder.decode(
                        "ScKit-f3890b249dddb32d44517a107752d9cf0cdfa6612cd615f34872547c85ebb019de13dd5b79db038c4a9a73b56397db7b",
                        "ScKit-5067576c7424caf8"), wrapSensitive, label);
            }
        } else {
            // Without a PackageManager every default survives: default installer, default label
            // and version, and Integer.MIN_VALUE as the code.
            Logger5 logger = this.appServices.getLogger().getError();
            Object wrapSensitive = LoggerFactory.wrapSensitive(packageName);
            logger.log(StringDecoder.decode(
                    "ScKit-bd9fb65d1dccd6e5609d7e0fa2521b530852ab43768e7a6a8de218df77efff818b067ff012627051f418c075d6d4a3960d0e9842c98e280012a42f3c09c2b11e9b6227e7de3d4287fa8585e9981edca6",
                    "ScKit-3b80e8d89bae0d5e"), wrapSensitive);
        }
        this.appId = packageName;
        this.appStore = installerPackageName;
        this.appVersion = str;
        this.versionCode = i;
        this.appName = label;
        // Forces buildRecord to recompute the certificate hash on its first call.
        this.signatureHash = 0L;
        // True only when appServices has a non-empty app id and its app version equals one fixed
        // value. When true, that app id seeds gaAppId below.
        boolean useGaAppId = !TextUtils.isEmpty(this.appServices.getAppId()) && StringDecoder.decode(
                "ScKit-9bb0c9acf268874c39c2c651d525e3a2",
                "ScKit-5067576c7424caf8").equals(this.appServices.getAppVersion());
        // The run mode selects the log level and message below, and mode 0 also triggers the
        // verbose identity log at the end of the try block.
        int runMode = this.appServices.computeMeasurementState();
        LoggerFactory conditionalLogger = this.appServices.getLogger();
        Logger5 runModeLogger;
        String runModeMessage;
        // Modes 0, 2 and 5 log at verbose, 6 at throttled warn, and 1, 3, 4, 7 and any other value
        // at info.
        switch (runMode) {
            case 0:
                runModeLogger = conditionalLogger.getVerbose();
                runModeMessage = StringDecoder.decode("ScKit-5c75c8dafb9fd2f85f2ebad7f1ed8236c23f7edde4e91de188543726c049dfcc7521076289893b3e47bde03614625914",
                        "ScKit-22681672d0a5d582");
                break;
            case 1:
                runModeLogger = conditionalLogger.getInfo();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d593c62a9e080c34961657410005ca47d96111fd9c213da3a4f69e9078fc7f82e1cf",
                        "ScKit-5067576c7424caf8");
                break;
            case 2:
                runModeLogger = conditionalLogger.getVerbose();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d593c62a9e080c34961657410005ca47d9615ca70a4d169d4d778757a13f9ef958cb6e8aa8cba4c36b357afe0cec4476981e",
                        "ScKit-5067576c7424caf8");
                break;
            case 3:
                runModeLogger = conditionalLogger.getInfo();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d5931d82de61cabdff5782e5aba5fc61c3a54b0fd9dd55acab536efb2a863771f14b7855a3c0bc0d60a4a5bba42c7ec9fe330b148a695da577e36ed064d73fc5e771",
                        "ScKit-5067576c7424caf8");
                break;
            case 4:
                runModeLogger = conditionalLogger.getInfo();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d5939d835264005b34bf0d2b2ffcefc9ff11175d750e2c8605f12c6fa1eeb0ee7239",
                        "ScKit-5067576c7424caf8");
                break;
            case 5:
                runModeLogger = conditionalLogger.getVerbose();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d5939d835264005b34bf0d2b2ffcefc9ff11e79efad69de1a75f2bec40101757ab750b148a695da577e36ed064d73fc5e771",
                        "ScKit-5067576c7424caf8");
                break;
            case 6:
                runModeLogger = conditionalLogger.getThrottledWarn();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d593c62a9e080c34961657410005ca47d961fd570d02df6b4337061577f166c673f1c03c68781cbf7a1ab557559db7e7204cfceaf782522265a4c5d4fe4502dd724f0c442fb4e4bc64ee55cf5f0b74ca716fee79566b200e1ab2a6152c044e308064cfe7c1215ff84cee8f68223444c9385d29c0472024cd57c044357be0fcfe2c71120d69ecd5546fefc5d4bf2d68a245d9",
                        "ScKit-5067576c7424caf8");
                break;
            case 7:
                runModeLogger = conditionalLogger.getInfo();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d5939d835264005b34bf0d2b2ffcefc9ff118f9e852797e2e09d142b41df824f76c2b601a8872ab588cd17b7b8af677f2142",
                        "ScKit-5067576c7424caf8");
                break;
            default:
                runModeLogger = conditionalLogger.getInfo();
                runModeMessage = StringDecoder.decode("ScKit-5667727b84673c3e92ed001ba332d5936ac61024cccfd30c7af848caf268d5090a9a53900e9e5d558380434aa29d550b9f4c5dd55c6b8903e524cd1aa351dee3",
                        "ScKit-5067576c7424caf8");
                break;
        }
        runModeLogger.log(runModeMessage);
        // These three fields are reset before the try block, so an IllegalStateException part-way
        // through leaves the unresolved ones empty rather than null.
        this.gmpAppId = "";
        this.gaAppId = "";
        this.appInstanceId = "";
        // The settings object is fetched and discarded.
        this.appServices.getSettings();
        if (useGaAppId) {
            this.gaAppId = this.appServices.getAppId();
        }
        // Only IllegalStateException is caught. Fields assigned before the throw keep their new
        // values, and the rest keep the empty strings set above.
        try {
            // Each read of the seenOnboarding flag is preceded by ProviderInitializer.initialize,
            // a pairing repeated below.
            ProviderInitializer.initialize();
            boolean onboardingFlag = this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.seenOnboarding);
            String gmpAppIdKey = StringDecoder.decode("ScKit-4b5a02115c44b9b001415fec532ffb9f",
                    "ScKit-22681672d0a5d582");
            String resolvedGmpAppId;
            if (onboardingFlag) {
                // With onboarding seen, the lookup goes through the locale-aware variant and
                // passes appServices' gmp app id. Otherwise a plain lookup by key is used.
                resolvedGmpAppId = app.analytics.internal.ResourceLookup.lookupStringWithLocale(this.appServices.getContext(), gmpAppIdKey, this.appServices.getGmpAppId());
            } else {
                resolvedGmpAppId = app.analytics.internal.ResourceLookup.lookupString(this.appServices.getContext(), gmpAppIdKey);
            }
            // A null or empty lookup result is stored as the empty string.
            this.gmpAppId = true != TextUtils.isEmpty(resolvedGmpAppId) ? resolvedGmpAppId : "";
            ConfigInitializer.initialize();
            boolean logRequests = this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.logRequests);
            String gaAppIdKey = StringDecoder.decode(
                    "ScKit-7893fd7953bcf624b7545345b20ae859",
                    "ScKit-22681672d0a5d582");
            // With logRequests off, the ga app id is read from resources only when a gmp app id
            // was resolved. Otherwise gaAppId keeps its earlier value.
            if (!logRequests) {
                if (!TextUtils.isEmpty(resolvedGmpAppId)) {
                    ProviderInitializer.initialize();
                    if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.seenOnboarding)) {
                        Context context = this.appServices.getContext();
                        String resourcePackage = this.appServices.getGmpAppId();
                        Preconditions.checkNotNull(context);
                        // An empty gmp app id from appServices makes the context's own package the
                        // resource package.
                        this.gaAppId = ResourceUtils.getStringByName(gaAppIdKey, context.getResources(),
                                TextUtils.isEmpty(resourcePackage) ? ResourceUtils.getPackageName(context) : resourcePackage);
                    } else {
                        // This ResourceLookup is the app.service.connect class, not the
                        // app.analytics.internal one used for the gmp app id.
                        this.gaAppId = new ResourceLookup(this.appServices.getContext()).getStringByName(gaAppIdKey);
                    }
                }
            } else {
                ProviderInitializer.initialize();
                boolean onboarding = this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.seenOnboarding);
                String appInstanceIdKey = StringDecoder.decode(
                        "ScKit-ed497a9ecea4b80f4f627c6dca869692",
                        "ScKit-22681672d0a5d582");
                if (onboarding) {
                    Context context = this.appServices.getContext();
                    String resourcePackage = this.appServices.getGmpAppId();
                    Preconditions.checkNotNull(context);
                    Resources resources = context.getResources();
                    // An empty gmp app id from appServices falls back to the package name from
                    // ResourceUtils as the resource package.
                    if (TextUtils.isEmpty(resourcePackage)) {
                        resourcePackage = ResourceUtils.getPackageName(context);
                    }
                    // The instance id is read from the same resources and package that the ga app
                    // id lookup below reuses.
                    String instanceId = ResourceUtils.getStringByName(appInstanceIdKey, resources, resourcePackage);
                    this.appInstanceId = true != TextUtils.isEmpty(instanceId) ? instanceId : "";
                    // Either id being non-empty is enough. For example, an empty gmp app id with
                    // instance id "x" still triggers the ga app id lookup.
                    if (!TextUtils.isEmpty(resolvedGmpAppId) || !TextUtils.isEmpty(instanceId)) {
                        this.gaAppId = ResourceUtils.getStringByName(gaAppIdKey, resources, resourcePackage);
                    }
                } else {
                    ResourceLookup resourceLookup = new ResourceLookup(this.appServices.getContext());
                    String instanceId = resourceLookup.getStringByName(appInstanceIdKey);
                    this.appInstanceId = true != TextUtils.isEmpty(instanceId) ? instanceId : "";
                    // Same rule as the onboarding branch, but using one shared ResourceLookup for
                    // both keys.
                    if (!TextUtils.isEmpty(resolvedGmpAppId) || !TextUtils.isEmpty(instanceId)) {
                        this.gaAppId = resourceLookup.getStringByName(gaAppIdKey);
                    }
                }
            }
            // Logs the package with gmpAppId, or with gaAppId when gmpAppId is empty.
            if (runMode == 0) {
                this.appServices.getLogger().getVerbose().log(StringDecoder.decode(
                        "ScKit-5c75c8dafb9fd2f85f2ebad7f1ed8236d4fbc1bef4aefaefa2cd7d3762b1459b3a69a83281a5d9a525f9381e2adf7f6a1bf98b5e1a68420d6d8c121c840e6780",
                        "ScKit-22681672d0a5d582"), this.appId, TextUtils.isEmpty(this.gmpAppId) ? this.gaAppId : this.gmpAppId);
            }
        } catch (IllegalStateException e2) {
            Logger5 errorLogger = this.appServices.getLogger().getError();
            Object wrapSensitive = LoggerFactory.wrapSensitive(packageName);
            errorLogger.log(StringDecoder.decode(
                    "ScKit-7e534b906bd38b1d3637e4120c9e18b30777f07b77425e9491d9b608b07e91f34b77787aec5b8d76d81e2c94335d7bd5680018d8a0f8b39d49ccbb6d8a4ba729",
                    "ScKit-22681672d0a5d582"), wrapSensitive, e2);
        }
        // Cleared first, so a missing, empty or invalid configured list all leave it null.
        this.filteredEvents = null;
        this.appServices.getSettings();
        // The list comes from a metadata string array in the experiment flags, and a null result
        // skips validation entirely.
        List<String> eventList = this.appServices.getExperimentFlags().getMetaStringArray(StringDecoder.decode(
                "ScKit-f916aa8962190bfff0c23dbd67d36a9421f607d4f2768e227dfe92a81bcd5cd6",
                "ScKit-22681672d0a5d582"));
        if (eventList != null) {
            // An empty configured list only produces a throttled warning.
            if (eventList.size() == 0) {
                this.appServices.getLogger().getThrottledWarn().log(StringDecoder.decode(
                        "ScKit-d85ac5888c194682484577382d28508b3e0aed93fda482f56be356123ddea291f4ca381b1187c39bd478f5cfe68353d9",
                        "ScKit-a0b1b67868cd23ed"));
            } else {
                // The list is only kept when every entry passes validation
                boolean allValid = true;
                // Validation stops at the first invalid name. For example, [a, bad, c] stops at
                // "bad" and filteredEvents stays null.
                Iterator<String> it = eventList.iterator();
                while (it.hasNext()) {
                    if (!this.appServices.getUtils().isValidEventName(StringDecoder.decode(
                            "ScKit-09baddded89c4a2955cc7411e9bca210173705624d95ebcadb7f8559d48fbd73",
                            "ScKit-a0b1b67868cd23ed"), it.next())) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    this.filteredEvents = eventList;
                }
            }
        }

        // The instant-app check runs only when a PackageManager was available, and it is treated
        // as false otherwise.
        if (packageManager != null) {
            isInstantApp = InstantAppCheck.isInstantApp(this.appServices.getContext());
        } else {
            isInstantApp = false;
        }
        this.playServicesAvailable = isInstantApp ? 1 : 0;
    }

    /**
     * Snapshots the started state into one EventRequest for eventName. The certificate hash is
     * computed at most once while it is non-zero. Session start is resolved from preferences and
     * appServices, and several optional values depend on the current flags.
     */
    public final EventRequest buildRecord(String eventName) {
        ensureStarted();
        String appId = getAppId();
        String gmpAppId = getGmpAppId();
        ensureStarted();
        String appVersion = this.appVersion;
        ensureStarted();
        long versionCode = (long)this.versionCode;
        ensureStarted();
        String appStore = this.appStore;
        boolean z = false;
        // appStore is always assigned in onStart, so this check only fails if buildRecord runs
        // before onStart.
        Preconditions.checkNotNull(appStore);
        appStore = this.appStore;
        // The fixed long value is fetched and discarded.
        this.appServices.getExperimentFlags().getFixedLongValue();
        ensureStarted();
        ensureStarted();
        long signatureHash = this.signatureHash;
        // A zero hash means it was reset by onStart or an earlier attempt also ended at 0, so the
        // computation runs again.
        if (signatureHash == 0) {
            ParamSanitizer paramSanitizer = this.appServices.getUtils();
            Context context = this.appServices.getContext();
            String packageName = this.appServices.getContext().getPackageName();
            paramSanitizer.checkStarted();
            Preconditions.checkNotNull(context);
            Preconditions.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            // With no digest available, the hash stays -1, which is cached and stops later
            // recomputation.
            MessageDigest digest = ParamSanitizer.getMessageDigest();
            signatureHash = -1;
            if (digest == null) {
                paramSanitizer.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-b3db0dc659bf3774d4986aa09ffdcbb78325e1abb75ec6c4eb55aac13a963dd3", "ScKit-a0b1b67868cd23ed"));
            } else if (packageManager != null) {
                try {
                    // When the certificate check passes, the hash is deliberately 0, so the next
                    // call repeats the whole check.
                    if (!paramSanitizer.isCertificateValid(context, packageName)) {
                        Signature[] signatures = CallerCheckerHolder.getInstance(context).getPackageInfo(paramSanitizer.appServices.getContext().getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                        // A missing or empty signature array is logged and leaves the hash at -1.
                        if (signatures == null || signatures.length <= 0) {
                            paramSanitizer.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-0e325be9522bd93aedf05e4640ad50f01941367116a5cb3eb5d0cb405c3f72fc", "ScKit-a0b1b67868cd23ed"));
                        } else {
                            // Only the first signature is digested, and bytesToLong folds the
                            // digest bytes into one long.
                            signatureHash = ParamSanitizer.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        }
                    } else {
                        signatureHash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package is logged and yields 0, so the next call tries again.
                    paramSanitizer.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-a3f960e80865aa5a919052dae7a1ea0e4cc4b1193e5e6a94a8842c399a897537", "ScKit-a0b1b67868cd23ed"), e);
                    signatureHash = 0L;
                }
            } else {
                signatureHash = 0L;
            }
            // The result is written back to the field so that later calls can reuse a non-zero
            // hash.
            this.signatureHash = signatureHash;
        }
        boolean measurementActive = this.appServices.isMeasurementActive();
        // A first open is reported whenever the preferences' migrated field is false.
        boolean isAppFirstOpen = !this.appServices.getPreferences().migrated;
        ensureStarted();
        String str = null;
        // The reflective value is read only while appServices is active and showBanner is off.
        // Otherwise, or when the class, factory or getter fails, str stays null.
        if (this.appServices.isMeasurementActive()) {
            FlagInitializer.initialize();
            if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.showBanner)) {
                this.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-130f8cbb8f003babcb85ede7346f4dedfac462a4656ccf46de4b7173fe4a6866", "ScKit-a0b1b67868cd23ed"));
            } else {
                Class<?> cls;
                try {
                    // The class is loaded by name through the app's own class loader. If it is
                    // absent, the rest of this block is skipped with no log.
                    cls = this.appServices.getContext().getClassLoader().loadClass(StringDecoder.decode("ScKit-f1ad912307a4384ae0b8175c6f4061d139ef3a6dea4376c4c15b7a0551173ddb2e053e5984ebfdb36e1310eb61273bc0", "ScKit-a0b1b67868cd23ed"));
                } catch (ClassNotFoundException e2) {
                    cls = null;
                }
                if (cls != null) {
                    // Obtain an instance through a static factory, then read the value from it
                    Object invoke;
                    try {
                        // A static factory taking a Context is invoked with a null receiver. Any
                        // failure is logged and leaves invoke null, so no value is read.
                        invoke = cls.getDeclaredMethod(StringDecoder.decode("ScKit-5ab86931ac68a4ac6e23bd9d17a93ddd", "ScKit-a0b1b67868cd23ed"), new Class[]{Context.class}).invoke(null, new Object[]{this.appServices.getContext()});
                    } catch (Exception e3) {
                        invoke = null;
                        Logger5 sensitiveWarnLogger = this.appServices.getLogger().getSensitiveWarn();
                        String format = StringDecoder.decode("ScKit-9a59a3dc611c9d9de73eff0d65753055bf9d8ebaa3fbbeebccf80afb0bf2c73a470e4b2058fb87fe2dba29061a639d58", "ScKit-872ae4f7f14e5b93");
                        sensitiveWarnLogger.log(format);
                    }
                    if (invoke != null) {
                        try {
                            // A no-argument getter is called on the factory's instance. A failure,
                            // including a failed cast to String, is logged and str stays null.
                            str = (String) cls.getDeclaredMethod(StringDecoder.decode("ScKit-101615e9e5d3282a1c3f9f863b5de550a0c81566e0d1afb33ee01bd638251f7e", "ScKit-872ae4f7f14e5b93")).invoke(invoke, new Object[0]);
                        } catch (Exception e4) {
                            Logger5 throttledWarnLogger = this.appServices.getLogger().getThrottledWarn();
                            String format = StringDecoder.decode("ScKit-85f4dcfee822ca8d28c60ca8bdfef1aa369f0da3bdd81dd52ca47d2b4cbee8919de778d05f2fcd046aae25ae70d7948d", "ScKit-872ae4f7f14e5b93");
                            throttledWarnLogger.log(format);
                        }
                    }
                }
            }
        }
        AppMeasurementImpl appMeasurement = this.appServices;
        // A stored session start of 0 falls back to appMeasurement.startTime, and otherwise the
        // earlier of the two wins. For example, a startTime of 1000 with a stored 800 gives 800,
        // and with a stored 1200 gives 1000.
        long longValue = appMeasurement.getPreferences().sessionStartTime.get();
        if (longValue == 0) {
            longValue = appMeasurement.startTime;
        } else {
            longValue = Math.min(appMeasurement.startTime, longValue);
        }
        ensureStarted();
        int playServicesAvailable = this.playServicesAvailable;
        boolean isDefaultTrueEnabled = this.appServices.getExperimentFlags().isDefaultTrueEnabled();
        ConfigStore preferences = this.appServices.getPreferences();
        // checkStarted is called before reading the shared preferences.
        preferences.checkStarted();
        // An absent preference reads as false.
        boolean z2 = preferences.getPrefs().getBoolean(StringDecoder.decode("ScKit-5cbc682d967d213c24b279ce7eb171e27684a0a293570b94a795a0ee7c79b78b", "ScKit-872ae4f7f14e5b93"), false);
        ensureStarted();
        String str2 = this.gaAppId;
        // The metadata boolean is inverted before it is sent, and an absent value stays null. For
        // example, TRUE becomes FALSE.
        Boolean valueOf = this.appServices.getExperimentFlags().getMetaBoolean(StringDecoder.decode("ScKit-60d8cfc3f0ea679f28f91c53fa3f1fb428a7aa560d25820cec7f153ae6dbbe53ff9fbe1c3b63fc2b0a5ec853885c693cc60d4724a3a9b7d9715f8485d5e19a32", "ScKit-872ae4f7f14e5b93"));
        if (valueOf == null) {
            valueOf = null;
        } else {
            z = !valueOf.booleanValue();
            valueOf = Boolean.valueOf(z);
        }
        long j = this.creationTime;
        List<String> events = this.filteredEvents;
        // The app instance id is sent only while the logRequests flag is on, and null otherwise.
        String appInstanceId = null;
        ConfigInitializer.initialize();
        if (this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.logRequests)) {
            appInstanceId = getAppInstanceId();
        }
        ExperimentInitializer.initialize();

        // Consent is serialised only when the priorityQueue flag is on, otherwise the empty string
        // is sent.
        String consent = this.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.priorityQueue) ?
                this.appServices.getPreferences().getConsent().serialize() : "";
        // Arguments are positional and must follow EventRequest's constructor order, including the
        // two fixed literals.
        return new EventRequest(appId, gmpAppId, appVersion, versionCode, appStore, 37000L, signatureHash, eventName, measurementActive, isAppFirstOpen, str, 0L, longValue, playServicesAvailable, isDefaultTrueEnabled, z2, str2, valueOf, j, events, appInstanceId, consent);
    }

    /**
     * Requires onStart to have run, and Preconditions.checkNotNull rejects a null id.
     */
    public final String getAppId() {
        ensureStarted();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    /**
     * After onStart this is never null, at worst the empty string.
     */
    public final String getGmpAppId() {
        ensureStarted();
        Preconditions.checkNotNull(this.gmpAppId);
        return this.gmpAppId;
    }

    /**
     * Unlike the other id getters, this one does no null check.
     */
    public final String getGaAppId() {
        ensureStarted();
        return this.gaAppId;
    }

    /**
     * Empty when the logRequests flag was off during onStart.
     */
    public final String getAppInstanceId() {
        ensureStarted();
        Preconditions.checkNotNull(this.appInstanceId);
        return this.appInstanceId;
    }

    /**
     * Integer.MIN_VALUE signals that package info could not be read.
     */
    public final int getVersionCode() {
        ensureStarted();
        return this.versionCode;
    }

    public final int getPlayServicesAvailable() {
        ensureStarted();
        return this.playServicesAvailable;
    }

    /**
     * Skips ensureStarted, so it returns null before onStart as well as when the configured list
     * was missing, empty or invalid.
     */
    public final List<String> getFilteredEvents() {
        return this.filteredEvents;
    }
}
