/*
 * Supplies NativeAdData from a ServiceHolder, either through the static provideClient or through
 * get on an instance made by create.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientFactory2 implements Provider {
    public final ServiceHolder source;

    public ClientFactory2(ServiceHolder source) {
        this.source = source;
    }

    public static ClientFactory2 create(ServiceHolder source) {
        return new ClientFactory2(source);
    }

    public static NativeAdData provideClient(ServiceHolder source) {
        // The holder's data is passed through Preconditions2.checkNotNull with a decoded message
        // before being returned.
        return Preconditions2.checkNotNull(source.nativeAdData(), StringDecoder.decode("ScKit-fc5ae853da415e43bcf36b695dcf33b6593985c82d19b33dd5b93e7affd68e8aaf1443fb48dbaf5f8c6a83cb5b2a174748ce828a4b1182bd32eefa27a9097deb", "ScKit-bb33bcec43b0db11"));
    }

    @Override
    public Object get() {
        return provideClient(this.source);
    }
}
