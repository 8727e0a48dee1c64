// Stand-in (bundled Play core, renamed): a way to attach a suppressed throwable to another.
package app.binder2;

public abstract class SuppressorBase {
    public abstract void addSuppressed(Throwable target, Throwable suppressed);
}
