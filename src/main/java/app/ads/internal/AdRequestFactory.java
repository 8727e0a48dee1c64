/*
 * Provider that builds an AdResponse pairing a listener from the injected provider with a direct
 * executor, passing the result through Preconditions2 with a decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdRequestFactory implements Provider {
    public final AdContext source;
    public final Provider2<AdEventListener> provider;

    public AdRequestFactory(AdContext source, Provider2<AdEventListener> provider) {
        this.source = source;
        this.provider = provider;
    }

    public static AdRequestFactory create(AdContext source, Provider2<AdEventListener> provider) {
        return new AdRequestFactory(source, provider);
    }

    @Override
    public final Object get() {
        // A listener is requested from the provider on every get call, so each AdResponse wraps
        // whatever instance the provider returns at that moment.
        AdEventListener listener = provider.get();
        return (AdResponse) Preconditions2.checkNotNull(new AdResponse<>(listener, Constants.directExecutor), StringDecoder.decode("ScKit-ed4770df734571f173df28a697e123f4b89b8d0bff14283b4f32d21bfce82adee9d4bd74361185cfe0d505bc68626880e95ca4408f7bb0a614720de6bee6e490", "ScKit-f079f1df93fe2881"));
    }
}
