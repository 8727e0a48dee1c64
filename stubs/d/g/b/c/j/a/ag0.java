// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a loaded native ad as its template
// binder (uk0) calls it: its media view, the check before an impression, impressions, clicks on an
// asset and the URLs that it is handed.
package d.g.b.c.j.a;

import android.view.View;

public interface ag0 extends i10 {
    void s(View mediaView);

    boolean w();

    void u();

    void L(String assetName, boolean fromUser);

    void I(String url);
}
