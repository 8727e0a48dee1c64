/*
 * Provider that hands out the tracker's ConfigData and fails fast with a decoded message when
 * configData returns null; get calls provide every time, so nothing is cached here.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ClientProviderFactory implements Provider {
    public final Tracker module;

    public ClientProviderFactory(Tracker module2) {
        this.module = module2;
    }

    @Override
    public final Object get() {
        return provide(this.module);
    }

    public static ClientProviderFactory create(Tracker module2) {
        return new ClientProviderFactory(module2);
    }

    public static ConfigData provide(Tracker module2) {
        return Preconditions2.checkNotNull(module2.configData(), StringDecoder.decode("ScKit-979d050d0318d981a5db6f3e7eed78c01a2bc2d5ce238a396a4a6a12da5674dc2ed423a6078e1e8cb3178adf9d799c0d8333e6efb1b30d810966d005b0522515",
                "ScKit-b175a682afc34d26"));
    }
}
