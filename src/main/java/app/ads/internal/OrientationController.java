package app.ads.internal;

import java.util.Map;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

/**
 * Handler class for applying mobile orientation settings on a particular {@link AdWebView}.
 */
public final class OrientationController {

    /**
     * The WebView which we will customize the orientation of.
     */
    public final AdWebView orientation;

    /**
     * The string constant representing the requested orientation (the actual value is determined when applyOrientation() is called).
     */
    public final String requestedOrientation;

    /**
     * Whether we are allowed to rotate the device.
     */
    public final boolean allowRotation;

    /**
     * Constructor.
     */
    public OrientationController(AdWebView orientation, Map<String, String> parameters) {
        this.orientation = orientation;
        // The value is null when the key is absent, and then neither match below applies.
        this.requestedOrientation = parameters.get(StringDecoder.decode("ScKit-dd4f0b9bb3d2315bc9c7daaee4082fe77692d73a0d30a138ae2937f1baba18f0",
                "ScKit-57de78ff5feb06ab"));
        String allowRotationKey = StringDecoder.decode("ScKit-08c10d2a1cfe6b1fb35187b23b3c6f36d45d0a4c5e4b98b873977583aa89b74d",
                "ScKit-57de78ff5feb06ab");
        // Rotation is allowed when the key is missing. If the key is present, any value other than
        // "true" (ignoring case) disables rotation.
        this.allowRotation = parameters.containsKey(allowRotationKey)
                ? Boolean.parseBoolean(parameters.get(allowRotationKey)) : true;
    }

    /**
     * Applies the requested orientation to the WebView.
     */
    public final void applyOrientation() {
        if (orientation == null) {
            Logger2.warn(StringDecoder.decode("ScKit-3f45c45383aedf34bbb0c194e70305dfc939a9eb827483a15ed6a3d1a9d08765",
                    "ScKit-57de78ff5feb06ab"));
            return;
        }
        int requestedOrientation2;
        // Only two values are recognized, ignoring case. Anything else, including null, falls back
        // on allowRotation.
        if (StringDecoder.decode("ScKit-6b7ccd4020e413c77918a41339ce3bf0", "ScKit-57de78ff5feb06ab").equalsIgnoreCase(requestedOrientation)) {
            requestedOrientation2 = 7;
        } else if (StringDecoder.decode("ScKit-18faa272947d811ebccd06a66f1adbb7", "ScKit-57de78ff5feb06ab").equalsIgnoreCase(requestedOrientation)) {
            requestedOrientation2 = 6;
        } else {
            // If rotation is allowed, -1 is passed; otherwise the configured default orientation
            // is used.
            requestedOrientation2 = allowRotation
                    ? -1 : ErrorReporter.getConfig().getDefaultOrientation();
        }
        orientation.setRequestedOrientation(requestedOrientation2);
    }
}
