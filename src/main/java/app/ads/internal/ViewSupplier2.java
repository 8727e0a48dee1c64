/*
 * Supplier that returns the View from its ProviderModule, passing it through
 * Preconditions2.checkNotNull with a decoded message.
 */
package app.ads.internal;

import android.view.View;

import app.ads.internal.bd2;

import app.strings.StringDecoder;

public final class ViewSupplier2 implements bd2 {
    public final ProviderModule holder;

    public ViewSupplier2(ProviderModule holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return createView(holder);
    }

    /**
     * Static, so the same non-null view check can be used without a ViewSupplier2 instance.
     */
    public static View createView(ProviderModule module) {
        return Preconditions2.checkNotNull(module.getView(), StringDecoder.decode("ScKit-e95c972a4e3afc090cb2d139a8e30041710d143bca69c52bcadafb7c20326cbba1e3f4777f3af1ac7f76c03633567769b4b4472d6ece187bad8d1c517f56f911", "ScKit-3445f7f80a9a3ecb"));
    }
}
