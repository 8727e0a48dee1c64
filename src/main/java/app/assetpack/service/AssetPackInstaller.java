/*
 * Commits a staged asset pack by moving its two staged directories into their final locations
 * under the storage layout. It then queues a follow-up task, records the pack's new version in the
 * session manager, resets the pack's score and tells the session callback that the session was
 * committed. A missing staged directory or a failed rename aborts installPack with a PackException
 * that carries the session id.
 */
package app.assetpack.service;

import java.io.File;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;
import app.binder2.ScopedProvider;
import app.lazy.BooleanCache;

public final class AssetPackInstaller {
    public final CacheLayout packStorage;
    public final ScopedProvider<AssetPackCallback> sessionProvider;
    public final SessionManager stateStore;
    public final ScopedProvider<Executor> executorProvider;
    public final ScoreMap settings;
    public final BooleanCache featureFlag;

    public AssetPackInstaller(CacheLayout packStorage, ScopedProvider<AssetPackCallback> sessionProvider, SessionManager stateStore, ScopedProvider<Executor> executorProvider, ScoreMap settings, BooleanCache featureFlag) {
        this.packStorage = packStorage;
        this.sessionProvider = sessionProvider;
        this.stateStore = stateStore;
        this.executorProvider = executorProvider;
        this.settings = settings;
        this.featureFlag = featureFlag;
    }

    public final void installPack(PackInfo packInfo) {
        File entryRoot = this.packStorage.getEntryRoot(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
        File subDir = this.packStorage.getSubDir(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
        // Both staged directories must already exist. If either is missing, nothing is moved and
        // the exception message is formatted with the pack name.
        if (!entryRoot.exists() || !subDir.exists()) {
            throw new PackException(String.format(StringDecoder.decode("ScKit-601482df646fc1559d7afa0331b3dfaf366b218f8f6b47776421b50b46cc7d3800580d9f724b43cf73d279d9c1bae4a9", "ScKit-896522f4ed8b7428"), packInfo.packName), packInfo.sessionId);
        }
        File entryLeafDir = this.packStorage.getEntryLeafDir(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
        entryLeafDir.mkdirs();
        // The target directory is created first. renameTo reports failure by returning false
        // rather than throwing, so its result is checked here.
        if (!entryRoot.renameTo(entryLeafDir)) {
            throw new PackException(StringDecoder.decode("ScKit-1d17669c794b8e11e408e5ea8de7d8addd04033b27ec4c6afd463a3f84e07fa4595bf2a038e779715b2351a6da5def42b18906ac5234dce4d2c779eacda9ac0d", "ScKit-aee30aab1d640af8"), packInfo.sessionId);
        }
        // After the first move, one named file inside the moved directory is deleted. File.delete
        // returns false without throwing when the file is absent, so a missing file does not stop
        // the install.
        new File(this.packStorage.getEntryLeafDir(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion), StringDecoder.decode("ScKit-bea642d327c295ab16345bee96b48f5e", "ScKit-aee30aab1d640af8")).delete();
        File childDir = this.packStorage.getEntryLeafFile(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
        childDir.mkdirs();
        if (!subDir.renameTo(childDir)) {
            throw new PackException(StringDecoder.decode("ScKit-6b4561c52b5d2b27ecac4bfd43e42c6dbe60cca0c327f4baf447e301b82b352dea02baa87cf9823cd8d9260fcbb765f9", "ScKit-aee30aab1d640af8"), packInfo.sessionId);
        }
        // The flag chooses which task goes to the executor: a PackErrorTask bound to this
        // installer and pack, or a CleanupTask over the storage layout. The task runs
        // asynchronously, so the state updates below do not wait for it.
        if (this.featureFlag.readFlag()) {
            this.executorProvider.get().execute(new PackErrorTask(this, packInfo));
        } else {
            this.executorProvider.get().execute(CleanupTask.create(this.packStorage));
        }
        this.stateStore.update(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
        this.settings.resetScore(packInfo.packName);
        this.sessionProvider.get().notifyCommitted(packInfo.sessionId, packInfo.packName);
    }

    /**
     * Delegates entirely to the storage layout, passing the pack's name, app version code and pack
     * version.
     */
    public final void removePack(PackInfo packInfo) {
        this.packStorage.removeOtherEntries(packInfo.packName, packInfo.appVersionCode, packInfo.packVersion);
    }
}
