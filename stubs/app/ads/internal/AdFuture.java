/*
 * Stand-in for AdFuture, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a listenable future under another
 * name, which ListenableFuture extends.
 */
package app.ads.internal;

public interface AdFuture<T> extends Future2<T> {
}
