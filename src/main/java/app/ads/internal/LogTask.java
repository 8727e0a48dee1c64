/*
 * A task that, when run, completes the held ResultFuture with a RequestData built from a decoded
 * string, so the future gets its value only once run executes.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LogTask implements Task {
    public final ResultFuture handler;

    public LogTask(ResultFuture resultHandler) {
        this.handler = resultHandler;
    }

    @Override
    public final void run() {
        this.handler.complete(new RequestData(StringDecoder.decode("ScKit-d7d0bd227f980281dde9021fe48e60a98ea02ecda0ae97f11aadc3ebcf7d9203", "ScKit-a717b9c5927be02a")));
    }
}
