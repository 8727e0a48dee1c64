/*
 * Hands request results to an executor built from the given Android Handler. Successful responses
 * are marked delivered and tagged before being queued with an optional runnable. Errors are tagged
 * and wrapped with Response.error but are not marked delivered. Each path queues exactly one
 * DeliveryRunnable.
 */
package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class ResponseDelivery implements ResponseDelivery2 {
    public final Executor executor;

    public ResponseDelivery(final Handler handler) {
        this.executor = new HandlerExecutor(this, handler);
    }

    @Override
    public final void postResponse(Request<?> request, Response<?> response) {
        postResponseWithRunnable(request, response, (Runnable) null);
    }

    @Override
    public final void postResponseWithRunnable(Request<?> request, Response<?> response, Runnable runnable) {
        // The request is marked and tagged before queueing, so its state is already updated by the
        // time the delivery runnable runs.
        request.markDelivered();
        request.addMarker(StringDecoder.decode("ScKit-d2c1c9017d4b45297ed7e97c5de1cf14", "ScKit-b86207104ee94660"));
        this.executor.execute(new DeliveryRunnable(request, response, runnable));
    }

    @Override
    public final void postError(Request<?> request, RequestError requestError) {
        request.addMarker(StringDecoder.decode("ScKit-1a8692417564f747f9cd35f574a2e76d", "ScKit-b86207104ee94660"));
        Response<?> response = Response.error(requestError);
        this.executor.execute(new DeliveryRunnable(request, response, (Runnable) null));
    }
}
