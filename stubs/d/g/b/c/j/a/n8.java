// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the ad view service that m8 serves, calls 3 to 7.
package d.g.b.c.j.a;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface n8 extends IInterface {
    IInterface getVideoController();

    void destroy();

    void b3(IObjectWrapper view, o8 listener);

    void f4(IObjectWrapper view);

    IInterface V0();
}
