/*
 * Runs a consent check against a NativeAd2 client for a given Context and, when it passes, may
 * notify an optional AdListener3. The boolean fixed at construction chooses checkConsentLegacy or
 * checkConsent, and setCallback can attach the listener before verifyConsent runs.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class ConsentVerifier implements ConsentEventHandler {
    public final AdConfig2 config;
    public final NativeAd2 client;
    public final boolean useLegacyPath;
    public AdListener3 callback;

    public ConsentVerifier(AdConfig2 config, NativeAd2 client, boolean useLegacyPath) {
        this.callback = null;
        this.config = config;
        this.client = client;
        this.useLegacyPath = useLegacyPath;
    }

    @Override
    public final void verifyConsent(boolean isForced, Context context) throws InitException {
        boolean success;
        // Any Throwable from the client, errors included, is rethrown as InitException with the
        // original as its cause; a false result also ends in an InitException.
        try {
            if (useLegacyPath) {
                success = client.checkConsentLegacy(ObjectWrapper.wrap(context));
            } else {
                success = client.checkConsent(ObjectWrapper.wrap(context));
            }
        } catch (Throwable cause) {
            throw new InitException(cause);
        }
        if (!success) {
            throw new InitException(StringDecoder.decode("ScKit-5de19e97f775ad53acdf7d0218f85d7abdc31fbfcdf6c99b1a7a5e31704eb5e1", "ScKit-ef1302861c64d7f0"));
        }

        if (callback == null) {
            return;
        }
        Flag<Boolean> legacyPathFlag = Flags.legacyPath;
        // onVerified fires only when the legacyPath flag is off and config.priority equals 2; with
        // priority 1, or with the flag on, the method returns without notifying.
        if (FlagProvider.getInstance().get(legacyPathFlag) ||
                config.priority != 2) {
            return;
        }
        callback.onVerified();
    }

    public final void setCallback(AdListener3 callback) {
        this.callback = callback;
    }
}
