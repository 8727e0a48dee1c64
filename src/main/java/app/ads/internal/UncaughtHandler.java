/*
 * Places an ExceptionReporter in front of the previously installed handler. The reporter sees each
 * uncaught exception first, and the previous handler, when one exists, is called afterwards
 * whether or not reporting succeeds.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Reports uncaught exceptions, then passes them on to the previous handler.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter delegate;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public UncaughtHandler(ExceptionReporter delegate, Thread.UncaughtExceptionHandler defaultHandler) {
        this.delegate = delegate;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            delegate.handleUncaughtException(thread, error);
        } catch (Throwable reportError) {
            try {
                Logger2.error(StringDecoder.decode("ScKit-1851442183341a140b686e2d0b76869a85d1d5a71ea0ca46292b3bd32d4d79d312131177f23f2205b2c6ab52f57fd4937798bc0858f68790cfe40437cfa199d2",
                        "ScKit-cbba34965a8fc961"));
            } finally {
                Thread.UncaughtExceptionHandler handler = this.defaultHandler;
                if (handler != null) {
                    handler.uncaughtException(thread, error);
                }
            }
            // Returning here stops the previous handler from being called a second time below.
            return;
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
