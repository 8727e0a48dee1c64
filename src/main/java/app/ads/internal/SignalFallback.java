/*
 * Adapts TimedSignalsProvider.handleError to Function, returning the delegate's result for the
 * failure it is given. The input must be an Exception, or the cast throws ClassCastException.
 */
package app.ads.internal;

public final class SignalFallback implements Function {
    public final TimedSignalsProvider delegate;

    public SignalFallback(TimedSignalsProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object ex) {
        return this.delegate.handleError((Exception) ex);
    }
}
