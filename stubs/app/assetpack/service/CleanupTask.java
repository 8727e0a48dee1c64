// Stand-in (bundled Play core asset packs, renamed): after an install, marks the pack versions
// that are no longer the latest, so that a later purge removes them.
package app.assetpack.service;

public final class CleanupTask implements Runnable {
    public final CacheLayout storage;

    private CleanupTask(CacheLayout storage) {
        this.storage = storage;
    }

    public static Runnable create(CacheLayout storage) {
        return new CleanupTask(storage);
    }

    @Override
    public void run() {
        storage.trimAll();
    }
}
