/*
 * Stand-in for BundleConsumer, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface BundleConsumer<T> {
    default void accept(java.lang.Object a0) {}
    default void fillBundle(java.lang.Object a0) {}
    default void appendTo(java.lang.Object a0) {}
    default void deliver(java.lang.Object a0) {}
    default void putInto(java.lang.Object a0) {}
    default void writeTo(java.lang.Object a0) {}
    default void writeToBundle(java.lang.Object a0) {}
}
