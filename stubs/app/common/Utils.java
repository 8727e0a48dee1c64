// Stand-in (bundled Play core, renamed): the app's manifest meta-data.
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class Utils {
    private Utils() {
    }

    public static Bundle getMetaData(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
