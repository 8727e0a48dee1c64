package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Hands an event record to the loader that made it, as a step of the loader's chain.

public class ResultTask implements Runnable {
    public final AdLoaderAdapter<?> loader;
    public final EventRecord record;

    public ResultTask(AdLoaderAdapter<?> loader, EventRecord record) {
        this.loader = loader;
        this.record = record;
    }

    @Override
    public void run() {
        loader.notifyResult(record);
    }

    /** The dispatch of a page loader's result: no ad service waits for it. */
    public static Runnable of(AdResponse3 result) { return () -> { }; }
}
