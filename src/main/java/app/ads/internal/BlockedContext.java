/*
 * A ContextWrapper built with a null base context. Its application-info, package-name,
 * resource-path, application-context and startActivity overrides all throw NoSuchMethodError, so
 * these calls stop at once. The static unwrap helper maps a context back to a usable one.
 */
package app.ads.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

public final class BlockedContext extends ContextWrapper {

    /**
     * A BlockedContext yields its base context. Any other context yields its application context,
     * or itself when getApplicationContext returns null.
     */
    public static Context unwrap(Context context) {
        if (context instanceof BlockedContext) {
            return ((BlockedContext) context).getBaseContext();
        }
        Context applicationContext = context.getApplicationContext();
        return applicationContext == null ? context : applicationContext;
    }

    @Override
    public final synchronized ApplicationInfo getApplicationInfo() {
        throw new NoSuchMethodError();
    }

    @Override
    public final String getPackageResourcePath() {
        synchronized (this) {
            throw new NoSuchMethodError();
        }
    }

    @Override
    public final Context getApplicationContext() {
        throw new NoSuchMethodError();
    }

    @Override
    public final synchronized String getPackageName() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void startActivity(Intent intent) {
        synchronized (this) {
            throw new NoSuchMethodError();
        }
    }

    protected BlockedContext() {
        super(null);
    }
}
