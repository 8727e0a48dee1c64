// Stand-in (the ads SDK's mediation types, renamed; play-services-ads is not served and ad services are not rebuilt): an adapter that follows the context it shows in.
package d.g.b.c.a.a0;

import android.content.Context;

public interface u {
    void a(Context context);
}
