/*
 * Provider whose get builds a new AdHolder on every call and passes it through
 * Preconditions2.checkNotNull with a decoded message. create returns the instance held by
 * SupplierFactory instead of constructing one.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FreshSupplier implements Provider {

    public static FreshSupplier create() {
        return SupplierFactory.getInstance();
    }

    @Override
    public Object get() {
        return Preconditions2.checkNotNull(
                new AdHolder(),
                StringDecoder.decode(
                        "ScKit-14e6af8fcf0040c53b73cc83a72858cdd0116c413230eadcc35cccff7e77fcf7156d8311ec66fd89688445d7041d1f573a3b5655b00d3ec0c459cca464a51b76",
                        "ScKit-1d84dbb276664eaa"));
    }
}
