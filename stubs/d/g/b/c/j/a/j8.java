// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): one adapter configuration: its format name b and its server parameters c.
package d.g.b.c.j.a;

import android.os.Bundle;

public class j8 {
    public String b;
    public Bundle c;
}
