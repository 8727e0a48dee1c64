package app.binder2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Build;

import java.util.Arrays;

import app.util.Digests;
import app.strings.StringDecoder;

/**
 * Checks the signing certificate of one fixed package, and whether the current binder caller
 * belongs to that package.
 */
public final class SignatureVerifier {
    public static final ProcessTagLogger logger = new ProcessTagLogger(StringDecoder.decode("ScKit-4b81842532f4079f04d2a2ee9e13f3d144aea1f96019fb1c4becbebdd76c5839", "ScKit-b0d9d92119ca30f5"));

    /**
     * Returns whether the checked package is signed with one of the accepted certificates.
     *
     * @param context The context required for package manager access.
     */
    public static boolean isSignatureValid(Context context) {
        Signature[] signatures;

        try {
            // A package that is not installed counts as invalid rather than as an error.
            signatures = context
                    .getPackageManager()
                    .getPackageInfo(StringDecoder.decode("ScKit-bd63a2c37851c61283f9c5962730a11ff808a7b965214622d14f084a558eb38d", "ScKit-b0d9d92119ca30f5"), PackageManager.GET_SIGNATURES)
                    .signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        if (signatures == null || signatures.length == 0) {
            logger.warn(
                    StringDecoder.decode("ScKit-a2c49ffa05ce0aebc407740fabf558e4ec3cfbe22dddadb27ec9be027b73b10a01151ce0d4890d1874e27c8e0bf96112d35d6a86c706d6e1268ad42a63958b4a7d8aa504b90dc58ae010c4edd38229578cf0a193320907d38a30f3fd82ff8c1c", "ScKit-b0d9d92119ca30f5"),
                    new Object[0]);
            return false;
        }

        // One matching certificate is enough; each one is compared by the string that
        // Digests.digest returns.
        for (Signature signature : signatures) {
            String digest = Digests.digest(signature.toByteArray());

            // The first digest is always accepted; the second only on builds whose tags
            // contain one of the two markers.
            boolean signatureOrTagKeysMatch =
                    StringDecoder.decode("ScKit-6f5baa1ab2ebae0d73b34cdbc388bbacffe62b1eb7df6e2fa45d46ed9c5acde47cc5088d606abcb375498169ed244b74", "ScKit-b0d9d92119ca30f5").equals(digest)
                            || ((Build.TAGS.contains(StringDecoder.decode("ScKit-02a0591c525a13aad7da01ea620fea63", "ScKit-b0d9d92119ca30f5")) || Build.TAGS.contains(StringDecoder.decode("ScKit-97e8f7aa15c3d81cbef7bb8c8aa5474a", "ScKit-b0d9d92119ca30f5")))
                            && StringDecoder.decode("ScKit-a12e71364e380908445a04fe898f8092bda9be7d8178b3d6bf1bf060e9ec68b0be9d46cdfd931012a804332796c01680", "ScKit-b0d9d92119ca30f5").equals(digest));

            if (signatureOrTagKeysMatch) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param context The context used for package manager access.
     * @return Whether or not the caller is allowed to interact with the service.
     */
    public static boolean isCallerAllowed(Context context) {
        PackageManager pm = context.getPackageManager();
        // Binder.getCallingUid reflects the remote caller only while handling an incoming binder
        // call. getPackagesForUid can return null, and a shared uid can map to several packages,
        // any one of which may match.
        String[] packages = pm.getPackagesForUid(Binder.getCallingUid());
        return packages != null && Arrays.asList(packages).contains(StringDecoder.decode("ScKit-bd63a2c37851c61283f9c5962730a11ff808a7b965214622d14f084a558eb38d", "ScKit-b0d9d92119ca30f5"));
    }
}
