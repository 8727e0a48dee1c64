// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the overlay that follows a native
// ad's view while the tracker (if0) has it attached.
package d.g.b.c.j.a;

import android.view.View;

public interface yb0 {
    void a1(View view);

    void b1(View view);
}
