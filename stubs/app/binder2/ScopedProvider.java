// Stand-in (bundled Play core, renamed): supplies one value, made once.
package app.binder2;

public interface ScopedProvider<T> extends Provider<T> {
}
