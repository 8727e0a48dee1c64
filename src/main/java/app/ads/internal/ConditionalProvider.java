/*
 * Provider that picks between two ad loaders on each get call. A boolean supplier decides: true
 * returns the primary loader and false returns the fallback adapter loader. All three suppliers
 * are read again on every call, so the choice can change from one call to the next.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConditionalProvider implements Provider {
    public final Provider2<Boolean> enabledSupplier;
    public final Provider2<PrimaryAdLoader> primarySupplier;
    public final Provider2<AdapterAdLoader<LoadedAd, AdapterWrapper, ForwardingCallback>> fallbackSupplier;

    public ConditionalProvider(Provider2<Boolean> provider, Provider2<PrimaryAdLoader> provider2, Provider2<AdapterAdLoader<LoadedAd, AdapterWrapper, ForwardingCallback>> provider3) {
        this.enabledSupplier = provider;
        this.primarySupplier = provider2;
        this.fallbackSupplier = provider3;
    }

    @Override
    public final Object get() {
        // The Boolean is unboxed directly, so a null value from the supplier throws
        // NullPointerException before either loader is chosen.
        boolean booleanValue = this.enabledSupplier.get().booleanValue();
        PrimaryAdLoader primary = this.primarySupplier.get();
        AdapterAdLoader<LoadedAd, AdapterWrapper, ForwardingCallback> fallback = this.fallbackSupplier.get();
        // Both suppliers are queried; the flag only picks which loader is returned.
        AdLoader adLoader = (AdLoader) Preconditions2.checkNotNull(booleanValue ? primary : fallback, StringDecoder.decode("ScKit-489bedcf111ffc4bb359d61db8223fca458ab4c960ffdef4dd196bf6fa3dbf571ffb6171c3983c9809f863fa9db6dd56f886af83d599dfbccc69d2cd9ffdf716", "ScKit-7e548ec972b860fa"));
        return adLoader;
    }
}
