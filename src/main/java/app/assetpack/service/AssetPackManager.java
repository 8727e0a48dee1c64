/*
 * Forwards each asset pack callback to a remote service through queued tasks on ServiceConnector
 * objects, and builds the Bundles those requests carry. The constructor creates two connectors
 * only when the signature check passes; otherwise both stay null and each method deals with that
 * itself: it throws CacheException, returns a failed Task, returns quietly or logs a warning.
 * Every request makes a CompletionSource, hands it with its arguments to a task object built
 * around this manager and enqueues that task. Methods that return a Task give back the source's
 * task. The static helpers nest session, pack and chunk fields into Bundles and read pack names
 * back out of result Bundles.
 */
package app.assetpack.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.binder2.ApiClient;
import app.binder2.ProcessTagLogger;
import app.binder2.ServiceConnector;
import app.binder2.SignatureVerifier;

import com.google.android.play.core.assetpacks.AssetPackState;

import app.util.ContextUtils;
import tasks.core.CompletionSource;
import tasks.core.Task;
import tasks.core.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;

public final class AssetPackManager implements AssetPackCallback {

    /**
     * Shared by the manager and both connectors, and also handed out through getLogger.
     */
    public static final ProcessTagLogger LOGGER = new ProcessTagLogger(StringDecoder.decode("ScKit-0c0e2d359f797e7f21104e3138cfccb1d3bb146755292fba45d1ce494a4f61ef", "ScKit-efd34855c2edba13"));
    /**
     * Both connectors bind with this intent, and setPackage limits matching services to a single
     * package.
     */
    public static final Intent SERVICE_INTENT = new Intent(StringDecoder.decode("ScKit-f25a86ce04beb33dfd54b18fa126197470b466e6da18ab7f303816f48712f3ad43a01fbb44aaa9cb094cabe5b0bd4d6db124ee472642323787abda6f49059df64b25b9db5168d624bfec3e2fc7eec02e", "ScKit-efd34855c2edba13")).setPackage(StringDecoder.decode("ScKit-618fda7ea52715f4a119ca583d51fac053d0ce7d3d7a31554c6ffa8541a89d6d", "ScKit-efd34855c2edba13"));
    /**
     * Read from the context at construction, and exposed to other classes through getPackageName.
     */
    public final String packageName;
    /**
     * Given to PackSessionState.fromBundle when collectDownloadedPacks parses result Bundles.
     */
    public final ScoreMap packStates;
    /**
     * Guards onStateUpdate: the first call that reaches the compareAndSet flips it from false to
     * true.
     */
    public final AtomicBoolean finished = new AtomicBoolean();
    /**
     * Every pack request goes through this connector; it stays null when the signature check
     * fails.
     */
    public ServiceConnector<ApiClient> primaryService;
    /**
     * Only onStateUpdate uses this connector; it stays null under the same condition as
     * primaryService.
     */
    public ServiceConnector<ApiClient> secondaryService;

    public AssetPackManager(Context context, ScoreMap packStates) {
        this.packageName = context.getPackageName();
        this.packStates = packStates;
        // When the check fails, neither connector is created, so every callback method below must
        // test for null before enqueuing.
        if (SignatureVerifier.isSignatureValid(context)) {
            Object sharedState = ServiceConnector.handlers;
            // The two connectors share the application context, logger and intent, and differ only
            // in their name string and CallbackHolder.
            this.primaryService = new ServiceConnector<>(ContextUtils.getAppContext(context), LOGGER, StringDecoder.decode("ScKit-060728280a3c33b69acb8483323aa968d8bd37c7ede26ce7e396af807e5a602b", "ScKit-cefca86cf35ab16f"), SERVICE_INTENT, CallbackHolder.primary);
            this.secondaryService = new ServiceConnector<>(ContextUtils.getAppContext(context), LOGGER, StringDecoder.decode("ScKit-060728280a3c33b69acb8483323aa9682b79b20832e5dd7e713432ea3ff50a60", "ScKit-cefca86cf35ab16f"), SERVICE_INTENT, CallbackHolder.secondary);
        }
        LOGGER.debug(StringDecoder.decode("ScKit-060728280a3c33b69acb8483323aa9682c96ce4d84af3aad89e74e0449bcf7a8", "ScKit-cefca86cf35ab16f"));
    }

    @Override
    public final void notifySliceProcessed(int sessionId, String packName, String chunkName, int chunkIndex) {
        // The method returns nothing, so an unbound service is reported by throwing CacheException
        // with the session id.
        if (primaryService == null) {
            throw new CacheException(StringDecoder.decode("ScKit-e9439ff8e2d4b08adfc67144b97e3e52c55409aac45c2c1e740c29d56d0c2037273adc1382a342bd92c78e6951310cd10617c46d31ca4bd213971e23e3656f97ba7f010750f89764765ca33d62cf87e8", "ScKit-8b91dcb269c8d1f8"), sessionId);
        }
        LOGGER.info(StringDecoder.decode("ScKit-32b97583923484af0f433b7500a18a39977a75a69e063f6011b5a670d73c207d", "ScKit-8b91dcb269c8d1f8"));
        // The source is kept only inside the task, so the caller gets no completion signal from
        // this method.
        CompletionSource<Void> callback = new CompletionSource<>();
        primaryService.enqueueTask(new PageLoadTask(this, callback, sessionId, packName, chunkName, chunkIndex, callback));
    }

    @Override
    public final void notifyCommitted(int sessionId, String packName) {
        // Takes the same path as notifyStatus, with the status fixed at 10.
        requestTransfer(sessionId, packName, 10);
    }

    @Override
    public final Task<List<String>> queryFileNames(Map<String, Long> packSizes) {
        // Unlike the void methods, an unbound service here gives a failed Task carrying
        // ApiException(-11) instead of a thrown exception.
        if (primaryService == null) {
            return createErrorResult();
        }
        LOGGER.info(StringDecoder.decode("ScKit-b4e6fe7c0f00fbb563d5db84c3b8ded5", "ScKit-8b91dcb269c8d1f8"));
        CompletionSource<List<String>> callback = new CompletionSource<>();
        primaryService.enqueueTask(new RemoteCallTask2(this, callback, packSizes, callback));
        return callback.getTask();
    }

    @Override
    public final Task<ParcelFileDescriptor> openFileDescriptor(int sessionId, String packName, String chunkName, int chunkIndex) {
        if (primaryService == null) {
            // Same failure path as queryFileNames: the caller receives a failed Task and no
            // descriptor.
            return createErrorResult();
        }
        LOGGER.info(StringDecoder.decode("ScKit-aace5053aa2ab903bc2f36ef2b5fa84e9d2e4ad0d2c17e62507cb6b3622abdb27ecc5be152ce45a175b66b441e8d6b67", "ScKit-8b91dcb269c8d1f8"), packName, chunkName, chunkIndex, sessionId);
        CompletionSource<ParcelFileDescriptor> callback = new CompletionSource<>();
        primaryService.enqueueTask(new RemoteSendTask(this, callback, sessionId, packName, chunkName, chunkIndex, callback));
        return callback.getTask();
    }

    @Override
    public final void notifyDownloading(List<String> packNames) {
        // Unlike notifySliceProcessed and notifyPending, this method returns quietly when unbound
        // and does not throw.
        if (primaryService == null) {
            return;
        }
        LOGGER.info(StringDecoder.decode("ScKit-cdcad983752925220dbdcb7e5f4c270edd94fce214119d5477ef4914cb8c93e0", "ScKit-8b91dcb269c8d1f8"), packNames);
        CompletionSource<List<String>> callback = new CompletionSource<>();
        primaryService.enqueueTask(new SyncRequestTask(this, callback, packNames, callback));
    }

    @Override
    public final void notifyPending(int sessionId) {
        if (primaryService == null) {
            throw new CacheException(StringDecoder.decode("ScKit-e9439ff8e2d4b08adfc67144b97e3e52c55409aac45c2c1e740c29d56d0c2037273adc1382a342bd92c78e6951310cd10617c46d31ca4bd213971e23e3656f97ba7f010750f89764765ca33d62cf87e8", "ScKit-8b91dcb269c8d1f8"), sessionId);
        }
        LOGGER.info(StringDecoder.decode("ScKit-71d56ca07a30399372dbd3b731bdc304387549bf98b9f6cc8117aad310dfb352", "ScKit-8b91dcb269c8d1f8"));
        CompletionSource<Void> callback = new CompletionSource<>();
        primaryService.enqueueTask(new PageRemoveTask(this, callback, sessionId, callback));
    }

    @Override
    public final void onStateUpdate() {
        // Locking on this makes the null check, the flag flip and the enqueue one step for
        // concurrent callers.
        synchronized (this) {
            if (secondaryService != null) {
                LOGGER.info(StringDecoder.decode("ScKit-1c99502938f745bb874a06b752672b29", "ScKit-8b91dcb269c8d1f8"));
                // Only the call that changes the flag from false to true enqueues RemoteCallTask;
                // later calls log and return. With no secondary connector the flag is never set.
                if (!finished.compareAndSet(false, true)) {
                    LOGGER.info(StringDecoder.decode("ScKit-0c29dbab6dfa02512cc8c0ed6958c8934ce42091b985de1ddbdd92a7ebbc74ba", "ScKit-8b91dcb269c8d1f8"));
                    return;
                }
                CompletionSource<Void> callback = new CompletionSource<>();
                secondaryService.enqueueTask(new RemoteCallTask(this, callback, callback));
            } else {
                LOGGER.warn(StringDecoder.decode("ScKit-9036ef9847b2a00be303731e70d67c47e9f3585d0d4aba3fc0d846de4f49319ce0da35b2e810113111df03a8f53bcc2cee6b75c90c71c0176a8704f3fddc0ae3", "ScKit-8b91dcb269c8d1f8"));
            }
        }
    }

    /**
     * Shared by notifyCommitted (status 10) and notifyStatus (caller's status). It throws
     * CacheException with the session id when unbound.
     */
    public final void requestTransfer(int sessionId, String packName, int status) {
        if (primaryService == null) {
            throw new CacheException(StringDecoder.decode("ScKit-e9439ff8e2d4b08adfc67144b97e3e52c55409aac45c2c1e740c29d56d0c2037273adc1382a342bd92c78e6951310cd10617c46d31ca4bd213971e23e3656f97ba7f010750f89764765ca33d62cf87e8", "ScKit-8b91dcb269c8d1f8"), sessionId);
        }
        LOGGER.info(StringDecoder.decode("ScKit-2a4c3ac223b3e36d14ec290396485b1e2a200e64492f16022e708667df199d7c", "ScKit-8b91dcb269c8d1f8"));
        CompletionSource<Void> callback = new CompletionSource<>();
        primaryService.enqueueTask(new PageStoreTask(this, callback, sessionId, packName, callback, status));
    }

    public static Bundle createBaseBundle() {
        return createDefaultBundle();
    }

    /**
     * Fields build up in layers: createSessionBundle adds the session id, createPackBundle adds
     * the pack name, and this method adds the chunk name and index. For example, (3, "a", "b", 0)
     * gives one Bundle with four entries.
     */
    public static Bundle createDownloadBundle(int sessionId, String packName, String chunkName, int chunkIndex) {
        Bundle bundle = createPackBundle(sessionId, packName);
        bundle.putString(StringDecoder.decode("ScKit-adc341257ca9aedce5934f4cfa74edf3", "ScKit-cefca86cf35ab16f"), chunkName);
        bundle.putInt(StringDecoder.decode("ScKit-742f5c2fd257a199c6816b3728f09bbf", "ScKit-cefca86cf35ab16f"), chunkIndex);
        return bundle;
    }

    public static Bundle createPackBundle(int sessionId, String packName) {
        Bundle bundle = createSessionBundle(sessionId);
        bundle.putString(StringDecoder.decode("ScKit-8df032a4b982b67581140c6d49367944", "ScKit-cefca86cf35ab16f"), packName);
        return bundle;
    }

    public static Bundle createSessionBundle(int sessionId) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("ScKit-6f23ae791c74f164d52725de63aab51e", "ScKit-cefca86cf35ab16f"), sessionId);
        return bundle;
    }

    /**
     * Puts the int 10901 under one key, the list [0, 1] under a second key and an empty list under
     * a third. createPackSizesBundle starts from this Bundle.
     */
    public static Bundle createDefaultBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode("ScKit-1854b4a75692825608661352fc71b6bf688d6d6064a4518032c77bae582b1f03", "ScKit-cefca86cf35ab16f"), 10901);
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(Integer.valueOf(0));
        arrayList.add(Integer.valueOf(1));
        bundle.putIntegerArrayList(StringDecoder.decode("ScKit-05112698bb2cde3d2752bd7c025e7bc4570de983195a04ebac5716239ee94233", "ScKit-cefca86cf35ab16f"), arrayList);
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        bundle.putIntegerArrayList(StringDecoder.decode("ScKit-37e56cec783e8500c2e8e21e833d59ad78979206c37f04c1a42ead4dd64e37ca", "ScKit-cefca86cf35ab16f"), arrayList2);
        return bundle;
    }

    /**
     * Makes one Bundle per name, holding only the pack name under the key createPackBundle uses.
     * The list follows the collection's iteration order, and an empty collection gives an empty
     * list.
     */
    public static ArrayList<Bundle> createPackBundles(Collection<String> packNames) {
        ArrayList<Bundle> bundles = new ArrayList<>(packNames.size());
        for (String packName : packNames) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("ScKit-8df032a4b982b67581140c6d49367944", "ScKit-cefca86cf35ab16f"), packName);
            bundles.add(bundle);
        }
        return bundles;
    }

    public static Bundle createPackBundleRequest(int sessionId, String packName) {
        return createPackBundle(sessionId, packName);
    }

    public static Bundle createSessionBundleRequest(int sessionId) {
        return createSessionBundle(sessionId);
    }

    /**
     * Adds to the default Bundle one inner Bundle per map entry, holding its name and size. For
     * example, {"x": 5} adds a single inner Bundle with "x" and 5L. The list order follows the
     * map's iteration order, and a null size value fails when putLong unboxes it.
     */
    public static Bundle createPackSizesBundle(Map<String, Long> packSizes) {
        Bundle bundle = createDefaultBundle();
        ArrayList<Bundle> arrayList = new ArrayList<>();
        Set<Map.Entry<String, Long>> entries = packSizes.entrySet();
        for (Map.Entry<String, Long> entry : entries) {
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode("ScKit-4e1cfaa3b7b05734ae5e2f85f8c8b46c8df032a4b982b67581140c6d49367944", "ScKit-cefca86cf35ab16f"), entry.getKey());
            bundle2.putLong(StringDecoder.decode("ScKit-4e1cfaa3b7b05734ae5e2f85f8c8b46c0bbb8e5d2a0f1dff8f58198f5098f55f", "ScKit-cefca86cf35ab16f"), entry.getValue());
            arrayList.add(bundle2);
        }
        bundle.putParcelableArrayList(StringDecoder.decode("ScKit-4e1cfaa3b7b05734ae5e2f85f8c8b46ce57822c699ee10399bd7b587a7774da9", "ScKit-cefca86cf35ab16f"), arrayList);
        return bundle;
    }

    /**
     * Parses each Bundle with this manager's packStates and looks only at the first state the
     * returned map yields. An empty map makes iterator().next() throw NoSuchElementException.
     */
    public static List<String> collectDownloadedPacks(AssetPackManager manager, List<Bundle> bundles) {
        List<String> arrayList = new ArrayList<>();
        for (Bundle bundle : bundles) {
            Map<String, AssetPackState> packs = PackSessionState.fromBundle(bundle, manager.packStates).getPackStates();
            AssetPackState next = packs.values().iterator().next();
            if (next == null) {
                LOGGER.error(StringDecoder.decode("ScKit-8415dfcab35f29674a906bb3016d531ae588d42a5c9ecb62847a0902cf77b6e36d79e97c6e67fcd062ce437dccccfdb4", "ScKit-cefca86cf35ab16f"));
            }
            // A Bundle adds an entry to the result only if PackHelper.isDownloadableStatus accepts
            // next.g(); otherwise it is skipped.
            if (PackHelper.isDownloadableStatus(next.g())) {
                arrayList.add(next.f());
            }
        }
        return arrayList;
    }

    /**
     * Static path into requestTransfer, so the caller chooses the status instead of the fixed 10
     * used by notifyCommitted.
     */
    public static void notifyStatus(AssetPackManager manager, int sessionId, String packName, int status) {
        manager.requestTransfer(sessionId, packName, status);
    }

    /**
     * Generic so one failure path fits any Task type; the log line and the ApiException both carry
     * -11.
     */
    public static <T> Task<T> createErrorResult() {
        LOGGER.error(StringDecoder.decode("ScKit-b728653439293004b2bbddf42c43dcf7", "ScKit-cefca86cf35ab16f"), -11);
        return Tasks.forException(new ApiException(-11));
    }

    /**
     * Returns the live flag, not a copy, so a compareAndSet through this reference changes the
     * guard onStateUpdate tests.
     */
    public static AtomicBoolean getFinished(AssetPackManager manager) {
        return manager.finished;
    }

    public static String getPackageName(AssetPackManager manager) {
        return manager.packageName;
    }

    /**
     * May return null when the signature check failed at construction; getSecondaryService behaves
     * the same way.
     */
    public static ServiceConnector<ApiClient> getPrimaryService(AssetPackManager manager) {
        return manager.primaryService;
    }

    public static ServiceConnector<ApiClient> getSecondaryService(AssetPackManager manager) {
        return manager.secondaryService;
    }

    public static ProcessTagLogger getLogger() {
        return LOGGER;
    }

}
