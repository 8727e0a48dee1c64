/*
 * Returns the listener held by the given context, passed through Preconditions2.notNull along with
 * a decoded message string.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class SignalInfoFactory implements bd2<AdOverlayListener> {
    public static AdOverlayListener create(AdContext module) {
        return Preconditions2.notNull(module.getListener(), StringDecoder.decode("ScKit-e0723609a3e6952958b324e2f4131c6dc6d86edecaa2b8c0c202a3f620388d71af6fbbe531191d17bc19efac9a6fd16c638aab480a5a9d22c8b7d20f4f988123", "ScKit-2a6deaa63d2e8663"));
    }
}
