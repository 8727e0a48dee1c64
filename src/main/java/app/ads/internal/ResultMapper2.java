/*
 * Passes a stored future through, or fails it, depending on whether an input value is present.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ResultMapper2 implements Converter {
    public final ListenableFuture future;

    public ResultMapper2(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture convert(Object obj) {
        ListenableFuture listenableFuture = this.future;
        // Non-null input returns the captured future unchanged. Null input yields an
        // already-failed future with NULL_RESULT, so downstream steps fail instead of receiving
        // null.
        if (obj != null) {
            return listenableFuture;
        }
        return Futures.immediateFailedFuture(new AdLoadError(ErrorCode.NULL_RESULT, StringDecoder.decode("ScKit-bac303fe9bf97cbb6d0fe78338ce86b9cd30bd0457cd3ec2ecf138b6db9978b7d26db96fbccf0de834f8fbe4255e8859268322796a03a4bc77e75c1c57c21b02", "ScKit-0b0b57e3f49b8c41")));
    }
}
