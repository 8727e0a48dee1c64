/*
 * Builds one of five service objects on each get() call, with the variant fixed by which
 * constructor was used. The constructors are told apart only by their argument types, and each one
 * stores its kind and two upstream providers. get() switches on that kind, pulls values from the
 * two providers and returns either a new instance or, for kind 0, the provided controller after
 * some component setup. Any provider slot that holds a Context must be a ContextProvider, because
 * get() casts it to that type.
 */
package app.assetpack.service;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.binder2.ComponentHelper;
import app.binder2.LazyProvider;
import app.binder2.Provider;
import app.strings.StringDecoder;

public final class ComponentFactory implements Provider {
    /**
     * Selects the branch in get(); each constructor sets it once, to a value from 0 to 4.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Kind 0: the controller provider goes to firstProvider and the Context provider goes to
     * secondProvider.
     */
    public ComponentFactory(Provider<SyncController> firstProvider, Provider<Context> secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // The unused array parameter of the following constructors only tells the overloads apart.
    public ComponentFactory(Provider<Context> secondProvider, Provider<CacheLayout> firstProvider, byte[] is) {
        // Kind 1 puts the Context provider in secondProvider, which is the opposite of kind 2 and
        // kind 3, so get() reads Context from a different field per kind.
        this.kind = 1;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ComponentFactory(Provider<Context> firstProvider, Provider<ScoreMap> secondProvider, char[] cs) {
        this.kind = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * This constructor sets kind 4 although it is declared before the kind-3 constructor, so kind
     * values do not follow declaration order.
     */
    public ComponentFactory(Provider<CacheLayout> secondProvider, Provider<AssetPackCallback> firstProvider, int[] is) {
        this.kind = 4;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }

    public ComponentFactory(Provider<Context> firstProvider, Provider<AppVersionCache> secondProvider, short[] ss) {
        this.kind = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Each call reads its providers again, so kinds 1 to 4 return a fresh object every time.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SyncController syncController = (SyncController) this.firstProvider.get();
                // This cast throws ClassCastException if the Context slot was filled with a plain
                // Provider rather than a ContextProvider.
                Context context = ((ContextProvider) this.secondProvider).get();
                // Both component names are resolved inside this app's own package, and both calls
                // pass the same flag value 4.
                ComponentHelper.enableComponentIfNeeded(context.getPackageManager(), new ComponentName(context.getPackageName(), StringDecoder.decode("ScKit-c22fdc92205b54068e6790cd25a9e70f4673cb9c290a6c7d89457ac42cca9349d40d38fb21a55a8f474ebf1d8456d73fc2d535e71587c84896cc0eba0bb869445e69b4d961e1d56a9f0616a9b626c11b", "ScKit-830c49ceb41b81f2")), 4);
                ComponentHelper.enableComponentIfNeeded(context.getPackageManager(), new ComponentName(context.getPackageName(), StringDecoder.decode("ScKit-c22fdc92205b54068e6790cd25a9e70f4673cb9c290a6c7d89457ac42cca934952d19ade88b8ac82081e79ae068dddb3ed9545723c343eec9daac9e24524fcd40e193467bef337d6de6f1096741a37d4", "ScKit-830c49ceb41b81f2")), 4);
                PlayCoreDialogWrapperActivity.a(context);
                // The check runs only after both components and the dialog wrapper have been set
                // up, and it applies to the same instance that is returned.
                ComponentHelper.requireNonNullWithMessage(syncController);
                return syncController;
            }
            case 1: {
                Context context = ((ContextProvider) this.secondProvider).get();
                return new ExtractionServiceBinder(context, (CacheLayout) this.firstProvider.get());
            }
            case 2: {
                Context context = ((ContextProvider) this.firstProvider).get();
                return new AssetPackManager(context, (ScoreMap) this.secondProvider.get());
            }
            case 3: {
                Context context = ((ContextProvider) this.firstProvider).get();
                return new CacheLayout(context, (AppVersionCache) this.secondProvider.get());
            }
        }
        // Any other kind (4) builds the storage helper with a lazily resolved callback.
        return new CacheFiller((CacheLayout) this.secondProvider.get(), LazyProvider.wrapScoped(this.firstProvider));
    }
}
