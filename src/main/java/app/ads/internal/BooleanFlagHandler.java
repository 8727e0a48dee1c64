/*
 * Casts the event target to an AdWebView and turns its active state on or off, depending on which
 * of two decoded keys appear in the event map.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class BooleanFlagHandler implements EventListener2 {
    @Override
    public final void handle(Object target, Map map) {
        AdWebView webView = (AdWebView) target;
        if (map.keySet().contains(StringDecoder.decode("ScKit-9ea238dcab439c267b657260d6c267d8", "ScKit-8cbdd54429cb0593"))) {
            webView.setActive(true);
        }
        // This check runs after the first one, so when both keys are present the view ends up
        // inactive.
        if (map.keySet().contains(StringDecoder.decode("ScKit-248bc53f67f1a59203f9af048f758421", "ScKit-8cbdd54429cb0593"))) {
            webView.setActive(false);
        }
    }
}
