/*
 * Provider whose get returns the dynamic module client obtained from ErrorReporter. It passes the
 * client through Preconditions2.checkNotNull, so get fails with the decoded message when no client
 * is available.
 */
package app.ads.internal;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

/**
 * Supplies the shared {@link DynamicModuleClient}.
 */
public final class ClientProvider implements Provider {
    public final ModuleSource module;

    public ClientProvider(ModuleSource module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return (DynamicModuleClient) Preconditions2.checkNotNull(ErrorReporter.getDynamicModuleClient(), StringDecoder.decode(
                "ScKit-e1706c50e9a406d2cbf13661bd798555a07724cf1c21a967a57ba183fef3db09b06019a3cb001de4e3a19d10efcffafc7df460e8c64b23a30a34205420c877ff",
                "ScKit-d52be4ae5b12fd6b"));
    }
}
