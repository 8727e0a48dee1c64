/*
 * Reports whether the services package is available and builds the intents a user can follow to
 * fix an error code. The status checks delegate to PlayServicesUtil, except that
 * checkApkAvailability rewrites the result to 18 while an update or install is in progress.
 * getErrorResolutionIntent picks an intent from the error code, and buildErrorPendingIntent wraps
 * that intent for launching. getErrorPendingIntent is the same call with no id. A shared default
 * instance is kept in a static field, and instances hold no state of their own.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.service.connect.IntentFactory;
import app.caller.CallerCheckerHolder;
import app.worksource.FeatureDetector;

import app.strings.StringDecoder;

public class ApiAvailabilityBase {

    /**
     * Read from PlayServicesUtil once, when the class loads. checkGooglePlayServices passes it as
     * the version to require.
     */
    public static final int playServicesVersion = PlayServicesUtil.requiredVersionCode;

    public final static ApiAvailabilityBase defaultInstance = new ApiAvailabilityBase();

    @RecentlyNonNull
    public static ApiAvailabilityBase getDefaultInstance() {
        return defaultInstance;
    }

    public int getAvailability(@RecentlyNonNull final Context context) {
        return PlayServicesUtil.getGmsVersionCode(context);
    }

    @RecentlyNullable
    public Intent getErrorResolutionIntent(final Context context, final int errorCode, final String id) {
        // Decoded on every call, even when the result is null. It is the target for both the query
        // intent (codes 1 and 2) and the data intent (code 3).
        String packageName = StringDecoder.decode("ScKit-afcf81f96843491b9cb9ba42aa05022a78948246042045a28710bc7508908c9b", "ScKit-85174354d35ab3f5");

        // Codes 1 and 2 share one branch and code 3 gets a data intent. Any other code, including
        // 0, returns null, and buildErrorPendingIntent passes that null on instead of creating a
        // PendingIntent.
        switch (errorCode) {
            case 1:
            case 2:
                // If the context is non-null and the feature check passes, the package intent is
                // returned and the query string below is never built.
                if (context != null && FeatureDetector.isSafeForO(context)) {
                    return IntentFactory.createPackageIntent();
                }

                // Builds prefix, version, separator, id, separator, package name, separator, app
                // version code. Separators are appended even when a part is missing, so each field
                // keeps its position. For example, a null context and an empty id give the prefix
                // and the version followed by three separators in a row.
                StringBuilder b = new StringBuilder();
                String prefix = StringDecoder.decode("ScKit-72d876a70bb739b9b7ebdad0779eea1c", "ScKit-85174354d35ab3f5");
                b.append(prefix);

                b.append(playServicesVersion);
                String separator = StringDecoder.decode("ScKit-13527e412edae78660363388513dd163", "ScKit-85174354d35ab3f5");
                b.append(separator);
                if (!TextUtils.isEmpty(id)) {
                    b.append(id);
                }

                b.append(separator);
                if (context != null) {
                    b.append(context.getPackageName());
                }

                b.append(separator);
                if (context != null) {

                    // When getPackageInfo throws NameNotFoundException, the last slot stays empty
                    // but the query intent is still returned.
                    try {
                        b.append(
                                CallerCheckerHolder.getInstance(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                    }
                    catch (PackageManager.NameNotFoundException e) {
                        // the version code is left out
                    }
                }

                return IntentFactory.createQueryIntent(packageName, b.toString());
            case 3:
                return IntentFactory.createDataIntent(packageName);
            default:
                return null;
        }
    }

    @RecentlyNullable
    public PendingIntent getErrorPendingIntent(@RecentlyNonNull final Context context, final int errorCode, final int requestCode) {
        return this.buildErrorPendingIntent(context, errorCode, requestCode, null);
    }

    @RecentlyNullable
    public PendingIntent buildErrorPendingIntent(@RecentlyNonNull final Context context, final int errorCode, final int requestCode, final String id) {

        // A null resolution intent, for any code other than 1 to 3, ends here without touching
        // PendingIntent.
        Intent intent = this.getErrorResolutionIntent(context, errorCode, id);
        if (intent == null) {
            return null;
        } else {
            // An equal intent with the same
            // request code reuses the existing PendingIntent and takes the new extras.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public String getErrorString(int errorCode) {
        return PlayServicesUtil.errorToString(errorCode);
    }

    public int checkGooglePlayServices(@RecentlyNonNull final Context context) {
        return this.checkApkAvailability(context, playServicesVersion);
    }

    /**
     * Passes the status from PlayServicesUtil through unchanged unless isUpdatingOrInstalling
     * reports true for it, in which case it becomes 18. The helper's notifyError answers 18 by
     * scheduling a delayed recheck instead of posting anything.
     */
    public int checkApkAvailability(@RecentlyNonNull final Context context, final int availability) {
        int status = PlayServicesUtil.checkGooglePlayServices(context, availability);
        return PlayServicesUtil.isUpdatingOrInstalling(context, status) ? 18 : status;
    }

    public boolean isPackageEnabled(@RecentlyNonNull final Context context, @RecentlyNonNull final String s) {
        return PlayServicesUtil.isPackageAvailable(context, s);
    }

    public boolean isUserResolvableError(int errorCode) {
        return PlayServicesUtil.isUserRecoverableStatus(errorCode);
    }

    /**
     * Returns normally when PlayServicesUtil finds nothing to report, and otherwise propagates its
     * ServiceMissingException or ResolutionException.
     */
    public void ensurePlayServices(@RecentlyNonNull Context context, int errorCode) throws ServiceMissingException, ResolutionException {
        PlayServicesUtil.throwIfUnavailable(context, errorCode);
    }
}
