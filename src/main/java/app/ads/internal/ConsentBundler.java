/*
 * Copies two consent flags from a DataSource into a Bundle passed as Object. The cast throws
 * ClassCastException for any other type.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class ConsentBundler implements BundleConsumer {
    public final DataSource consent;

    public ConsentBundler(DataSource dataSource) {
        this.consent = dataSource;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        // With no DataSource the bundle is left unchanged, so readers must cope with both keys
        // being absent.
        if (this.consent != null) {
            boolean consentGiven = this.consent.hasConsent();
            bundle.putBoolean(StringDecoder.decode("ScKit-85a240459a538f6bf24331163b2b28ae8daceec917d3ebc620c9f8bc6ce1c68c", "ScKit-636294a83aed525b"), consentGiven);
            boolean restricted = this.consent.isRestricted();
            bundle.putBoolean(StringDecoder.decode("ScKit-1397881776882bc2115981018770c86f", "ScKit-636294a83aed525b"), restricted);
        }
    }
}
