/*
 * Holds at most ten AdInfo2 entries in insertion order, with every access guarded by one shared
 * lock. add assigns increasing ids and evicts the oldest entry when the queue is full.
 * removeDuplicate drops another entry whose key matches under the current config. take either
 * hands out the single queued entry or removes the highest-scoring one.
 */
package app.ads.internal;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;

/** A thread-safe queue of loaded AdInfos. */
@ParametersAreNonnullByDefault
public final class TaskQueue {
    /**
     * Guards both items and nextId; any code touching either field should hold this lock.
     */
    public final Object lock = new Object();
    // Synchronized on lock.
    public List<AdInfo2> items = new LinkedList<>();

    // Synchronized on lock.
    public int nextId;

    public final boolean contains(AdInfo2 info) {
        synchronized (lock) {
            return items.contains(info);
        }
    }

    /**
     * Returns true after removing the first other entry that matches; the same instance is never
     * treated as its own duplicate. The config is read on each iteration. When dedup-by-primary is
     * off, primary keys are compared. When it is on but dedup-by-secondary is off, secondary keys
     * are compared. When both are on, nothing is removed.
     */
    public final boolean removeDuplicate(AdInfo2 info) {
        synchronized (lock) {
            Iterator<AdInfo2> iterator = items.iterator();
            while (iterator.hasNext()) {
                AdInfo2 queued = iterator.next();
                if (!ErrorReporter.getInstance().getConfig().isDedupByPrimary()) {
                    if (info != queued &&
                            queued.getPrimaryKey().equals(info.getPrimaryKey())) {
                        iterator.remove();
                        return true;
                    }
                } else if (!ErrorReporter.getInstance().getConfig().isDedupBySecondary()) {
                    if (info != queued &&
                            queued.getSecondaryKey().equals(info.getSecondaryKey())) {
                        iterator.remove();
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final void add(AdInfo2 info) {
        synchronized (lock) {
            // At capacity the head, which is the oldest entry, is dropped first, so adding an
            // eleventh entry keeps the size at ten.
            if (items.size() >= 10) {
                Logger2.debug(StringDecoder.decode("ScKit-5d1c185924a22fd67257262f73228c601c980004ae5d30a1394f47b475ecc892",
                        "ScKit-25342e2d450f7ed3") + items.size());
                items.remove(0);
            }
            // Ids come from nextId under the lock, so each added entry gets a distinct, increasing
            // id until the int wraps.
            info.setId(nextId++);
            info.markQueued();
            items.add(info);
        }
    }

    /**
     * An empty queue gives null.
     */
    public final AdInfo2 take(boolean priority) {
        synchronized (lock) {
            if (items.size() == 0) {
                Logger2.debug(StringDecoder.decode("ScKit-fcf2ffdca0b9e5d0420f4ddd281f384f",
                        "ScKit-81017f893a268da0"));
                return null;
            }
            // With exactly one entry, priority takes it out of the queue, while a non-priority
            // call only marks it used and leaves it queued.
            if (items.size() < 2) {
                AdInfo2 adInfo = items.get(0);
                if (priority) {
                    items.remove(0);
                } else {
                    adInfo.markUsed();
                }
                return adInfo;
            }
            // With two or more entries the highest score is removed and returned whatever the
            // priority argument. The strict comparison keeps the earliest of equal scores; for
            // example, scores [3, 7, 7] select index 1.
            AdInfo2 best = null;
            int score = Integer.MIN_VALUE;
            int index = 0;
            int bestIndex = 0;
            for (AdInfo2 value : items) {
                int valueScore = value.getScore();
                if (valueScore > score) {
                    bestIndex = index;
                    score = valueScore;
                    best = value;
                }
                ++index;
            }
            items.remove(bestIndex);
            return best;
        }
    }
}
