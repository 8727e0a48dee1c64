// Stand-in (bundled measurement SDK's resource helper, renamed): the package that the app's
// resources are looked up in.
package d.g.b.c.k.b;

import android.content.Context;

public final class v4 {
    private v4() {
    }

    public static String a(Context context) {
        return context.getPackageName();
    }
}
