package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressedThrowable);
}
