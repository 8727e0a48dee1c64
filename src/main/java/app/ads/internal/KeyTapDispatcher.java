/*
 * Treats the target as an AdWebView. It calls onShow, onHide or onDestroy on the view's
 * controller, depending on which decoded key is in the parameter map.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class KeyTapDispatcher implements EventListener2 {
    @Override
    public final void handle(Object target, Map params) {
        AdWebView view = (AdWebView) target;
        // The keys are tested in order and only the first one present acts. Values are ignored,
        // and a map with none of the keys does nothing.
        if (params.keySet().contains(StringDecoder.decode("ScKit-4cc778edcbc7ebcc7b0a90c832009a0e", "ScKit-adb0d9d4313af767")))
            view.getController().onShow();
        else if (params.keySet().contains(StringDecoder.decode("ScKit-b88da78a7911b35971c8e913ef4bc2eb", "ScKit-adb0d9d4313af767")))
            view.getController().onHide();
        else if (params.keySet().contains(StringDecoder.decode("ScKit-6c6291869ca10e6fdc2642bed83006e4", "ScKit-adb0d9d4313af767")))
            view.getController().onDestroy();
    }
}
