/*
 * Supplies a label string chosen from the load settings of the wrapped provider. The THIRD request
 * type gets one label, and every other request type gets another.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FormatLabelSupplier implements Provider {
    public final Provider2<LoadSettings> provider;

    public FormatLabelSupplier(Provider2<LoadSettings> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return formatRequestLabel(this.provider.get());
    }

    /**
     * Picks the label for the request type of the given config.
     */
    public static String formatRequestLabel(LoadSettings adConfig2) {
        // The settings are fetched from the provider on each get, so the label follows the current
        // request type. checkNotNull, with its message, rejects a null result.
        return Preconditions2.checkNotNull(
                (adConfig2.requestDetails.requestType == RequestType.THIRD
                        ? StringDecoder.decode(
                        "ScKit-2badd2346d59883f15b73807eb699fc4b5e395b7fb6b96da0241bb54c46990da", "ScKit-b61780f6f7f50897")
                        : StringDecoder.decode("ScKit-f14d84c0abf93508a178a510363e262c", "ScKit-b61780f6f7f50897")),
                StringDecoder.decode(
                        "ScKit-6d6d6166fdcabbf117d0d07de013e1b54c545801ed5d5c48521e343867ba648d0feb06476a55f8ab84011d1be53203af103841ded466f6aa437dffd1671ae65a", "ScKit-b61780f6f7f50897"));
    }
}
