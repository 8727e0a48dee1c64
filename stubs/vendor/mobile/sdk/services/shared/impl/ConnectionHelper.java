package vendor.mobile.sdk.services.shared.impl;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ads SDK's ConnectionHelper (play-services-ads is not served): only what its users
 * call. It tells which device features an ad may use.
 */
public class ConnectionHelper {
    private final Context context;

    public ConnectionHelper() { this(null); }
    public ConnectionHelper(Context context) { this.context = context; }

    /** A calendar app takes an insert of an event. */
    public boolean supportsCalendar() {
        if (context == null) return false;
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** A file may be stored: the app holds the storage permission. */
    public boolean isValid() {
        return context != null && context.checkCallingOrSelfPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }
}
