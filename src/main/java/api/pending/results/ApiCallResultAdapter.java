/*
 * Wraps a typed pending API call so that a queue of calls can run it against a connected client,
 * register it with a result manager, and turn failures into a failed result on that call. execute
 * runs the call with the holder's client and sends any RuntimeException to onException.
 * onException builds a status from the exception, and like onFailure it passes that status to the
 * call's setStatus. An IllegalStateException from setStatus is logged as a warning and dropped,
 * not propagated.
 */
package api.pending.results;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class ApiCallResultAdapter<A extends TypedPendingResult<? extends Result, Api.AnyClient>> extends QueuedApiCall {
    /**
     * The wrapped call. It is never null, because the constructor checks it.
     */
    public final A apiCall;

    /**
     * The int is passed unchanged to the QueuedApiCall superclass, and a null apiCall is rejected
     * by Preconditions.checkNotNull.
     */
    public ApiCallResultAdapter(int i, A apiCall) {
        super(i);
        this.apiCall = (A) Preconditions.checkNotNull(apiCall, StringDecoder.decode("ScKit-5930eb4572bbc13938fb7ab405f0db306978ab34e761220e9587d4c46ebc86c9", "ScKit-d5e20c30ecb3e78e"));
    }

    @Override
    public final void onFailure(Status status) {
        try {
            this.apiCall.setStatus(status);
        } catch (IllegalStateException illegalStateException) {
            Log.w(StringDecoder.decode("ScKit-7487516a2c415c487e44a8c883839318", "ScKit-d5e20c30ecb3e78e"), StringDecoder.decode("ScKit-cc2a5b0f2c4b7907836cf87e6170aec3cdedc458008be975707d8fc18bcb14bd", "ScKit-d5e20c30ecb3e78e"), illegalStateException);
        }
    }

    @Override
    public final void onException(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The status has code 10 and a message made of the exception's simple class name, a fixed
        // separator, then its localized message. A null message goes in as "null" through
        // String.valueOf in the capacity and through append. The capacity is only a sizing hint
        // for the builder.
        Status status = new Status(10, new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length()).append(simpleName).append(StringDecoder.decode("ScKit-be9437a5594cfab55f968dbd80f791ea", "ScKit-d5e20c30ecb3e78e")).append(localizedMessage).toString());
        try {
            this.apiCall.setStatus(status);
        } catch (IllegalStateException illegalStateException) {
            Log.w(StringDecoder.decode("ScKit-7487516a2c415c487e44a8c883839318", "ScKit-d5e20c30ecb3e78e"), StringDecoder.decode("ScKit-cc2a5b0f2c4b7907836cf87e6170aec3cdedc458008be975707d8fc18bcb14bd", "ScKit-d5e20c30ecb3e78e"), illegalStateException);
        }
    }

    @Override
    public final void register(PendingResultManager resultManager, boolean z) {
        // Registers the wrapped call itself, not this adapter, and passes the flag through
        // unchanged.
        resultManager.addPendingResult(this.apiCall, z);
    }

    @Override
    public final void execute(ApiCallHolder<?> apiCallHolder) throws DeadObjectException {
        try {
            // A DeadObjectException is not caught here, since it is not a RuntimeException. It
            // reaches the caller after run has already recorded the failure on the call.
            this.apiCall.run(apiCallHolder.getClient());
        } catch (RuntimeException runtimeException) {
            onException(runtimeException);
        }
    }
}
