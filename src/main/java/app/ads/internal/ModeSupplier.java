package app.ads.internal;

import app.strings.StringDecoder;

public final class ModeSupplier implements Provider {

    public static ModeSupplier getInstance() {
        return ModeSupplierHolder.getInstance();
    }

    @Override
    public final Object get() {
        TaskExecutor service;
        if (FlagProvider.getInstance().getValue(Flags.mainModeFlag).booleanValue()) {
            service = SignalExecutors.serialExecutor;
        } else if (FlagProvider.getInstance().getValue(Flags.fallbackModeFlag).booleanValue()) {
            service = SignalExecutors.cachedExecutor;
        } else {
            service = SignalExecutors.directExecutor;
        }
        // Fails fast if the chosen executor field has not been set yet.
        return (TaskExecutor) Preconditions2.checkNotNull(service, StringDecoder.decode("ScKit-9727b5cc4347eb71503046f06f59e61a43d9cfc030d09b100a84c65ebe9442396936a2d8f99fb1dc3f54c2e46203025fc51cb6a034c190b181b4c5599de3d0e1", "ScKit-50e7678fa4709b5b"));
    }
}
