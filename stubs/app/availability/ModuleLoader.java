// Stand-in (Play services' certificate module, renamed). The remote module lives in the Play
// services host, which is not rebuilt, so it is never available; a signature is checked here
// against AllowedSignatures.
package app.availability;

import android.content.Context;

public final class ModuleLoader {
    private static Context context;

    private ModuleLoader() {
    }

    public static synchronized void initContext(Context ctx) {
        if (context == null && ctx != null) {
            context = ctx.getApplicationContext();
        }
    }

    public static boolean isRemoteAvailable() {
        return false;
    }

    public static CheckResult checkModule(String packageName, boolean allowTestKeys, boolean ignored, boolean alternate) {
        return CheckResult.failure("remote certificate module not available");
    }

    public static CheckResult checkModuleSafely(String packageName, HashedBytes signature, boolean allowTestKeys, boolean alternate) {
        for (HashedBytes allowed : AllowedSignatures.signatures) {
            if (allowed.equals(signature)) {
                return CheckResult.successResult();
            }
        }
        return CheckResult.lazyResult(() -> CheckResult.buildDebugString(packageName, signature, allowTestKeys, alternate));
    }
}
