// Stand-in (bundled Play core, renamed): supplies a value.
package app.binder2;

public interface Provider<T> {
    T get();
}
