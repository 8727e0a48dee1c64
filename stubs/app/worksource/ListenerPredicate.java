// Stand-in (bundled Play services, renamed): a test on one value.
package app.worksource;

public interface ListenerPredicate<T> {
    boolean apply(T value);
}
