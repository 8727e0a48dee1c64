/*
 * Handler that reports failures during message handling. dispatch reports any Throwable through
 * AdUtils.reportException and then rethrows it. handleMessage reports Exceptions to the crash
 * reporter and does not rethrow them.
 */
package ad.util;

import android.os.Looper;
import android.os.Message;

import ads.webview.ErrorReporter;

import app.ads.internal.WorkerHandler;

import app.strings.StringDecoder;

/**
 * A handler that reports exceptions thrown while handling messages.
 */
public final class LoggingHandler extends WorkerHandler {

    public LoggingHandler(final Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatch(Message message) {
        try {
            super.dispatch(message);
        } catch (Throwable thrown) {
            ErrorReporter.utils();
            AdUtils.reportException(ErrorReporter.crashReporter().getContext(), thrown);
            // Rethrowing keeps the failure visible to the looper after it has been reported.
            throw thrown;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            ErrorReporter.crashReporter().report(e, StringDecoder.decode("ScKit-275572161b235063533ba10fc629e0471f06931936e3cab325cdefd4ce8b398e", "ScKit-271250942a1afbaa"));
        }
    }
}
