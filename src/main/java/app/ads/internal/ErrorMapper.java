/*
 * Turns a failed asynchronous step into a logged error and an already-completed future of the
 * result field.
 */
package app.ads.internal;

import ad.util.AdLog;
import app.strings.StringDecoder;

public final class ErrorMapper implements Converter {
    public final Object result = null;

    public ErrorMapper(Object obj) {
    }

    // Logs the failure and resolves to the stored result instead.
    @Override
    public final ListenableFuture apply(Object th) {
        Object result = this.result;
        // The input must be an Exception; any other Throwable fails this cast with
        // ClassCastException.
        Exception exception = (Exception) th;
        AdLog.logError(StringDecoder.decode("ScKit-45a44fbeb90de10a293bf24d9a4455485fcb9956086af53aaea9948cb32ae888", "ScKit-3b189b273de15e05"), exception);
        return AdFutures.immediateFuture(result);
    }
}
