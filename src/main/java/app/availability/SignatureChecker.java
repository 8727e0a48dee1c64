/*
 * Decides whether packages or calling uids are trusted. It compares a package's single signing
 * certificate against an allowed list, or delegates the decision to ModuleLoader. One process-wide
 * instance is created under the class lock, and ModuleLoader is given the context at that moment.
 * checkPackage remembers the last package that passed and succeeds at once when asked about it
 * again. isTrustedUid runs checkPackage over each package sharing a uid and stops at the first
 * that passes.
 */
package app.availability;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Preconditions;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * 校验应用包的签名是否属于受信任的签名
 */
@CheckReturnValue
public class SignatureChecker {
    @Nullable
    public static SignatureChecker instance;
    public final Context context;
    /**
     * Set only after a package passes a full check, so a later call for the same name skips the
     * check entirely. It is volatile so that one thread sees a name written by another without
     * locking.
     */
    public volatile String lastPackageName;

    public SignatureChecker(@RecentlyNonNull Context context) {
        this.context = context.getApplicationContext();
    }

    @RecentlyNonNull
    public static SignatureChecker getInstance(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        synchronized (SignatureChecker.class) {
            // ModuleLoader.initContext runs only on the first call, before the instance exists, so
            // contexts passed in on later calls are ignored.
            if (instance == null) {
                ModuleLoader.initContext(context);
                instance = new SignatureChecker(context);
            }
        }

        return instance;
    }

    @Nullable
    public static final HashedBytes findAllowedSignature(PackageInfo info, HashedBytes... allowed) {
        Signature[] signatures = info.signatures;
        if (signatures == null) {
            return null;
        } else if (signatures.length != 1) {
            Log.w(StringDecoder.decode("ScKit-acc992885dd1fef5306a0be42593ab8a7af90150b3bff97aaf86fa839958accf", "ScKit-9fd68b9233a06a75"), StringDecoder.decode("ScKit-aeb11625a898add2722b5af894a6fee8d5eb4522a684f6f3026659afd139c3812744e96c872e42e7feba0a899994dc6c", "ScKit-9fd68b9233a06a75"));
            return null;
        } else {
            SignatureBytes signature = new SignatureBytes(info.signatures[0].toByteArray());

            for (int i = 0; i < allowed.length; ++i) {
                if (allowed[i].equals(signature)) {
                    return allowed[i];
                }
            }

            return null;
        }
    }

    /**
     * When checkAll is true the whole AllowedSignatures list is compared; otherwise only its first
     * entry. A null info or a null signature array counts as not allowed.
     */
    public static final boolean hasAllowedSignature(@RecentlyNonNull PackageInfo info, boolean checkAll) {
        if (info != null && info.signatures != null) {
            HashedBytes match;
            if (checkAll) {
                match = findAllowedSignature(info, AllowedSignatures.signatures);
            } else {
                match = findAllowedSignature(info, AllowedSignatures.signatures[0]);
            }

            return match != null;
        } else {
            return false;
        }
    }

    /**
     * A match on the first allowed signature is enough on its own. A match found only later in the
     * list is accepted only when PlayServicesUtil.isPlayServicesValid holds, and is otherwise
     * logged and rejected.
     */
    public boolean isTrustedPackage(@RecentlyNonNull PackageInfo info) {
        if (info == null) {
            return false;
        } else if (hasAllowedSignature(info, false)) {
            return true;
        } else if (hasAllowedSignature(info, true)) {
            if (PlayServicesUtil.isPlayServicesValid(this.context)) {
                return true;
            } else {
                Log.w(StringDecoder.decode("ScKit-acc992885dd1fef5306a0be42593ab8a7af90150b3bff97aaf86fa839958accf", "ScKit-9fd68b9233a06a75"), StringDecoder.decode("ScKit-792cd119a3ef519ca76ceaa0cb85fe2ab26928486b21d68ebafeb5b29c9dbe5ea6121cc8bfa113e595aec4a2dfb62b1a", "ScKit-9fd68b9233a06a75"));
                return false;
            }
        } else {
            return false;
        }
    }

    public boolean isTrustedUid(int uid) {
        String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
        CheckResult result;
        // A null or empty package list fails with a fixed message, which is logged below.
        if (packages != null && packages.length != 0) {
            result = null;
            int count = packages.length;

            // The loop keeps the latest failing result, so when no package passes, the failure of
            // the final package is the one logged and returned.
            for (int i = 0; i < count; ++i) {
                result = this.checkPackage(packages[i], false, false);
                if (result.success) {
                    result.logIfFailed();
                    return result.success;
                }
            }

            // result is non-null here because the list held at least one package, so the loop ran
            // at least once.
            Preconditions.checkNotNull(result);
        } else {
            result = CheckResult.failure(StringDecoder.decode("ScKit-f6ee3479501b8e4407e4d2eaad3c7e72", "ScKit-9fd68b9233a06a75"));
        }

        result.logIfFailed();
        return result.success;
    }

    @SuppressLint({"PackageManagerGetSignatures"})
    public final CheckResult checkPackage(String packageName, boolean unusedFlag, boolean unusedOption) {
        CheckResult checked;

        SignatureBytes signature;
        PackageInfo info;
        String message = StringDecoder.decode("ScKit-45b8c70a9ee779344bf2ecb0dd90802c", "ScKit-9fd68b9233a06a75");
        if (packageName == null) {
            return CheckResult.failure(message);
        } else {
            if (!packageName.equals(this.lastPackageName)) {
                CheckResult result;
                if (ModuleLoader.isRemoteAvailable()) {
                    result = ModuleLoader.checkModule(packageName, PlayServicesUtil.isPlayServicesValid(this.context), false, false);
                } else {
                    try {
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills info.signatures;
                        // without it the array would be absent and every package would fail the
                        // single-signer test below.
                        info = this.context.getPackageManager().getPackageInfo(packageName, 64);
                    } catch (PackageManager.NameNotFoundException e) {
                        String prefix = StringDecoder.decode("ScKit-ef24fc4d028cbddb029d4627e51991b5", "ScKit-9fd68b9233a06a75");
                        // The prefix is joined to the name unless the name is empty, in which case
                        // a copy of the prefix alone is used; the lookup exception is kept as the
                        // cause.
                        return CheckResult.failure(packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix), e);
                    }

                    boolean playServicesValid = PlayServicesUtil.isPlayServicesValid(this.context);
                    if (info == null) {
                        result = CheckResult.failure(message);
                    } else if (info.signatures != null && info.signatures.length == 1) {
                        signature = new SignatureBytes(info.signatures[0].toByteArray());
                        String resolvedName = info.packageName;
                        // Only a package with exactly one signer reaches this check, and it passes
                        // along the PlayServicesUtil result. Missing or multiple signers fail with
                        // a fixed message instead.
                        result = ModuleLoader.checkModuleSafely(resolvedName, signature, playServicesValid, false);
                        // flags & 2 即 FLAG_DEBUGGABLE：可调试的应用
                        if (result.success && info.applicationInfo != null && (info.applicationInfo.flags & 2) != 0 && ModuleLoader.checkModuleSafely(resolvedName, signature, false, true).success) {
                            // A debuggable package that passed is turned into a failure when a
                            // second checkModuleSafely call with its last flag set also succeeds.
                            // This early return skips caching, so lastPackageName is left
                            // unchanged.
                            message = StringDecoder.decode("ScKit-5f2667bac21cc72aef9adde2bd6081eae48d207efe48e271224a71ea4c9148c5030737f1dffc7d7ac572a349664c71a8", "ScKit-9fd68b9233a06a75");
                            checked = CheckResult.failure(message);
                            return checked;
                        }
                    } else {
                        message = StringDecoder.decode("ScKit-e428e31bd8843c5b12c7e79c79e5bcbfe84e73dea50b54915c8b15e37fa2062d", "ScKit-9fd68b9233a06a75");
                        result = CheckResult.failure(message);
                    }
                }

                checked = result;
                // Only successes are cached, and only for one name. Alternating between packages A
                // and B therefore repeats both full checks every time.
                if (result.success) {
                    this.lastPackageName = packageName;
                    checked = result;
                }

                return checked;
            } else {
                return CheckResult.successResult();
            }
        }
    }
}
