// Stand-in (bundled Play core, renamed): attaches through Throwable.addSuppressed (API 19).
package app.binder2;

public final class PlatformSuppressor extends SuppressorBase {
    @Override
    public void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
