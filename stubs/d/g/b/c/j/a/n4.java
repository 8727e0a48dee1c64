// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the service that m4 serves: call 1 hands it a b4 callback.
package d.g.b.c.j.a;

import android.os.IInterface;

public interface n4 extends IInterface {
    void d4(b4 callback);
}
