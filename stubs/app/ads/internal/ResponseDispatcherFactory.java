package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The factory of the response
// dispatcher from its providers; no dispatcher is built without an ad service.

public class ResponseDispatcherFactory implements Provider2<ResponseDispatcher2> {
    public final Provider2<AdLoadTask> loadTasks;
    public final Provider2<ResolvedConfig> configs;
    public final Object runnables;
    public final Provider2<android.content.Context> contexts;

    public ResponseDispatcherFactory(Provider2<AdLoadTask> loadTasks, Provider2<ResolvedConfig> configs, Object runnables, Provider2<android.content.Context> contexts) {
        this.loadTasks = loadTasks;
        this.configs = configs;
        this.runnables = runnables;
        this.contexts = contexts;
    }

    @Override
    public ResponseDispatcher2 get() { return null; }
}
