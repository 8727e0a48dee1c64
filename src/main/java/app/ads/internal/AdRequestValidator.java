/*
 * Checks that an ad request has a context and a non-empty app ID, then passes the request's
 * context, app ID, session ID and info to the given settings object's send method.
 */
package app.ads.internal;

import android.text.TextUtils;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

@Deprecated
@ParametersAreNonnullByDefault
public final class AdRequestValidator {
    /**
     * Checks run in order, so a request missing both context and app ID reports only the context
     * error; send is reached only when both checks pass.
     */
    public static void validate(AppSettings sender, AdRequestInfo4 request) {
        if (request.getContext() == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-270d418af972dfd4680833fd9d28b94b3dd467472377d2f37de900d50b663b4414fff5ebccd0378bec838160b083c1ed486c99ebf55db656dd25992bf0885c94898dfb52e14c038d92589571044bd27e", "ScKit-c750226a15c9d2a5"));
        } else if (TextUtils.isEmpty(request.getAppId())) {
            // TextUtils.isEmpty rejects both null and "" app IDs.
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-09b0a2b20242ae4daef31685e3f4cad3c6cd974f230fd6e5eaecd2d6cfeef2cd4216debe544ec9b9720c9ab50ec4ad0d1d5063993bd5d43f87c8a6e44c22e3df02685a0a75990d1cb3ed82d9cb065ecfdc73aced57440d19ac6381919f00aa7b", "ScKit-c750226a15c9d2a5"));
        } else {
            sender.send(request.getContext(), request.getAppId(), request.getSessionId(), request.getInfo());
        }
    }
}
