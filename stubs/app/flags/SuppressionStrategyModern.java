package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public final class SuppressionStrategyModern extends SuppressionStrategy {
    @Override
    public void addSuppressed(Throwable throwable, Throwable suppressedThrowable) {
        throwable.addSuppressed(suppressedThrowable);
    }
}
