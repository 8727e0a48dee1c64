package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class SuppressionStrategyFallback extends SuppressionStrategy {
    /** Drops the suppressed throwable. */
    @Override
    public void addSuppressed(Throwable throwable, Throwable suppressedThrowable) {
    }
}
