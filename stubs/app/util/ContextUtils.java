// Stand-in (bundled Play core, renamed): the application's context where there is one.
package app.util;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getAppContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
