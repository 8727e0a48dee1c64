// Stand-in (bundled Play services, renamed): the holder of named lifecycle callbacks that w1 implements.
package d.g.b.c.f.o.n;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface i_2 {
    <T extends LifecycleCallback> T e(String name, Class<T> type);

    void d(String name, LifecycleCallback callback);
}
