/*
 * Tracks asset-pack download sessions in a map keyed by session id and guarded by one reentrant
 * lock. Entry points such as isEnabled, isActive, update, cancel, discard and getStates run their
 * work through executeAndUnlock, so verify, restore, commit, finish and markPending run while the
 * lock is held. Because the lock is reentrant, nested paths such as getStates into getSnapshot, or
 * restore into cancel, take it again on the same thread without blocking. A bundle either checks
 * or applies a status change for a known session, or creates a new session from its own contents.
 * Status changes can delete cache entries through the layout, reset a pack's score and notify the
 * callback provider.
 */
package app.assetpack.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.binder2.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecoder;

public final class SessionManager {
    public static final ProcessTagLogger LOG = new ProcessTagLogger(StringDecoder.decode("ScKit-db5e6c9a318a122a42a1018e147a3529f4c550ea0bed786a94f246a5edbecd56", "ScKit-57441f5d5981880e"));

    public final CacheLayout store;
    public final ScopedProvider<AssetPackCallback> provider;
    public final ScoreMap listener;
    public final ScopedProvider<Executor> executor;
    public final ReentrantLock lock;
    /**
     * The wrapped operations here read and change this map under the lock, and getSessions returns
     * this same instance rather than a copy.
     */
    public final Map<Integer, Session> sessions;

    public SessionManager(
            CacheLayout store,
            ScopedProvider<AssetPackCallback> provider,
            ScoreMap listener,
            ScopedProvider<Executor> executor) {
        this.store = store;
        this.provider = provider;
        this.listener = listener;
        this.executor = executor;
        sessions = new HashMap<>();
        // The lock must be reentrant because locked operations call other locked operations.
        lock = new ReentrantLock();
    }

    //region lock
    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
    //endregion

    //region pure
    public static String getPrimaryId(Bundle bundle) {
        // Returns the first element of the bundle's string list, and throws PackException when
        // that list is missing or empty rather than returning null.
        List<String> stringArrayList = bundle.getStringArrayList(StringDecoder.decode("ScKit-d4931bf5508d41aacd6010705471ee60", "ScKit-57441f5d5981880e"));
        if (stringArrayList == null || stringArrayList.isEmpty()) {
            throw new PackException(StringDecoder.decode("ScKit-622395d141476614f1c68b2012982337ab67fe059165ba7179cf7fb937a4371f", "ScKit-57441f5d5981880e"));
        }
        return stringArrayList.get(0);
    }

    /**
     * Lets the bundle loops in restore treat a missing list as one with no items.
     */
    public static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public Map<Integer, Session> getSessions() {
        return sessions;
    }
    //endregion

    public boolean isEnabled(Bundle param) {
        return executeAndUnlock(() -> verify(param));
    }

    public boolean isActive(Bundle param) {
        return executeAndUnlock(() -> restore(param));
    }

    public void update(
            String name,
            int version,
            long size) {
        // The void operations return null only to fit the value-returning Operation used by
        // executeAndUnlock.
        executeAndUnlock(
                () -> {
                    commit(name, version, size);
                    return null;
                });
    }

    public void cancel(int version) {
        executeAndUnlock(() -> {
            finish(version);
            return null;
        });
    }

    /**
     * Returns one state per requested name, taken from the pack's newest session, or 8 when the
     * pack has no session. Duplicate names map to the same entry.
     */
    public Map getStates(List<String> names) {
        return executeAndUnlock(() -> {
        Map<String, Session> snapshot = getSnapshot(names);
        Map<String, Integer> status = new HashMap<>();
        for (String name : names) {
            Session session = snapshot.get(name);
            int state;
            if (session == null) {
                // no session known for this pack
                state = 8;
            } else {
                // A downloadable status is changed to 6 before the notification is handed off, so
                // the state reported for that pack is 6. If a PackException is thrown, the status
                // stays 6 and the error is only logged.
                if (PackHelper.isDownloadableStatus(session.record.status)) {
                    try {
                        session.record.status = 6;
                        // The executor chooses the thread, possibly after the lock is released, so
                        // the task uses the pack name captured here.
                        executor.get()
                                .execute(
                                        () -> provider.get().notifyDownloading(Arrays.asList(session.record.assetPackName)));
                        listener.resetScore(name);
                    } catch (PackException e) {
                        LOG.info(StringDecoder.decode("ScKit-e7a342a6b36cbfb83186510c31ea0126bec7308f08f0a895628a6b82418392f72cc024f4e8529e017f270d12714248257cf1536386c93f106d73bda70d7647f0", "ScKit-57441f5d5981880e"), session.sessionId, name);
                    }
                }
                state = session.record.status;
            }
            status.put(name, state);
        }
        return status;
        });
    }

    /**
     * Keeps, for each requested pack, the session with the highest id. The loop takes no lock
     * itself, so in this class it runs inside getSnapshot's locked section.
     */
    public Map getLatest(List<String> names) {
        Map<String, Session> latest = new HashMap<>();
        for (Session session : getSessions().values()) {
            String name = session.record.assetPackName;
            if (names.contains(name)) {
                Session value = latest.get(name);
                // -1 means no session is stored yet, so the first non-negative id wins. With
                // sessions 3 and 7 for one pack, 7 is kept whatever the map order.
                int lastSessionId = value == null ? -1 : value.sessionId;
                if (lastSessionId < session.sessionId) {
                    latest.put(name, session);
                }
            }
        }
        return latest;
    }

    /**
     * Decides whether a bundle's status may be applied. It accepts bundles with no session id or
     * an unknown one, and rejects any change while the stored status is 6.
     */
    public Boolean verify(Bundle param) {
        int sessionId = param.getInt(StringDecoder.decode("ScKit-cd50c1c2aed01f76f9767766cf4fbad8", "ScKit-57441f5d5981880e"));

        // getInt returns 0 when the key is absent, so a bundle without a session id counts as
        // acceptable.
        if (sessionId == 0) return true;
        if (!getSessions().containsKey(sessionId)) return true;

        Session session = getSessions().get(sessionId);

        if (session.record.status == 6) return false;

        // The status key is built from the bundle's primary name, not from the stored session's
        // pack name.
        String name = getPrimaryId(param);
        int status = param.getInt(StringConcat.concat(StringDecoder.decode("ScKit-8bb49e4fa5149fc6d5f9acf081bdbc1d", "ScKit-57441f5d5981880e"), name));

        return !PackHelper.isInvalidTransition(session.record.status, status);
    }

    /**
     * Applies a bundle to session state. It returns false only when the bundle has no session id;
     * every other path returns true, including a rejected transition.
     */
    public Boolean restore(Bundle param) {
        int sessionId = param.getInt(StringDecoder.decode("ScKit-cd50c1c2aed01f76f9767766cf4fbad8", "ScKit-57441f5d5981880e"));

        if (sessionId == 0) return false;

        boolean known = getSessions().containsKey(sessionId);
        String chunksKey = StringDecoder.decode("ScKit-4aca040dd08188ac352b42a1af82ee92", "ScKit-57441f5d5981880e");
        String statusKey = StringDecoder.decode("ScKit-5b3b5c48c9bccbce799aecd1a2f8de3e", "ScKit-974a518d76776abb");

        if (known) {
            Session session = require(sessionId);
            int status = param.getInt(StringConcat.concat(statusKey, session.record.assetPackName));
            // On a rejected transition the stored status is kept, and the provider is told the
            // current state for statuses 4, 5 and 6. Any other status sends no notification.
            if (PackHelper.isInvalidTransition(session.record.status, status)) {
                LOG.debug(StringDecoder.decode("ScKit-b43a27f00867885fb0d10cc4f85d797e9ee87ae33eb230067b9bfb44080697c16a310b0965f3e6835f8e1e6652acdcb61bea09f38204e27b2c04e78c61836d15", "ScKit-974a518d76776abb"), sessionId, session.record.status);
                String name = session.record.assetPackName;
                // report the state already held instead of the rejected one
                switch (session.record.status) {
                    case 4:
                        provider.get().notifyCommitted(sessionId, name);
                        break;
                    case 5:
                        provider.get().notifyPending(sessionId);
                        break;
                    case 6:
                        provider.get().notifyDownloading(Arrays.asList(name));
                        break;
                }
            } else {
                // The status is stored before cancel runs, so finish sees the new status when it
                // checks whether it is final.
                session.record.status = status;
                if (PackHelper.isFinalStatus(status)) {
                    cancel(sessionId);
                    listener.resetScore(session.record.assetPackName);
                } else {
                    // For a status that is not final, a chunk becomes present when the matching
                    // bundle Intent carries data.
                    for (Segment s : session.record.segments) {
                        List<Parcelable> parcelable =
                                param.getParcelableArrayList(StringConcat.concatWithSeparator(chunksKey, session.record.assetPackName, s.name));
                        if (parcelable != null) {
                            // The loop is bounded by both lists, so extra bundle items or extra
                            // chunks are ignored. A chunk is only ever marked present here and
                            // never cleared.
                            for (int i = 0; i < parcelable.size() && i < s.chunks.size(); i++) {
                                if (parcelable.get(i) != null && ((Intent) parcelable.get(i)).getData() != null) {
                                    s.chunks.get(i).present = true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // unknown session: build it from the bundle
            String name = getPrimaryId(param);
            // getLong and getInt fall back to 0 for missing keys, so a sparse bundle still
            // produces a session with zero values.
            long size = param.getLong(StringConcat.concat(StringDecoder.decode("ScKit-e5ac2d082b9b132fda6a8b2c2091db5b", "ScKit-974a518d76776abb"), name));
            int status = param.getInt(StringConcat.concat(statusKey, name));
            long timestamp = param.getLong(StringConcat.concat(StringDecoder.decode("ScKit-a7f012a9de1049c8d054ccba0efdcbd04ba51a01bd262f240f2cd02564dd6488", "ScKit-974a518d76776abb"), name));
            List<String> names = param.getStringArrayList(StringConcat.concat(StringDecoder.decode("ScKit-19b97a9fc7e09609ec7e812dba24aa45", "ScKit-974a518d76776abb"), name));
            List<Segment> segments = new ArrayList<>();
            for (String segmentName : orEmpty(names)) {
                List<Intent> parcelable =
                        param.getParcelableArrayList(StringConcat.concatWithSeparator(chunksKey, name, segmentName));
                List<Chunk> chunks = new ArrayList<>();
                for (Intent p : orEmpty(parcelable)) {
                    // Presence here needs only a non-null Intent, which is looser than the
                    // known-session branch, where getData must also be non-null.
                    boolean present = p != null;
                    Chunk chunk = new Chunk(present);
                    chunks.add(chunk);
                }
                String hash =
                        param.getString(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-1b78b5d6e9280c8c60b794f0b904c4be9b6e3eceb543edc3eef1ca12f6465a27", "ScKit-974a518d76776abb"), name, segmentName));
                long segmentSize = param.getLong(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-110bb4e0dd732faae27efe3ff169c216a8dff48f3832cbb52e22c980264e4d9e", "ScKit-974a518d76776abb"), name, segmentName));
                Segment segment;
                int hint = param.getInt(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-5e954e06c0937e9e0d50f55f7f30bb7a", "ScKit-974a518d76776abb"), name, segmentName), 0);
                // A non-zero hint builds the segment with min 0. Otherwise min is read with a
                // default of 0 and hint is 0, so at most one of the two is non-zero.
                if (hint != 0) {
                    segment = new Segment(segmentName, hash, segmentSize, chunks, 0, hint);
                } else {
                    int min = param.getInt(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-841b92eaa22040f8d44c974498fc7f63c5a0f99da940c660c84ee82c1a492d05", "ScKit-974a518d76776abb"), name, segmentName), 0);
                    segment = new Segment(segmentName, hash, segmentSize, chunks, min, 0);
                }
                segments.add(segment);
            }
            Record record = new Record(name, size, status, timestamp, segments);
            int totalChunks = param.getInt(StringDecoder.decode("ScKit-87f3313486b728dc4f752e71b45d9cec494447e83f320cfa46d22a90a7f3b5e8", "ScKit-974a518d76776abb"));
            Session session = new Session(sessionId, totalChunks, record);
            // This branch runs only when the id is not yet in the map, so the put never replaces a
            // session.
            getSessions().put(sessionId, session);
        }
        return true;
    }

    /**
     * Deletes the store entry for the given version and size, then sets the newest session's
     * status to 4. A missing session or a final status is logged and left unchanged.
     */
    public void commit(
            String name,
            int version,
            long oldSize) {
        // getSnapshot takes the lock again, which works because update already holds it on this
        // thread.
        Session session = getSnapshot(Arrays.asList(name)).get(name);
        if (session == null || PackHelper.isFinalStatus(session.record.status)) {
            LOG.error(String.format(StringDecoder.decode("ScKit-c8d9b585b9834e798ca76a7da3c8c59fb6c3342f29efe64dae5abfc9fa92935eab5bc3a36ef3fa04c54cc63a24ea535c55cc06330f06619e3bbe5e3d85c7bb05", "ScKit-974a518d76776abb"), name));
            return;
        }
        // The version and size come from the caller rather than from the session, so they may
        // differ from what the session records.
        store.deleteEntry(name, version, oldSize);
        session.record.status = 4;
    }

    /**
     * The argument is used as a session id, and require throws PackException if no session has
     * that id.
     */
    public void markPending(int version) {
        Session session = require(version);
        session.record.status = 5;
    }

    /**
     * Runs only for a final status and deletes the session's own store entry. Any other status
     * throws PackException with the id, and nothing is deleted.
     */
    public void finish(int version) {
        Session session = require(version);
        if (PackHelper.isFinalStatus(session.record.status)) {
            store.deleteEntry(session.record.assetPackName, session.version, session.record.size);
            // Statuses 5 and 6 also need the temporary entry removed for the same version and
            // size.
            if (session.record.status == 5 || session.record.status == 6) {
                store.deleteTempEntry(session.record.assetPackName, session.version, session.record.size);
            }
        } else {
            throw new PackException(String.format(StringDecoder.decode("ScKit-2eb10000ff69e28d202fcc2873086e42b851e3bf8d9766af1565e04ae2ad10d640d247ef1c637cf936acd99e5582794f170e3809db54d3416ff151fe712f1d1e92895b2a8382d689aaa97f47b1881a37", "ScKit-974a518d76776abb"), version),
                    version);
        }
    }

    public void discard(int version) {
        executeAndUnlock(() -> {
            markPending(version);
            return null;
        });
    }

    /**
     * Narrows getLatest to the requested names in a new map. Names with no session are left out
     * instead of mapping to null.
     */
    public Map<String, Session> getSnapshot(List<String> names) {
        return executeAndUnlock(() -> {
            Map<String, Session> latest = getLatest(names);
            Map<String, Session> snapshot = new HashMap<>();
            for (String name : names) {
                Session session = latest.get(name);
                if (session != null) {
                    snapshot.put(name, session);
                }
            }
            return snapshot;
        });
    }

    /**
     * Holds the lock for the whole operation and releases it in finally, even when the operation
     * throws.
     */
    public <T> T executeAndUnlock(Operation<T> o) {
        try {
            lock();
            return o.execute();
        } finally {
            unlock();
        }
    }

    /**
     * Turns a missing session into a PackException that carries the id, so callers never receive
     * null.
     */
    public Session require(int sessionId) {
        Session session = getSessions().get(sessionId);
        if (session == null) {
            throw new PackException(String.format(StringDecoder.decode("ScKit-97dedde8f361f44d63b1de1e7bab3bd323deb59f667c93b9e75cb466969b699936cfca073f93e5b24e1174ac06b37cf6494447e83f320cfa46d22a90a7f3b5e8", "ScKit-974a518d76776abb"), sessionId),
                    sessionId);
        }
        return session;
    }
}
