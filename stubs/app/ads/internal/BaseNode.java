/*
 * Stand-in for BaseNode, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public class BaseNode {
    public int type;
    public BaseNode(int a0) {
    }
    public java.lang.String toString() {
        return null;
    }
    public static java.lang.String typeName(java.lang.Object a0) {
        return null;
    }
}
