/*
 * Stand-in for AsyncMapper, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package app.ads.internal;

public interface AsyncMapper {
    app.ads.internal.ListenableFuture apply(java.lang.Object a0) throws app.ads.internal.ResponseException;
}
