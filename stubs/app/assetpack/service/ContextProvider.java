// Stand-in (bundled Play core asset packs, renamed): supplies the application's context.
package app.assetpack.service;

import android.content.Context;

import app.binder2.Provider;

public final class ContextProvider implements Provider<Context> {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
