package app.ads.internal;

import app.sdk.webview.util.ObjectConsumer;
import app.strings.StringDecoder;

public final class SettingWriter implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
        // The input must be a HandlerRegistry; registers the shared settings handler under a fixed
        // message name.
        HandlerRegistry registry = (HandlerRegistry) obj;
        MessageHandler handler = JsHandlers.settingsHandler;
        registry.registerHandler(StringDecoder.decode("ScKit-06eb5b268e432e7f89c3ea3b95d9c32f", "ScKit-5b3fb6c8508053bf"), handler);
    }
}
