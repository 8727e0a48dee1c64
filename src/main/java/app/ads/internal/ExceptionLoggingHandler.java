/*
 * Wraps a thread's uncaught-exception handling so the reporter sees each throwable first. The
 * previous default handler, when there is one, still receives it afterward, whether the reporter
 * succeeds or throws.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ExceptionLoggingHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter crashReporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionLoggingHandler(ExceptionReporter crashReporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.crashReporter = crashReporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            this.crashReporter.handleUncaughtException(thread, th);
        } catch (Throwable unused) {
            try {
                Logger2.logWarning(StringDecoder.decode("ScKit-7e01e20222897f97c7729d5b67a86e0382a3f46c7ffa615646149a26424ab3ed39183717ee8df18cc0de7cb45b2450b417a91c3f259dc70e0bbb00609b8607d2", "ScKit-b87919182c4f2cf8"));
            } finally {
                Thread.UncaughtExceptionHandler handler = this.defaultHandler;
                if (handler != null) {
                    handler.uncaughtException(thread, th);
                }
            }
            return;
        }
        // With a null default handler, handling ends with the reporter.
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }
}
