// Stand-in (bundled measurement SDK's event listener, renamed): what the bridge keeps in its list
// of listeners; nothing here calls one.
package d.g.b.c.k.b;

public interface e6 {
}
