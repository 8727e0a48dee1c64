// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the callback that an n4 service is handed.
package d.g.b.c.j.a;

import android.os.IInterface;

public interface b4 extends IInterface {
}
