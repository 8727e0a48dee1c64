/*
 * Delayed task that, when executed on the main thread, unbinds the service only if it is still
 * connected, logging a verbose message first; an already disconnected service is left untouched.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class ServiceCheckTask
extends DelayedTask {
    public final BinderProxy service;

    public ServiceCheckTask(BinderProxy remoteServiceManager, AppContext appContext) {
        super(appContext);
        this.service = remoteServiceManager;
    }

    @Override
    public final void execute() {
        this.service.assertMainThread();
        if (!this.service.isConnected()) {
            return;
        }
        this.service.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-4a6990d20b297978a37fa9bfd518b7da80af362663688eb58da9160a2392874f199ea9b4c4be7d1972d413f8cb4c2ce5", "ScKit-c174f19fdfc89492"));
        this.service.unbindService();
    }
}
