package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Provides the wrapped ad event handler.
 */
public final class AdProvider implements Provider<AdResponse<AdEventHandler>> {
    /**
     * Wraps the given handler together with the main executor; the result is checked not to be null.
     */
    public static AdResponse<AdEventHandler> createProvider(AdContext adContext, ClickTrackingHandler adEventHandler) {
        // The handler is paired with the main executor. The check receives the new response along
        // with a message string, and its result is what callers get.
        return Preconditions2.check(new AdResponse<>(adEventHandler, SignalExecutors.mainExecutor),
                StringDecoder.decode("ScKit-7fbc50c2eba414293648e3921e26a305442f9a6831601ffa0a9d7772dfac7588fcb042ccc70b3c5e87b57867c812a0274dc8b976f469445617d01df816b6637f",
                "ScKit-e9cb993c315dac7d"));
    }
}
