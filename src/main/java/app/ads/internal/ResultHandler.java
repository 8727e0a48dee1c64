/*
 * Handles a finished Result by logging a debug message and releasing it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import ad.util.AdLog;

public final class ResultHandler implements Listener {
    public ResultHandler(ResultOwner owner) {
    }

    @Override
    public final void handle(Object object) {
        // The object must be a ResultData, since either cast throws ClassCastException otherwise.
        // dispose() is called every time, after the log line.
        Result result = (Result)object;
        AdLog.logDebug(StringDecoder.decode("ScKit-d62499507a05c42ddb6bb8828d7c7fd631e65812f1949c2a3972113c824d8489", "ScKit-a7d7b6285dad6469"));
        ResultData resultData = (ResultData)result;
        resultData.dispose();
    }
}
