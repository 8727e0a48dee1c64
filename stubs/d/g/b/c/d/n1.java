// Stand-in (bundled Cast SDK, renamed): only selects an o_2 constructor overload; it carries
// nothing.
package d.g.b.c.d;

public final class n1 {
}
