/*
 * Each get() reads the current string from the delegate, wraps it in a new UrlFetcher and passes
 * that through a not-null check with a fixed message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Provides a {@link UrlFetcher} built from the supplied string.
 */
public final class ValueSupplier implements Provider {
    public final ValueSource<String> delegate;

    public ValueSupplier(ValueSource<String> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return Preconditions2.checkNotNull(new UrlFetcher((String) delegate.get()), StringDecoder
                .decode("ScKit-21b33ec2b1272a296e8d774db7ebba3fad678f1c29d68eb24bf200ff0046b94dd32d53a64d6542b03a547ea9159ffebd0f13640b47df908fa6b3f3420ee5140d",
                        "ScKit-4fee83a680f2e393"));
    }
}
