/*
 * A provider that returns the value from AdUtils.randomUuid on each get call, after
 * ErrorReporter.ensureInitialized. A null result fails with a decoded message. create returns the
 * shared instance from StringSuppliers rather than a new object.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class StringSupplier implements Provider {

    public static StringSupplier create() {
        return StringSuppliers.getInstance();
    }

    @Override
    public final Object get() {
        ErrorReporter.ensureInitialized();
        return Preconditions2.checkNotNull(
                AdUtils.randomUuid(),
                StringDecoder.decode("ScKit-efe480027171cc05a1195cf97cc7beab5ea992b44e2496e2a0f5981858c2dad4646ac04fe94b21c3b013f3fc02e16eb3980e4f5080668b3893cdf390e42d4bb4", "ScKit-45da1f2cb703ba36")
        );
    }
}
