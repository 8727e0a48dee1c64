/*
 * A provider that returns the web view from its AdSource, typed as AdWebView.
 * Preconditions2.checkNotNull fails with a decoded message if the source returns null.
 */
package app.ads.internal;

import app.client.webview.AdWebView;
import app.strings.StringDecoder;

public final class ServiceSupplier2 implements Provider {

    public final AdSource source;

    public ServiceSupplier2(final AdSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return (AdWebView) Preconditions2.checkNotNull(this.source.getWebView(), StringDecoder.decode("ScKit-fc59d875dc0b4695e671ea93864e75ffb4a0dab0f7d0ff4834839ba450dbea3e3e650032ca3222f78d89a87dba1b713ff6e4c0425eb12563f1a5e77933f97933", "ScKit-286f0b48ee52a2db"));
    }
}
