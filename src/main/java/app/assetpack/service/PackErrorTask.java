/*
 * Holds an installer and a PackInfo fixed at construction, so whichever thread later calls run()
 * removes that pack through the installer.
 */
package app.assetpack.service;

/**
 * Runnable that invokes {@link AssetPackInstaller#removePack(PackInfo)}.
 */
public final class PackErrorTask implements Runnable {
    public final AssetPackInstaller installer;
    public final PackInfo packInfo;

    public PackErrorTask(AssetPackInstaller installer, PackInfo packInfo) {
        this.installer = installer;
        this.packInfo = packInfo;
    }

    @Override
    public final void run() {
        installer.removePack(packInfo);
    }
}
