package app.analytics.internal;

import android.content.Context;
import android.content.res.Resources;

import app.availability.ResourceIds;
import app.strings.StringDecoder;

/**
 * Utilities which can be used to retrieve resources owned by the client app.
 */
public final class ResourceUtils {
    /**
     * Returns the package that owns the shared resource, or the app's own package name if the
     * resource cannot be found.
     */
    public static String getPackageName(Context context) {
        String packageName;
        try {
            Resources resources = context.getResources();
            int idIndex = ResourceIds.anchorId;
            packageName = resources.getResourcePackageName(idIndex);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Looks up a string resource by name in the given package; returns null if it does not exist.
     */
    public static final String getStringByName(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, StringDecoder.decode("ScKit-af61240988a45f6d25669f107acd7800",
                "ScKit-2e107fd89d704691"), packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
