/*
 * Provider that returns the ViewHolder's current view on each get, passing it through
 * Preconditions2.checkNotNull with a message. The static viewOf does the same lookup for callers
 * that have no instance.
 */
package app.ads.internal;

import android.view.View;

import app.strings.StringDecoder;

public final class ViewSupplier implements Provider {
    public final ViewHolder source;

    public ViewSupplier(ViewHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return viewOf(this.source);
    }

    public static View viewOf(ViewHolder holder) {
        return Preconditions2.checkNotNull(holder.getView(), StringDecoder.decode("ScKit-8e950939f132ddda5fa99b0c128c87a3893bf661ff4df9c3d6676c222af352a4f2e084e6472612c9cab18b7ddd97f4cb741475914ac6e8943f31354b85d0bac9", "ScKit-b3f84bb770baa4b8"));
    }
}
