// Stand-in (bundled Play core, renamed): told when a bound service's process dies.
package app.binder2;

public interface ServiceListener {
    void onBinderDied();
}
