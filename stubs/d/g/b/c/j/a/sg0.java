// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a native ad's tracker, as its
// implementation (if0) takes the calls: view registration, touches, clicks, impressions and mute reasons.
package d.g.b.c.j.a;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public interface sg0 {
    void Z0(Bundle params);
    void a1(View view, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable, View.OnTouchListener touchListener, View.OnClickListener clickListener);
    void b1();
    void c1(View view);
    void d1(View container, Map<String, WeakReference<View>> views);
    void destroy();
    void e1(View wrapper, MotionEvent event, View actual);
    void f1();
    void g1();
    void h1(oy2 reason);
    void i0(ky2 listener);
    void i1();
    boolean j1(Bundle params);
    void k0();
    void k1(Bundle bundle);
    void l1(View original, View actual, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable, boolean visible);
    void m1(View actual, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable);
    JSONObject n1(View root, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable);
    boolean o1();
    void p1(View actual, Map<String, WeakReference<View>> clickable, Map<String, WeakReference<View>> nonClickable, boolean visible);
    void q1(String url);
    void v0(j5 event);
}
