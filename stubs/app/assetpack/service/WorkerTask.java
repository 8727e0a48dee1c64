// Stand-in (bundled Play core asset packs, renamed): the background work that starts when
// syncing is switched on: brings the cache in line with the store's packs.
package app.assetpack.service;

public final class WorkerTask implements Runnable {
    public final SyncController controller;

    public WorkerTask(SyncController controller, Object unused) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.syncAll();
    }
}
