package app.ads.internal;

/** Stand-in for the ads SDK's fa2 (play-services-ads is not served): only what its users call. */
public interface fa2<T0> {
    default int c(T0 a0) { return 0; }
    default boolean e(T0 a0, T0 a1) { return false; }
    default boolean f(T0 a0) { return false; }
    default void g(T0 a0, T0 a1) { }
    default void h(T0 a0, z92 a1, i72 a2) throws java.io.IOException { }
    default void i(T0 a0) { }
    default T0 j() { return null; }
    default void k(T0 a0, vb2 a1) throws f72.a { }
    default int l(T0 a0) { return 0; }
    default void m(T0 a0, byte[] a1, int a2, int a3, g62 a4) throws j82 { }
}
