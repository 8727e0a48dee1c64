// Stand-in (bundled Play core, renamed): drops the suppressed throwable.
package app.binder2;

public final class FallbackSuppressor extends SuppressorBase {
    @Override
    public void addSuppressed(Throwable target, Throwable suppressed) {
    }
}
