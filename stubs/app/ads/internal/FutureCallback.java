package app.ads.internal;

/**
 * Stand-in for the ads SDK's bundled copy of guava's FutureCallback, under the name its users give
 * it: the served guava type does the work.
 */
public interface FutureCallback<V> extends com.google.common.util.concurrent.FutureCallback<V> {
}
