/*
 * A request whose reply carries only a success flag; it completes with null or fails with code 4.
 */
package app.cache.ipc;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * 完成时不返回数据的请求。
 */
public final class VoidRequest extends PendingRequest<Void> {

    public VoidRequest(int requestId, int version, Bundle bundle) {
        // The version argument is not passed on, so every VoidRequest uses version 2, which is
        // sent as message.what.
        super(requestId, 2, bundle);
    }

    @Override
    public final void handleResult(Bundle bundle) {
        if (bundle.getBoolean(StringDecoder.decode("ScKit-909879496dcfd18dcc91d34e42e06a64",
                "ScKit-c8042a2b50115b40"), false)) {
            complete(null);
        } else {
            finish(new Response(4, StringDecoder.decode("ScKit-b3f549ddb5484ce56e05601a938e375beef1e5975818749a9157d896054915fce6fe243c7a4aaa810597d7e6d71d7273",
                    "ScKit-c8042a2b50115b40")));
        }
    }
    @Override
    public final boolean expectsReply()
    {
        // RequestDispatcher writes this true value into the outgoing request bundle.
        return true;
    }
}
