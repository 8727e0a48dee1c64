// Stand-in (bundled measurement SDK's resource helper, renamed): a string resource of the app by
// its name, or null when it has none.
package d.g.b.c.k.b;

import android.content.Context;
import android.content.res.Resources;

public final class m7 {
    private m7() {
    }

    public static String b(Context context, String name, String packageName) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }
}
