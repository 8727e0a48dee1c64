/*
 * Tracks outstanding BasePendingResult calls and CompletionSource tasks, each stored with the flag
 * passed as requiresConnection, so they can be failed together. Both maps are synchronized and
 * weakly keyed, so an entry no longer referenced elsewhere can be collected. Adding an entry also
 * attaches a listener that holds this manager and the entry. cancelAll fails only flagged entries
 * with ApiManager.CANCELED, while failWithCode fails every entry with a status built from the
 * disconnection cause.
 */
package api.pending.results;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public final class PendingResultManager {
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<CompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap<>());

    public static Map getPendingResults(PendingResultManager manager) {
        return manager.pendingResults;
    }

    public static Map getPendingTasks(PendingResultManager manager) {
        return manager.pendingTasks;
    }

    public final void addPendingResult(BasePendingResult<? extends Result> call, boolean requiresConnection) {
        this.pendingResults.put(call, requiresConnection);
        call.addStatusListener(new PendingResultCallback(this, call));
    }

    public final <TResult> void addPendingTask(CompletionSource<TResult> source, boolean requiresConnection) {
        this.pendingTasks.put(source, requiresConnection);
        source.getTask().addOnCompleteListener(new PendingTaskCallback(this, source));
    }

    /**
     * True while either map still holds an entry, including entries whose flag is false.
     */
    public final boolean hasPending() {
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    public final void cancelAll() {
        finishAll(false, ApiManager.CANCELED);
    }

    /**
     * Cause 1 and cause 3 each append their own text to the base message, and any other value
     * keeps only the base. A non-null last message is appended at the end.
     */
    public final void failWithCode(int disconnectionCause, String lastDisconnectMessage) {
        StringBuilder errorBuilder =
                new StringBuilder(StringDecoder.decode("ScKit-3e14ffa8a6ed1344617188ae2d2dcd8d8e74cc1de39997a680907c5622eb5d58af1b61409f7e4a79ce3f80f7b73d2af9",
                        "ScKit-14d87c3c6e2cee7d"));
        if (disconnectionCause == 1) {
            errorBuilder.append(StringDecoder.decode("ScKit-6f56d81aa5196be276ff69dd749d946972b827714e7319f0305be0346ff44c53",
                    "ScKit-14d87c3c6e2cee7d"));
        } else if (disconnectionCause == 3) {
            errorBuilder.append(StringDecoder.decode("ScKit-50037a0aa7c0f481156d5a9096f1f9c2d0c786d1ed0dc0e966e3821308175c96",
                    "ScKit-14d87c3c6e2cee7d"));
        }
        if (lastDisconnectMessage != null) {
            errorBuilder.append(StringDecoder.decode("ScKit-ca8725504bc996085137803c91c8c41f88b223519de68ab655fe2f5e7bed7b5c",
                    "ScKit-14d87c3c6e2cee7d")).append(lastDisconnectMessage);
        }
        // Uses status code 20 with failFast true, so every entry fails whatever its flag.
        finishAll(true, new Status(20, errorBuilder.toString()));
    }

    public final void finishAll(boolean failFast, Status reason) {
        Map<BasePendingResult<?>, Boolean> clonedResults;
        Map<CompletionSource<?>, Boolean> clonedSources;

        // Copying under each map's own lock gives stable snapshots. The loops below then run
        // without the lock, so the maps may change while entries are being failed.
        synchronized (pendingResults) {
            clonedResults = new HashMap<>(pendingResults);
        }
        synchronized (pendingTasks) {
            clonedSources = new HashMap<>(pendingTasks);
        }

        for (Map.Entry<BasePendingResult<?>, Boolean> entry : clonedResults.entrySet()) {
            // With failFast false, only entries flagged true are failed; after cancelAll, an entry
            // added with requiresConnection false is still pending.
            if (!failFast && !entry.getValue()) {
                continue;
            }
            entry.getKey().forceFailureUnlessReady(reason);
        }

        for (Map.Entry<CompletionSource<?>, Boolean> entry : clonedSources.entrySet()) {
            if (!failFast && !entry.getValue().booleanValue()) {
                continue;
            }
            // Tasks fail with an ApiException wrapping the same status the pending results
            // receive.
            entry.getKey().setException(new ApiException(reason));
        }
    }
}
