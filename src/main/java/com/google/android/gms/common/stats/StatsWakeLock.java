/*
 * Wraps a platform PowerManager wake lock and counts acquires and releases, logging a start event
 * to StatsClient when a tag's count rises from zero and an end event when it falls back.
 * heldCounts and referenceCount are shared state guarded by the instance's own monitor. The
 * constructor requires a non-null context and a non-empty name, creates the platform lock and, for
 * the own package, attributes it to a WorkSource. acquire always acquires the platform lock after
 * its bookkeeping and, with a positive timeout, schedules a TimeoutTask on the static executor.
 * release undoes the bookkeeping and then releases the platform lock only if it is still held.
 */
package com.google.android.gms.common.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import app.service.connect.Preconditions;
import lib.play.services.core.common.executors.SharedExecutors;
import service.binding.StatsClient;
import service.binding.WakeLockParams;
import app.worksource.StringChecks;
import app.worksource.WorkSourceUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;

import app.strings.StringDecoder;

@ThreadSafe
public class StatsWakeLock {

    /**
     * Shared by every instance and created by the first constructor call that finds it null;
     * acquire schedules timeout tasks on it.
     */
    public static ScheduledExecutorService executor;
    public static volatile Tracker tracker = new Logger2();
    public final PowerManager.WakeLock wakeLock;
    public WorkSource workSource;
    /**
     * Number of start events logged and not yet matched by end events; acquire resets it to 0 when
     * the platform lock turns out not to be held.
     */
    public int referenceCount;
    public final Context appContext;
    /**
     * True by default and kept in step with the platform lock by setReferenceCounted; it selects
     * per-tag counting over the single referenceCount.
     */
    public boolean refCounted;
    public final String wakeLockName;
    public final String defaultTag;
    public final String secondaryTag;
    public final int wakeLockType;
    public final Set<Future<?>> pendingFutures;
    /**
     * Acquires minus releases, updated outside the monitor; release writes an error log entry when
     * it drops below zero.
     */
    public AtomicInteger pendingAcquires;

    /**
     * Tracks held counts per tag.
     */
    public final Map<String, Integer[]> heldCounts;

    /**
     * Monitor for heldCounts and referenceCount; because it is the instance itself, outside code
     * that synchronizes on the instance contends for the same monitor.
     */
    public final Object lock = this;

    /**
     * A null context is passed through rather than dereferenced, so the main constructor's null
     * check reports it.
     */
    public StatsWakeLock(Context context, int wakeLockType, String wakeLockName) {
        this(context, wakeLockType, wakeLockName, null,
                context == null ? null : context.getPackageName());
    }

    public StatsWakeLock(
            Context context,
            int wakeLockType,
            String wakeLockName,
            String tag,
            String secondaryTag) {
        this(context, wakeLockType, wakeLockName, null, secondaryTag, null);
    }

    /**
     * The name is checked before anything else is built, so a null context or empty name fails
     * before any wake lock is created.
     */
    @SuppressLint("UnwrappedWakeLock")
    public StatsWakeLock(Context context, int wakeLockType, String wakeLockName, String defaultTag, String secondaryTag, String packageName) {
        this.refCounted = true;
        this.heldCounts = new HashMap<>();
        this.pendingFutures = Collections.synchronizedSet(new HashSet<>());
        this.pendingAcquires = new AtomicInteger(0);
        Preconditions.checkNotNull(context, StringDecoder.decode("ScKit-df164c508a45dadbba2b3386f1134456121f5c243b9239c5bccb05e3578cbf16077f9c37902c14d49f75f80e3b17a413", "ScKit-376931fd67dbeccf"));
        Preconditions.checkNotEmpty(wakeLockName,
                StringDecoder.decode("ScKit-018327c8b0350eccc19a5a9b45f7e934216c5c2a356d429ce3a53f05c49187c793dbf503fef6945bfcf17f0b4a2183c2", "ScKit-376931fd67dbeccf"));
        this.wakeLockType = wakeLockType;
        this.defaultTag = null;
        this.secondaryTag = null;
        this.appContext = context.getApplicationContext();
        // For packages other than one fixed package, a fixed prefix is added to the stored name
        // used in logging; the platform lock below is still created with the unprefixed name.
        if (!StringDecoder.decode("ScKit-9405632a15e7559c8299b87c653a6c489cce4493dd179ede9bdaf44bf39e423a", "ScKit-376931fd67dbeccf").equals(context.getPackageName())) {
            this.wakeLockName = String.valueOf(StringDecoder.decode("ScKit-71e5f8a2520f13906f20928b95193b58", "ScKit-376931fd67dbeccf")).concat(String.valueOf(wakeLockName));
        } else {
            this.wakeLockName = wakeLockName;
        }
        PowerManager pm = (PowerManager) context.getSystemService(StringDecoder.decode("ScKit-12d52c86fd1dfd0fec00959b4ae38391", "ScKit-376931fd67dbeccf"));
        this.wakeLock = pm.newWakeLock(wakeLockType, wakeLockName);
        // Work-source attribution happens only for the own package; a blank secondary tag falls
        // back to the package name.
        if (WorkSourceUtil.isOwnPackage(context)) {
            if (StringChecks.isBlank(secondaryTag)) {
                secondaryTag = context.getPackageName();
            }
            WorkSource ws = WorkSourceUtil.createWorkSource(context, secondaryTag);
            this.workSource = ws;
            if (ws != null && WorkSourceUtil.isOwnPackage(this.appContext)) {
                if (this.workSource != null) {
                    this.workSource.add(ws);
                } else {
                    this.workSource = ws;
                }

                // Errors from setWorkSource are logged rather than thrown, so construction still
                // completes with an unattributed lock.
                try {
                    this.wakeLock.setWorkSource(this.workSource);
                } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
                    Log.wtf(StringDecoder.decode("ScKit-981c8a32ff6804b39a6c35215fcc8432", "ScKit-376931fd67dbeccf"), e.toString());
                }
            }
        }

        if (executor == null) {
            executor = SharedExecutors.getInstance().newScheduledExecutor();
        }
    }

    /**
     * The key comes from resolveTag(null), which returns defaultTag in both counting modes.
     */
    public void acquire(long timeout) {
        pendingAcquires.incrementAndGet();
        final String key = resolveTag(null);

        synchronized (lock) {
            // If the bookkeeping says held but the platform lock is not (for example after a
            // timeout released it), the stale counts are cleared so this acquire logs a fresh
            // start event.
            if ((!heldCounts.isEmpty() || referenceCount > 0) && !wakeLock.isHeld()) {
                heldCounts.clear();
                referenceCount = 0;
            }

            boolean shouldAcquire = false;
            if (refCounted) {
                // A one-element Integer array serves as a mutable box updated in place. Example:
                // three acquires on one key give counts 1, 2, 3, and only the first logs an event.
                Integer[] counter = heldCounts.get(key);
                if (counter == null) {
                    heldCounts.put(key, new Integer[] {1});
                    shouldAcquire = true;
                } else {
                    counter[0] += 1;
                }
            }

            // When not reference counted, an event is logged only while referenceCount is 0, so
            // repeated acquires log once.
            if (shouldAcquire || (!refCounted && referenceCount == 0)) {
                // Event type 7 is paired with type 8 in release; the timeout is passed along with
                // the start event.
                StatsClient.getInstance().logTimedEvent(appContext,
                        WakeLockParams.buildKey(wakeLock, key)
                        , 7
                        , wakeLockName, key, null
                        , wakeLockType, getWorkSourceNames(), timeout);
                referenceCount++;
            }

        }
        // Done outside the monitor and on every call, even when no event was logged.
        wakeLock.acquire();

        // A zero or negative timeout schedules nothing, so the lock stays held until released.
        if (timeout > 0L) {
            executor.schedule(new TimeoutTask(this), timeout, TimeUnit.MILLISECONDS);
        }

    }

    /**
     * Releases the wake lock of the given instance; the second argument is not used.
     */
    public static void releaseSafely(StatsWakeLock statsLock, int ignored) {
        // Skips the counting in release and only releases the platform lock if it is held.
        statsLock.releaseWakeLock(0);
    }

    /**
     * Release the wakelock.
     */
    public void release() {
        // More releases than acquires are logged but do not stop the release.
        if (pendingAcquires.decrementAndGet() < 0) {
            Log.e(StringDecoder.decode("ScKit-981c8a32ff6804b39a6c35215fcc8432", "ScKit-376931fd67dbeccf"), String.valueOf(wakeLockName).concat(StringDecoder.decode("ScKit-e66be83e580cf94065fec75e91541ad24bf1ae985d927a78902c6657d88e46f12120d4e94809e7ee26386cc24407b4bb", "ScKit-376931fd67dbeccf")));
        }
        final String key = resolveTag(null);

        synchronized (lock) {
            boolean shouldRelease = false;
            if (refCounted) {
                Integer[] counter = heldCounts.get(key);
                if (counter != null) {
                    // A count of 1 removes the key and logs the end event; higher counts just
                    // decrement, and an unknown key logs nothing.
                    if (counter[0] == 1) {
                        shouldRelease = true;
                        heldCounts.remove(key);
                    } else {
                        counter[0] -= 1;
                    }

                }
            }

            if (shouldRelease || (!refCounted && referenceCount == 1)) {
                StatsClient.getInstance().logEvent(appContext,
                        WakeLockParams.buildKey(wakeLock, key)
                        , 8
                        , wakeLockName, key, null
                        , wakeLockType, getWorkSourceNames());
                referenceCount--;
            }

        }
        // Runs whatever the counts say; releaseWakeLock returns early if the platform lock is not
        // held.
        releaseWakeLock(0);
    }

    /**
     * Updates the platform lock first so both sides use the same mode for later calls.
     */
    public void setReferenceCounted(boolean value) {
        wakeLock.setReferenceCounted(value);
        this.refCounted = value;
    }

    /**
     * In counted mode a non-empty tag wins over defaultTag; otherwise defaultTag is always
     * returned.
     */
    public final String resolveTag(String tag) {
        if (refCounted) {
            return TextUtils.isEmpty(tag) ? this.defaultTag : tag;
        } else {
            return this.defaultTag;
        }
    }

    /**
     * Names attached to each logged event.
     */
    public final List<String> getWorkSourceNames() {
        return WorkSourceUtil.getNames(workSource);
    }

    /**
     * A plain RuntimeException from the platform release is logged and swallowed; any subclass,
     * such as IllegalStateException, is rethrown.
     */
    public final void releaseWakeLock(int ignored) {
        if (!wakeLock.isHeld()) {
            return;
        }
        try {
            wakeLock.release();
        } catch (RuntimeException e) {
            if (e.getClass().equals(RuntimeException.class)) {
                Log.e(StringDecoder.decode("ScKit-6f0522caeaf8a8628e9e42049f394145", "ScKit-b39148984b9a9dc7"), String.valueOf(wakeLockName).concat(StringDecoder.decode("ScKit-5f3c3b9760677b61d51656fb06442a80d15a1d0ec98e317dffdeedc33df0ec69", "ScKit-b39148984b9a9dc7")), e);
            } else {
                throw e;
            }
        }
        wakeLock.isHeld();
    }

    /**
     * Method-less type of the static tracker field.
     */
    public interface Tracker {}

}
