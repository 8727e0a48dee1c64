/*
 * A provider that returns the AdListener from the wrapped provider. Preconditions2.checkNotNull
 * fails with a decoded message if that listener is null, and the factory field is stored but not
 * read here.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ObjectSupplier implements Provider {

    public final AppComponent factory;

    public final Provider2<AdListener> provider;

    public ObjectSupplier(final AppComponent factory, final Provider2<AdListener> provider) {
        this.factory = factory;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions2.checkNotNull(
                this.provider.get(),
                StringDecoder.decode("ScKit-0c858c3a1c4142e6ad7b3b60493d54316c8e28768aab8aa6255f1f6095d725f56288822cd62647a115130b722cf4a1d77a8e7091a6ded3d72048229f64144b69", "ScKit-26fd34195f800a00")
        );
    }
}
