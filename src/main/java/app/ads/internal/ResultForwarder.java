/*
 * Listener that casts each delivered object to Result and completes the held ResultFuture with it.
 */
package app.ads.internal;

public final class ResultForwarder implements Listener {
    public final ResultFuture handler;

    public ResultForwarder(ResultFuture handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object delivery) {
        Result result = (Result) delivery;
        handler.complete(result);
    }
}
