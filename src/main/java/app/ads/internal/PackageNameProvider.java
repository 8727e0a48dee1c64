/*
 * Provider that, on each get, pulls a Context from the wrapped provider and returns its package
 * name. It fails through Checks.checkNotNull with a decoded message when the name is null.
 */
package app.ads.internal;

import android.content.Context;

import app.strings.StringDecoder;

public final class PackageNameProvider
        implements Provider {
    public final Provider2<Context> contextProvider;

    public PackageNameProvider(Provider2<Context> googleApiKeyProvider) {
        contextProvider = googleApiKeyProvider;
    }

    @Override
    public final Object get() {
        return getPackageKey(contextProvider.get());
    }

    public static PackageNameProvider create(Provider2<Context> googleApiKeyTag) {
        return new PackageNameProvider(googleApiKeyTag);
    }

    public static String getPackageKey(Context pkgName) {
        return Checks.checkNotNull(pkgName.getPackageName(), StringDecoder.decode("ScKit-1e9a274cc5cf7f3c630339ec4d9ff35b63f7c21b8e734fd3050bd15dbfb1f9e8cd23afff91c6cc213a6777deabce168105b7d2c118e59eadc29c295035a24ff1", "ScKit-11c0d3781b7552da"));
    }

}
