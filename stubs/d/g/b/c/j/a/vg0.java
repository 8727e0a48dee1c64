// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the native ad's bridge, as the
// tracker (if0) asks it for the custom template that an ad names.
package d.g.b.c.j.a;

public interface vg0 {
    /** The custom template registered under the id, or null for none. */
    Object i(String templateId);
}
