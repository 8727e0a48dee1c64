/*
 * Decides whether a calling uid belongs to one fixed, decoded target package and whether that
 * package passes a signature check. isPackageAllowed first asks isUidPackage, which hands the
 * uid-to-package ownership check to the shared CallerCheckerHolder instance. Only when that
 * succeeds does it load the package's signatures from PackageManager and pass them to the
 * SignatureChecker singleton. A missing package yields false instead of an exception.
 */
package app.worksource;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.strings.StringDecoder;
import app.availability.SignatureChecker;
import app.caller.CallerCheckerHolder;

public final class PackageVerifier {

    public static boolean isPackageAllowed(@RecentlyNonNull Context context, int callingUid) {
        String targetPackage = StringDecoder.main("ScKit-6c53aeb5a285348e1feadb7ee378fa47b1dbffb53654bcad2f294be0d7ddb614", "ScKit-1d8ebf1408eb358f");
        // The ownership check runs first, so callers that are not the target package never reach
        // the PackageManager lookup.
        if (!isUidPackage(context, callingUid, targetPackage)) {
            return false;
        }

        PackageManager pm = context.getPackageManager();
        PackageInfo pkgInfo;
        try {
            pkgInfo = pm.getPackageInfo(targetPackage, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable(StringDecoder.main("ScKit-ced2148d272cdfaa02ce164f70550b35","ScKit-1d8ebf1408eb358f"), Log.DEBUG)) {
                Log.d(StringDecoder.main("ScKit-ced2148d272cdfaa02ce164f70550b35","ScKit-1d8ebf1408eb358f"),
                        StringDecoder.main("ScKit-b3c627aa33071124d5f0aa5de46ee72dde7b31370295c41017ccf19e25ef972f7809e7c106c760b9404e96c6a67cdcfd49d2a59568cf542df314187607543cd1265509119e03945f4216b30218eb048e", "ScKit-1d8ebf1408eb358f"));
            }
            return false;
        }

        // GET_SIGNATURES above fills the signature data this check reads from pkgInfo.
        return SignatureChecker.getInstance(context).isTrustedPackage(pkgInfo);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isUidPackage(@RecentlyNonNull Context context, int callingUid, @RecentlyNonNull String packageName) {
        return CallerCheckerHolder.getInstance(context).isPackageOwnedByUid(callingUid, packageName);
    }
}
