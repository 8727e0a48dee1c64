/*
 * Task that, when run, logs a fixed debug message and then calls invoke on the Callback2 given at
 * construction, on whatever thread runs the task.
 */
package app.ads.internal;

import ad.util.AdLog;

import app.strings.StringDecoder;

public final class CallbackRunner implements Task {
    public final Callback2 callback;

    public CallbackRunner(ActiveGate gate, Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdLog.logDebug(StringDecoder.decode("ScKit-fe16e3bad24a7422ad0ecc8b38a580c08503783932aadf9bab93b4ff79ef73371bdde546500c336481dd7bc0e23d640e", "ScKit-266020956924c961"));
        callback.invoke();
    }
}
