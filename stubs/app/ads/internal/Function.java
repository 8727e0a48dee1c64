package app.ads.internal;

/**
 * Stand-in for the ads SDK's bundled copy of guava's Function, under the name its users give it:
 * the served guava type does the work.
 */
public interface Function<F, T> extends com.google.common.base.Function<F, T> {
}
