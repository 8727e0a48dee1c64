/*
 * Receives broadcast state updates for asset packs and parses the single named pack's
 * AssetPackState from the intent's bundle extra. It then fans the work out: an optional
 * PendingIntent goes to the intent dispatcher, one task goes to the callback executor and another
 * to the work executor, and each task is given this receiver and the bundle. handleState and
 * handleDone each check the bundle with the session manager first and do nothing when that check
 * fails. State changes are posted to the main looper as PackStateTask instances.
 */
package app.assetpack.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.List;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;
import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.state.StateUpdateReceiverBase;

public final class AssetPackStateReceiver extends StateUpdateReceiverBase<AssetPackState> {
    public final SessionManager bundleChecker;
    public final EventDispatcher fallbackCallback;
    public final ScopedProvider<AssetPackCallback> taskProvider;
    public final ScoreMap settings;
    public final IntentDispatcher intentDispatcher;
    public final ScopedProvider<Executor> workExecutor;
    public final ScopedProvider<Executor> callbackExecutor;
    /**
     * Bound to the main looper at construction, so tasks posted through postState run on the main
     * thread whichever thread calls it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AssetPackStateReceiver(Context context, SessionManager bundleChecker, EventDispatcher fallbackCallback, ScopedProvider<AssetPackCallback> taskProvider, ScoreMap settings, IntentDispatcher intentDispatcher, ScopedProvider<Executor> workExecutor, ScopedProvider<Executor> callbackExecutor) {
        // The intent filter fixed here decides which broadcast action reaches onReceive.
        super(new ProcessTagLogger(StringDecoder.decode("ScKit-a8614d492736e208387a6cd93b75f62be9fcf9a0d1fc9cde06940da3dbe6f9bacb2c90417e88f706d6ac856e0499dffd", "ScKit-9e93dd7378e1b6c7")), new IntentFilter(StringDecoder.decode("ScKit-a101811768907de6ab581cdc342a3bc472637591fd6a1c21abf0d86a1933806b69a555e09471db408eb2599b6a3611cbb73aa50d493209780d655072716a5e1366fb12074972e194f98eec20a422f849", "ScKit-9e93dd7378e1b6c7")), context);
        this.bundleChecker = bundleChecker;
        this.fallbackCallback = fallbackCallback;
        this.taskProvider = taskProvider;
        this.settings = settings;
        this.intentDispatcher = intentDispatcher;
        this.workExecutor = workExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra(StringDecoder.decode("ScKit-a101811768907de6ab581cdc342a3bc472637591fd6a1c21abf0d86a1933806b69a555e09471db408eb2599b6a3611cbe3ff4ffafffb465bca2ceadab49576647fe50eb4bf933ebbafee3aa5f222e5d8", "ScKit-9e93dd7378e1b6c7"));
        // A broadcast without the expected bundle extra is logged and dropped, and no task is
        // scheduled.
        if (bundleExtra == null) {
            appServices.error(StringDecoder.decode("ScKit-8e2a77c3eadf883562ed20e146f6424c10899a0fd3baa5b82dd081a6a635b250f5b4db32c77c214ff46634f4f6f0667e", "ScKit-a7da8f7a75dca854"), new Object[0]);
            return;
        }
        List<String> packNames = bundleExtra.getStringArrayList(StringDecoder.decode("ScKit-540b2086942b57bc2db9f1ce0a826baf", "ScKit-9e93dd7378e1b6c7"));
        // Each update must carry exactly one pack name.
        if (packNames == null || packNames.size() != 1) {
            appServices.error(StringDecoder.decode("ScKit-dcb319124834fdeef200f4bd3f10c3eb55bd016818d36e727673e4a3cbe264bc2d854f9d393c06521d03d3a1cfbb4b4d", "ScKit-9e93dd7378e1b6c7"), new Object[0]);
            return;
        }
        String string = packNames.get(0);
        // The state is built from the whole bundle for this one pack name, using settings and the
        // default config key.
        AssetPackState assetPackState = AssetPackState.d(bundleExtra, string, this.settings, ConfigKey.DEFAULT);
        this.appServices.debug(StringDecoder.decode("ScKit-e9fcf9a0d1fc9cde06940da3dbe6f9bafc285d48faf9bf19a0713661560d5f3f56abfddcbe021a755ca93d508e1fab96", "ScKit-9e93dd7378e1b6c7"), assetPackState);
        PendingIntent pendingIntent = (PendingIntent) bundleExtra.getParcelable(StringDecoder.decode("ScKit-97ee776fad91fbc86dbc482d3769021f5693b28a3f4a92b9ce4c916ca93eadb9", "ScKit-9e93dd7378e1b6c7"));
        // The PendingIntent is optional. When it is present, it is dispatched before either
        // executor task is queued.
        if (pendingIntent != null) {
            this.intentDispatcher.dispatch(pendingIntent);
        }
        // Both tasks receive the same bundle but run on separate executors, so this method does
        // not fix their order relative to each other.
        this.callbackExecutor.get().execute(new PackStateBundleTask(this, bundleExtra, assetPackState));
        this.workExecutor.get().execute(new PackBundleTask(this, bundleExtra));
    }

    public final void postState(AssetPackState assetPackState) {
        this.mainHandler.post(new PackStateTask(this, assetPackState));
    }

    public final void handleState(Bundle bundle, AssetPackState assetPackState) {
        // The state is posted and the callback is told only when the session manager accepts the
        // bundle. onStateUpdate runs on the calling thread and may therefore run before the posted
        // main-thread task.
        if (this.bundleChecker.isActive(bundle)) {
            postState(assetPackState);
            this.taskProvider.get().onStateUpdate();
        }
    }

    public final void handleDone(Bundle bundle) {
        // The fallback queue is drained only when the session manager reports the bundle as
        // enabled; otherwise the call has no effect.
        if (this.bundleChecker.isEnabled(bundle)) {
            this.fallbackCallback.drainQueue();
        }
    }
}
