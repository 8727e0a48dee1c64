// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a step that shows the loaded ad,
// full screen or not, from the given context.
package d.g.b.c.j.a;

import android.content.Context;

public interface je0 {
    void a(boolean enabled, Context context);
}
