/*
 * Records suppressed throwables per primary throwable in a shared collector and refuses to let a
 * throwable suppress itself.
 */
package app.flags;

import app.strings.StringDecoder;

public final class ThrowableSuppressor extends SuppressionStrategy {
    public final ThrowableCollector suppressed = new ThrowableCollector();

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressedThrowable) {
        if (suppressedThrowable == throwable) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-5a012a11ed76d0c000245e395479fcad8a83aae171382831f4af389a44f6272fd6ba1e14bdd735a38cd00c7c9c3215c4", "ScKit-121e3477bfde9f03"), suppressedThrowable);
        }
        // Appends to the collection that the collector returns for throwable, so repeated calls
        // accumulate.
        this.suppressed.getOrCreate(throwable, true).add(suppressedThrowable);
    }
}
