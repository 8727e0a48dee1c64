/*
 * Runs one listener call with one payload, catching anything it throws so the failure is reported
 * and logged instead of leaving run().
 */
package app.ads.internal;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;
import ad.util.AdLog;

public final class SafeCallbackRunner implements Runnable {
    public final ErrorEventListener callback;
    public final Object payload;

    public SafeCallbackRunner(ErrorEventListener error, Object payload) {
        this.callback = error;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ErrorEventListener listener = this.callback;
        Object arg = this.payload;

        // Throwable is caught, so Errors are caught as well as exceptions. Each failure goes to
        // ErrorReporter first and then to the log.
        try {
            listener.onEvent(arg);
        } catch (Throwable e) {
            ErrorReporter.get().report(e, StringDecoder.decode("ScKit-0b09c88e02d77e0dec3bfe3bce0ef7549c9c4dfb70c8f07c19073acbfdbc2b1e", "ScKit-8652f3583ef344dd"));
            AdLog.logError(StringDecoder.decode("ScKit-cca990c3b3cce37c09c84f541e93403e681677c4cd64465e30629bdd4bb14197", "ScKit-8652f3583ef344dd"), e);
        }

    }
}
