/*
 * Handles a failed request by logging the id and the error text at debug level. It then tells the
 * stored callback there is no result.
 */
package ad.util;

import app.vendor.ads.sdk.shared.internal.Logger2;
import app.ads.internal.RequestError;
import app.vendor.ads.sdk.shared.internal.RequestErrorListener;

import app.strings.StringDecoder;

public final class LoadErrorListener implements RequestErrorListener {
    /**
     * Notified with a null result when the request fails.
     */
    public final ResponseCallback listener;

    /**
     * Identifier included in the failure message.
     */
    public final String adId;

    public LoadErrorListener(HttpRequest request, String adId, ResponseCallback listener) {
        this.adId = adId;
        this.listener = listener;
    }

    @Override
    public final void onError(RequestError error) {
        String adId = this.adId;
        String errorText = error.toString();
        // The capacity is just a size hint. String.valueOf turns a null id into the text "null"
        // rather than throwing.
        Logger2.debug(new StringBuilder(
                String.valueOf(adId).length() + 21 + String.valueOf(errorText).length())
                .append(StringDecoder.decode("ScKit-5ba2196b44736bc03ce36ef69917f53154065c759326cdd71a260e092b7ef397",
                        "ScKit-61ad773a89e4e034"))
                .append(adId)
                .append(StringDecoder.decode("ScKit-2fafa20e624970e27e0a0ac84264f2cd",
                        "ScKit-61ad773a89e4e034"))
                .append(errorText).toString());
        // A null response is how the callback learns the request failed. Callers must treat null
        // as failure.
        this.listener.onResponse(null);
    }
}
