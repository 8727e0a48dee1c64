/*
 * Looks up string resources by name in the package that owns ResourceIds.packageResource, using
 * the given context's Resources. The package name is resolved once in the constructor and reused
 * for each lookup.
 */
package app.service.connect;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.availability.ResourceIds;

import app.strings.StringDecoder;

public class ResourceLookup {
    public final Resources resources;
    public final String packageName;

    public ResourceLookup(@RecentlyNonNull Context context) {
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // getResourcePackageName throws Resources.NotFoundException for an unknown id, so a bad id
        // fails construction rather than a later lookup.
        this.packageName = this.resources.getResourcePackageName(ResourceIds.packageResource);
    }

    @RecentlyNullable
    public String getStringByName(@RecentlyNonNull String name) {
        Resources resources = this.resources;
        String packageName = this.packageName;
        String type = StringDecoder.decode("ScKit-893ffa3f90b4c1c574a1a9044022ff43", "ScKit-daf902c4a0678240");
        int identifier = resources.getIdentifier(name, type, packageName);
        // getIdentifier returns 0 when nothing matches, so an unknown name yields null instead of
        // an exception from getString.
        if (identifier == 0) {
            return null;
        } else {
            String value = this.resources.getString(identifier);
            return value;
        }
    }
}
