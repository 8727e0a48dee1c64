/*
 * Bridges a boolean result callback to a Completer: true completes it with null, and false fails
 * it with a new Exception carrying a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ResultCallbackAdapter implements BooleanResultListener {

    public final Completer callback;

    public ResultCallbackAdapter(Completer completer) {
        this.callback = completer;
    }

    @Override
    public final void onResult(boolean flag) {
        Completer completer = this.callback;
        if (flag) {
            completer.complete(null);
        } else {
            completer.fail(new Exception(StringDecoder.decode("ScKit-dff8e6160a6f3e6a9c1301c75463966a9b01cf3a34fa98dc990aac83884d9de4", "ScKit-a25a6a27663b3e5a")));
        }
    }
}
