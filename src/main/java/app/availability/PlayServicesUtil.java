/*
 * Checks whether a services package, named by a StringDecoder string, is installed, suitably
 * signed, new enough, enabled and usable by the current user, and reports the outcome as integer
 * status codes or exceptions. checkGooglePlayServices does the main check; throwIfUnavailable,
 * isUpdatingOrInstalling and isUserRecoverableStatus interpret the codes it produces.
 * isPlayServicesValid runs a separate signature check and keeps the result in static fields for
 * the life of the process. skipPackageCheck is static and shared by all callers, so setting it
 * changes every later manifest check.
 */
package app.availability;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;

import app.caller.CallerCheckerHolder;
import app.service.connect.MetadataCache;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;
import app.worksource.BuildVersion;
import app.worksource.FeatureDetector;
import app.worksource.PackageVerifier;
import app.worksource.VersionUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayServicesUtil {

    /**
     * checkGooglePlayServices compares the app's manifest metadata integer against this exact
     * value and throws when they differ, so it must match what the app declares.
     */
    @Deprecated
    public final static int requiredVersionCode = 12451000;
    /**
     * Cached result of isPlayServicesValid; it is meaningful only once hasCheckedPackage is true.
     */
    public static boolean isPackageValid = false;
    /**
     * Set in a finally block, so it becomes true even when the lookup fails, and the signature
     * check is then never repeated in this process.
     */
    public static boolean hasCheckedPackage = false;
    public static final AtomicBoolean checkInProgress = new AtomicBoolean();

    /**
     * When true, checkGooglePlayServices skips the manifest metadata check entirely, so neither
     * manifest exception can be thrown.
     */
    public static final AtomicBoolean skipPackageCheck = new AtomicBoolean();

    @Deprecated
    public static void throwIfUnavailable(@RecentlyNonNull Context context, int minApkVersion)
            throws ServiceMissingException, ResolutionException {
        // A status of 0 means available; any other code is turned into an exception below.
        int availability = ApiAvailabilityBase.getDefaultInstance().checkApkAvailability(context, minApkVersion);
        if (availability != 0) {
            Intent intent = ApiAvailabilityBase.getDefaultInstance().getErrorResolutionIntent(context, availability, StringDecoder.decode("ScKit-72437d80a865508e34da0dc5e8cb6730", "ScKit-c959b0742222df7b"));
            Log.e(StringDecoder.decode("ScKit-02a96a171536efba80dbe6d0667303d15d1e8d39418495967b864f2eee6caf07", "ScKit-c959b0742222df7b"), StringDecoder.decode("ScKit-02a96a171536efba80dbe6d0667303d12438a0ae8c8b1bb56e71cd56b304a412b5e34d27d8085aa56bf8c8fdd06f044e", "ScKit-c959b0742222df7b") + availability);
            // The exception type tells the caller whether the problem can be resolved: no
            // resolution intent gives ServiceMissingException, and an intent gives
            // ResolutionException carrying it.
            if (intent == null) {
                throw new ServiceMissingException(availability);
            } else {
                throw new ResolutionException(availability, StringDecoder.decode("ScKit-282cc8256f1364c856180f37022851c98c5aefce795786f169d5586453e1507f8013973e4918e57472baf8c4ddc8cf62", "ScKit-c959b0742222df7b"), intent);
            }
        }
    }

    @Deprecated
    public static int getGmsVersionCode(@RecentlyNonNull Context context) {
        try {
            // Flags 0 request only the basic package record, which is enough to read versionCode.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(StringDecoder.decode("ScKit-7675f5a2dea346b41fd4bd8b17b52b3cefc30946b05b3d7b5fe456e56ecd38df", "ScKit-c959b0742222df7b"), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringDecoder.decode("ScKit-02a96a171536efba80dbe6d0667303d15d1e8d39418495967b864f2eee6caf07", "ScKit-c959b0742222df7b"), StringDecoder.decode("ScKit-38cc69e28989bab9be946c33f78ad49c617a4d70f3bc0ae740de2fd2e7bc81fdfec93f0db017c5bcceaf078ce61ad2ac", "ScKit-c959b0742222df7b"));
            // A missing package is reported as version 0, so callers cannot tell it apart from an
            // installed package whose version code is 0.
            return 0;
        }
    }

    @Deprecated
    public static String errorToString(int statusCode) {
        return Status2.statusToString(statusCode);
    }

    @RecentlyNullable
    public static Context createGmsContext(@RecentlyNonNull Context context) {
        try {
            return context.createPackageContext(StringDecoder.decode("ScKit-7675f5a2dea346b41fd4bd8b17b52b3cefc30946b05b3d7b5fe456e56ecd38df", "ScKit-c959b0742222df7b"), 3);
        } catch (PackageManager.NameNotFoundException ignored) {
            // Null means the package is not installed; callers must handle a null context.
            return null;
        }
    }

    @RecentlyNullable
    public static Resources getGmsResources(@RecentlyNonNull Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication(StringDecoder.decode("ScKit-7675f5a2dea346b41fd4bd8b17b52b3cefc30946b05b3d7b5fe456e56ecd38df", "ScKit-c959b0742222df7b"));
        } catch (PackageManager.NameNotFoundException e) {
            // Null here means the package is not installed.
            return null;
        }
    }

    public static boolean isPlayServicesValid(@RecentlyNonNull Context context) {
        // The signature check runs only once; the result is cached in isPackageValid.
        if (!hasCheckedPackage) {
            try {
                PackageInfo packageInfo = CallerCheckerHolder.getInstance(context).getPackageInfo(StringDecoder.decode("ScKit-7675f5a2dea346b41fd4bd8b17b52b3cefc30946b05b3d7b5fe456e56ecd38df", "ScKit-c959b0742222df7b"), PackageManager.GET_SIGNATURES);
                SignatureChecker.getInstance(context);
                // The package counts as valid only when it is found, fails hasAllowedSignature
                // with false and passes it with true. A package that passes both checks is marked
                // invalid, as is a null lookup result.
                if (packageInfo == null || SignatureChecker.hasAllowedSignature(packageInfo, false) || !SignatureChecker.hasAllowedSignature(packageInfo, true)) {
                    isPackageValid = false;
                } else {
                    isPackageValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(StringDecoder.decode("ScKit-02a96a171536efba80dbe6d0667303d15d1e8d39418495967b864f2eee6caf07", "ScKit-c959b0742222df7b"), StringDecoder.decode("ScKit-b3c186513cf463bbdb1f6e2054b014f7bc9ec34ad08bef645683b7b513e076982ee6bd54c39be24e4992425eed577886", "ScKit-c959b0742222df7b"), e);
            } finally {
                hasCheckedPackage = true;
            }
        }
        // On builds where isExpectedBuildType() is false this returns true whatever the cached signature
        // result is.
        return isPackageValid || !FeatureDetector.isExpectedBuildType();
    }

    @Deprecated
    public static int checkGooglePlayServices(@RecentlyNonNull Context context, int minApkVersion) {
        int clientVersion = minApkVersion;
        PackageInfo sidecarPackage = null;
        String TAG = StringDecoder.decode("ScKit-880b22faabfa8a294960d5e1ac16c899bb49ad2b025e49d10de2605acb959dbc", "ScKit-cb5b56b5f1cac322");
        try {
            // A failed resource lookup is only logged and does not stop the check.
            context.getResources()
                    .getString(ResourceIds.gmsResourceId);
        } catch (Throwable ignored) {
            Log.e(TAG, StringDecoder.decode("ScKit-4e9299fb4320dcc85b27bc3ab01a42aba745f9992057953069b00ee43f136775233003bf817df1e090f68f36b9e8b082360cd6e1ec16f9c95792d81bab944fa0e9cabde2932740b952f2a5b82e5856a8b261311555f741e38285c1d352e0ac50d179e8f39563e4e7de71c1d49243473e9c8d167e1095c9d8b7cada6ec7a9bb47", "ScKit-cb5b56b5f1cac322"));
        }
        String packageName = context.getPackageName();
        String metaDataName = StringDecoder.decode("ScKit-d0219310cdab0a052860d45d00372061bd15acf811438a11e019a41be45d0706", "ScKit-cb5b56b5f1cac322");
        // The manifest's version value is verified unless the caller is that package itself or the check is skipped.
        if (!metaDataName.equals(packageName) && !skipPackageCheck.get()) {
            // A value of 0 is read as "not declared" and throws the missing-value exception; any
            // other value that differs from requiredVersionCode throws the incorrect-value
            // exception with that value.
            int mappedValue = MetadataCache.getIntMetaData(context);
            if (mappedValue == 0) {
                throw new GooglePlayServicesMissingManifestValueException();
            }
            if (mappedValue != PlayServicesUtil.requiredVersionCode) {
                throw new GooglePlayServicesIncorrectManifestValueException(mappedValue);
            }
        }
        // The sidecar package is looked up and checked only when both isSafeForO and
        // hasEitherFeature are false.
        boolean canTrustCallingApp = FeatureDetector.isSafeForO(context) || FeatureDetector.hasEitherFeature(context) ? false : true;
        // Negative minimum versions are rejected before any package lookup.
        Preconditions.checkArgument(clientVersion >= 0);
        String packageName2 = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        if (canTrustCallingApp) {
            try {
                // On this path the sidecar package must exist; if it is absent the method returns
                // 9 before the services package is even looked up.
                sidecarPackage = pm.getPackageInfo(StringDecoder.decode("ScKit-e8631c906617d82ca8ec86c7f6eb71d25d0a1aa153abd1e2afe163568caaa995", "ScKit-cb5b56b5f1cac322"), 8256);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-b637370eee876fa42b4c6677b766560753df88feb372cdd3b853542b74b90fa99e72db1b915b55939c4dd32c1c9e7f7faf5c8cdac991b95146993c67e0e4dbdd", "ScKit-cb5b56b5f1cac322")));
                return 9;
            }
        }
        PackageInfo gmsPackage = null;
        try {
            // Signatures are read from this result below, so the flags passed here must include
            // them.
            gmsPackage = pm.getPackageInfo(metaDataName, 64);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-706e67d60bb88f18b2b1dde4b76448a3b271776b9cdedacab785795edec7fb52b43de4c0bd1f2d0f0600b10455673187ca4dcb19f50b736c767ea5d839fef51a", "ScKit-cb5b56b5f1cac322")));
            return 1;
        }

        Signature[] gmsSigs = gmsPackage.signatures;
        ApplicationInfo applicationInfo;
        Signature[] sidecarSigs;
        SignatureChecker.getInstance(context);
        // The services package itself must pass the hasAllowedSignature check with true, or the
        // result is 9.
        if (!SignatureChecker.hasAllowedSignature(gmsPackage, true)) {
            Log.w(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-706e67d60bb88f18b2b1dde4b76448a3b271776b9cdedacab785795edec7fb526c39f5a9efd8dd24c7e41b47fe67597a27cf05a115325cd4eb58c3354b12add5", "ScKit-cb5b56b5f1cac322")));
            return 9;
        }
        if (canTrustCallingApp) {
            // sidecarPackage is non-null here because its lookup either succeeded or already
            // returned 9.
            Preconditions.checkNotNull(sidecarPackage);
            if (!SignatureChecker.hasAllowedSignature(sidecarPackage, true)) {
                Log.w(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-706e67d60bb88f18b2b1dde4b76448a334bfa42a1c58fce10afebf0e3429cfedba65bce1e718105f6aa816d33f98e500485a2561a523736212423544fa7a63f1", "ScKit-cb5b56b5f1cac322")));
                return 9;
            }
        }
        if (!canTrustCallingApp) {
            sidecarSigs = null;
        } else {
            sidecarSigs = sidecarPackage.signatures;
        }
        // The sidecar package must carry the same first signature as the services package.
        if (canTrustCallingApp && sidecarPackage != null && !sidecarSigs[0].equals(gmsSigs[0])) {
            Log.w(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-706e67d60bb88f18b2b1dde4b76448a334bfa42a1c58fce10afebf0e3429cfedbd5cfcba1be73a2a29e3d2bbebe008132a881952a1d56499c0f7f824d35b5bec5dea47fed9d7849d2fd618c27442a596a5f69769737fa7325763e30d6b169a92", "ScKit-cb5b56b5f1cac322")));
            return 9;
        }
        // Both version codes go through the same VersionUtils.normalizeVersion call before
        // comparison, so the check compares normalized values, not raw version codes.
        int installedVersion = VersionUtils.normalizeVersion(gmsPackage.versionCode);
        int requiredVersion = VersionUtils.normalizeVersion(clientVersion);
        if (installedVersion < requiredVersion) {
            // The log message contains the caller's package, the required version and the raw
            // installed version; the builder capacity is only a size hint.
            Log.w(TAG, new StringBuilder(82 + String.valueOf(packageName2).length()).append(StringDecoder.decode("ScKit-b1fbaf3579f7f66070e3c0e15c0fb236df6b492043f2d8e7049a8186550df985c3cdc1e653e66fb1fb1d8cf65ebc5ae2", "ScKit-cb5b56b5f1cac322")).append(packageName2).append(StringDecoder.decode("ScKit-04abefa7c168b248664d7c5285f07cd8", "ScKit-cb5b56b5f1cac322")).append(clientVersion).append(StringDecoder.decode("ScKit-ac574738cf899f49fc995047b89f871e", "ScKit-cb5b56b5f1cac322")).append(gmsPackage.versionCode).toString());
            return 2;
        }
        // PackageInfo may come back without applicationInfo, so it is fetched separately; if the
        // package disappears in between, the result is 1 as if it were not installed.
        applicationInfo = gmsPackage.applicationInfo;
        if (applicationInfo == null) {
            try {
                applicationInfo = pm.getApplicationInfo(metaDataName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf(TAG, String.valueOf(packageName2).concat(StringDecoder.decode("ScKit-706e67d60bb88f18b2b1dde4b76448a3b271776b9cdedacab785795edec7fb52db26806ad70c14fa517ef42300f56370143b2eb3d213e2b8c3f5694ac9705ba8067d0f8671e31e12d798b86a2b0e1905bf5645729714ff24308f49535f15e3cf", "ScKit-cb5b56b5f1cac322")), e);
                return 1;
            }
        }
        // An installed, correctly signed and new enough package that is disabled returns 3.
        if (!applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    @Deprecated
    public static boolean isUpdatingOrInstalling(@RecentlyNonNull Context context, int errorCode) {
        if (errorCode == 18) {
            return true;
        }

        if (errorCode == 1) {
            return isPackageAvailable(context, StringDecoder.decode("ScKit-d0219310cdab0a052860d45d00372061bd15acf811438a11e019a41be45d0706", "ScKit-cb5b56b5f1cac322"));
        }
        return false;
    }

    @TargetApi(18)
    public static boolean isRestrictedUser(@RecentlyNonNull Context context) {
        // When BuildVersion.isAtLeastJellyBeanMR2() is false the method returns false without
        // consulting restrictions.
        if (BuildVersion.isAtLeastJellyBeanMR2()) {
            Object object = context.getSystemService(StringDecoder.decode("ScKit-4fe7ac1ed9909c038ec5e655d2777a16", "ScKit-cb5b56b5f1cac322"));
            // Fails fast if the system service lookup returns null, before the cast.
            Preconditions.checkNotNull(object);
            UserManager userManager = (UserManager) object;

            Bundle restrictions = userManager.getApplicationRestrictions(context.getPackageName());
            // The user counts as restricted only when the app restriction bundle exists and holds
            // exactly the decoded value under the decoded key; a null bundle or a missing key
            // gives false.
            if (restrictions != null) {
                String se = restrictions.getString(StringDecoder.decode("ScKit-a3e236bff8e26aa245b62b3609a5adfb1a0fd39d5bc62721c28de026a98c9c4f", "ScKit-cb5b56b5f1cac322"));
                if (StringDecoder.decode("ScKit-08d716e2b9196cee385b2f9d33a95ae7", "ScKit-cb5b56b5f1cac322").equals(se)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Deprecated
    public static boolean isUserRecoverableStatus(int status) {
        // Codes 1, 2, 3 and 9 are all of the non-zero codes checkGooglePlayServices returns, so
        // every failure it reports is treated as recoverable; code 18 is not.
        switch (status) {
            case 1:
            case 2:
            case 3:
            case 9:
                return true;
        }
        return false;
    }

    @Deprecated
    @TargetApi(19)
    public static boolean isAppOpAllowed(@RecentlyNonNull Context context, int uid, @RecentlyNonNull String pkgName) {
        // Delegates the uid and package match entirely to PackageVerifier.isUidPackage.
        return PackageVerifier.isUidPackage(context, uid, pkgName);
    }

    @android.annotation.TargetApi(21)
    public static boolean isPackageAvailable(Context context, String packageName) {
        // For this one package, availability is decided only by its enabled flag, and the
        // restricted-user check is skipped.
        boolean determineEnabled = packageName.equals(StringDecoder.decode("ScKit-744083d99f21df0dd60265cc9a71f7e0007d8ad825faa4703a320383acb21011", "ScKit-39f0a957f8c23fab"));
        // A pending installer session for the package counts as available.
        if (BuildVersion.isAtLeastLollipop()) {
            List<PackageInstaller.SessionInfo> sessionInfos;
            // Any exception while listing sessions returns false at once, without falling back to
            // the installed-package lookup below.
            try {
                PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                sessionInfos = packageInstaller.getAllSessions();
            } catch (Exception e) {
                return false;
            }
            // A session for the package returns true whatever its progress or state.
            for (PackageInstaller.SessionInfo sessionInfo : sessionInfos) {
                if (packageName.equals(sessionInfo.getAppPackageName())) {
                    return true;
                }
            }
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // A NameNotFoundException from this lookup falls through to return false.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
            if (determineEnabled) {
                return applicationInfo.enabled;
            }
            // For any other package, it must be enabled and the user must not be restricted;
            // otherwise the method returns false.
            if (applicationInfo.enabled && !isRestrictedUser(context)) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }
}
