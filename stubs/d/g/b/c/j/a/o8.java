// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the listener that an n8 service is handed.
package d.g.b.c.j.a;

import android.os.IInterface;

public interface o8 extends IInterface {
}
