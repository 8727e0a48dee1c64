// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): a handler of a named message with its parameters.
package d.g.b.c.j.a;

import java.util.Map;

public interface y6<T> {
    void a(T target, Map params);
}
