/*
 * Each get() creates a new LimiterImpl and returns the result of hd2.b applied to it and a decoded
 * message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import app.ads.internal.bd2;
import app.ads.internal.hd2;

public final class LimiterSupplier implements bd2 {
    @Override
    public final Object get() {
        return hd2.b(
                new LimiterImpl(), StringDecoder.decode("ScKit-5559bca9419cff2f8300dc4e05bf024c755479def7f5ce4760ccc01c265dd21c14faeffb0e2ed0acc1cb3d99cac4e99d5f368d2bb28db2f6049fad1df407d8ad", "ScKit-1981f7b5440636d6"));
    }
}
