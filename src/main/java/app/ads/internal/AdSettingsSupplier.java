/*
 * A Provider whose get returns the default ad format after a non-null check with a decoded
 * message. getInstance delegates to a factory.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdSettingsSupplier implements Provider {
    public static AdSettingsSupplier getInstance() {
        return AdSettingsSupplierFactory.getInstance();
    }

    @Override
    public final Object get() {
        return (AdRequestParams2.AdFormat) Preconditions2.checkNotNull(AdRequestParams2.AdFormat.DEFAULT_FORMAT, StringDecoder.decode("ScKit-607cd7ea32669a2f857ee4aa4a57812a6f040fd4719c44d28e528f3dd735f94ee2862081ba592f3fa3d4021cfe4dd15cb9ead16e53397b11396d75cb78ec4b44", "ScKit-11de9d06e9ab35c8"));
    }
}
