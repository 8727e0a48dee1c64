/*
 * A TimeoutException that records an empty stack trace, so creating and throwing it skips the cost
 * of walking the stack.
 */
package app.ads.internal;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {

    public LightweightTimeoutException(String message) {
        super(message);
    }

    /**
     * The cause argument is dropped; only the message is kept.
     */
    public LightweightTimeoutException(String message, TimeoutCause cause) {
        this(message);
    }

    // Skips capturing the stack trace.
    @Override
    public synchronized Throwable fillInStackTrace() {
        // The Throwable constructor calls fillInStackTrace, so every instance ends up with an
        // empty trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
