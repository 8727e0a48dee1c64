/*
 * Routes an event to an AdWebView: the value stored under one decoded key in the map chooses
 * between closing and opening the view.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class ActionDispatcher implements EventListener2 {
    public ActionDispatcher() {
    }

    @Override
    public final void handle(Object object, Map map) {
        AdWebView adWebView = (AdWebView) object;
        // A missing key yields null, which matches neither constant, so the view is left
        // untouched; any other unmatched value does the same.
        String str = (String) map.get(StringDecoder.decode("ScKit-e3eb1cdb58bfae61c2459798875aa133", "ScKit-3b7ec59ffce4da50"));
        if (StringDecoder.decode("ScKit-0c4567b1992910f184ae078e3b58fad1", "ScKit-3b7ec59ffce4da50").equals(str)) {
            adWebView.close();
        } else if (StringDecoder.decode("ScKit-cecc116fda4d94106b544931e767e098", "ScKit-3b7ec59ffce4da50").equals(str)) {
            adWebView.open();
        }
    }
}
