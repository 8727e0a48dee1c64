// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the native ad service that m5 serves, calls 2 to 32.
package d.g.b.c.j.a;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface n5 extends IInterface {
    String o();

    List q();

    String p();

    IInterface z();

    String m();

    String C();

    double B();

    String D();

    String y();

    IInterface getVideoController();

    String c();

    void destroy();

    IInterface h();

    void X(Bundle bundle);

    boolean M(Bundle bundle);

    void U(Bundle bundle);

    IInterface A();

    IInterface f();

    Bundle getExtras();

    void v0(j5 listener);

    void k0();

    List v8();

    boolean t2();

    void h1(qy2 listener);

    void i0(ny2 listener);

    void b1();

    void r5();

    IInterface V0();

    boolean o1();

    IInterface r();

    void N(vy2 listener);
}
