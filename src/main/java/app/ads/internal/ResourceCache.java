/*
 * Keeps session snapshots on disk and in SharedPreferences. Each snapshot's files sit in a
 * directory named by its id under a per-app folder, and an encoded copy of its SessionInfo is kept
 * under a primary key and a backup key, both suffixed with appId. storeFiles writes a new
 * snapshot's files, shifts the old primary value to backup, records the new one as primary and
 * deletes other id directories. loadSnapshot decodes either key for hasCache and getCacheEntry.
 * saveState, storeFiles, hasCache and getCacheEntry hold the static LOCK, and every outcome goes
 * to the listener as a numeric event.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

import app.worksource.Codec;

import app.ads.internal.i72;
import app.ads.internal.l62;

public final class ResourceCache {
    /**
     * Static, so every instance in the process waits on it, even instances with different appIds;
     * it does nothing across processes.
     */
    public static final Object LOCK = new Object();
    public final String appId;
    public final SessionListener listener;
    public final SharedPreferences prefs;
    public final Context context;
    /**
     * Chooses which i72 value loadSnapshot passes to SessionInfo.parseFrom; the three-argument
     * constructor leaves it false.
     */
    public boolean lite = false;

    public ResourceCache(Context context, AbiType credentials, SessionListener sessionListener) {
        this.context = context;
        // The credential's int in decimal, e.g. 42 becomes "42". It names the per-app folder and
        // suffixes both preference keys, so caches for different credentials do not share slots.
        appId = Integer.toString(credentials.zzv());
        prefs =
                context.getSharedPreferences(StringDecoder.decode("ScKit-471d9c32466b0037b7bd7bf45ec27f83", "ScKit-1e21b3e2e290dbd2"), Context.MODE_PRIVATE);
        listener = sessionListener;
    }

    public ResourceCache(Context context, AbiType credentials, SessionListener sessionListener, boolean lite) {
        this(context, credentials, sessionListener);
        this.lite = lite;
    }

    /**
     * Both report helpers do nothing when no listener was supplied, so the cache works without
     * logging.
     */
    public final void reportEvent(int eventCode, long startTime) {
        if (listener != null) {
            listener.logEvent(eventCode, startTime);
        }
    }

    public final void reportEventWithMessage(int eventCode, long startTime, String message) {
        if (listener != null) {
            listener.logEventWithMessage(eventCode, startTime, message);
        }
    }

    public final boolean saveState(SessionState state) {
        // Taken before acquiring LOCK, so the reported timing includes any wait for another
        // thread.
        long timestamp = System.currentTimeMillis();
        synchronized (LOCK) {
            File cacheDir = getCacheDir(state.getInfo().getId());
            File infoFile = new File(cacheDir, StringDecoder.decode("ScKit-0861d132176e34eb2fe21e60e9d2dd9f", "ScKit-1e21b3e2e290dbd2"));

            // Only the info file is rewritten here; the resource file and the backup key are left
            // as they are.
            if (!FileUtils.writeFile(infoFile, state.getInfoData().d())) {
                reportEvent(4020, timestamp);
                return false;
            }

            String encoded = encodeState(state);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(getPrimaryKey(), encoded);
            // commit writes synchronously and returns whether it succeeded, which becomes this
            // method's result (5015 on success, 4021 on failure).
            boolean success = editor.commit();
            if (success) {
                reportEvent(5015, timestamp);
            } else {
                reportEvent(4021, timestamp);
            }
            return success;
        }
    }

    public static String encodeState(SessionState internal) {
        // Copies just five identifying fields into a fresh SessionInfo, so nothing else from the
        // input's info is stored; loadSnapshot reverses the encoding with Codec.decode.
        SessionInfo info =
                SessionInfo.newBuilder()
                        .setId(internal.getInfo().getId())
                        .setVersion(internal.getInfo().getVersion())
                        .setHash(internal.getInfo().getHash())
                        .setSignature(internal.getInfo().getSignature())
                        .setTimestamp(internal.getInfo().getTimestamp())
                        .W();

        return Codec.encode(info.e().d());
    }

    public final boolean storeFiles(SessionState state, FileCallback callback) {
        final long timestamp = System.currentTimeMillis();
        synchronized (LOCK) {
            SessionInfo existing = loadSnapshot(CacheKeys.PRIMARY);
            // Storing the id already held as primary is refused with 4014. Otherwise, with primary
            // A and backup B, storing A again would copy A into backup and the cleanup would
            // delete B's directory.
            if (existing != null && existing.getId().equals(state.getInfo().getId())) {
                reportEvent(4014, timestamp);
                return false;
            }

            final long dirCheckStart = System.currentTimeMillis();
            boolean dirReady = true;
            String id = state.getInfo().getId();
            File dir = getCacheDir(id);
            // An existing path is only reported (4023 with its directory and file state, then
            // 4015). dirReady stays true, so files are still written into it; only a failed mkdirs
            // stops the store.
            if (dir.exists()) {
                String isDirPart =
                        dir.isDirectory()
                                ? StringDecoder.decode("ScKit-99570c30e03d2d7db1bc036e2b29e187", "ScKit-1e21b3e2e290dbd2")
                                : StringDecoder.decode("ScKit-47a86f93c3aa9ab22e0707ee43186d1d", "ScKit-de4f181694863e57");
                String isFilePart =
                        dir.isFile()
                                ? StringDecoder.decode("ScKit-910742b70eb57f64b542f1fd5b6de78f", "ScKit-de4f181694863e57")
                                : StringDecoder.decode("ScKit-47a86f93c3aa9ab22e0707ee43186d1d", "ScKit-de4f181694863e57");
                reportEventWithMessage(
                        4023,
                        dirCheckStart,
                        new StringBuilder(5 + isDirPart.length() + isFilePart.length())
                                .append(StringDecoder.decode("ScKit-0851f5d3be63f6a3111ecbcee5301d51", "ScKit-de4f181694863e57"))
                                .append(isDirPart)
                                .append(StringDecoder.decode("ScKit-35aab0121233fdba6e65ec1531625faf", "ScKit-de4f181694863e57"))
                                .append(isFilePart)
                                .toString());
                reportEvent(4015, dirCheckStart);
            } else if (!dir.mkdirs()) {
                String isDirPart =
                        StringDecoder.decode("ScKit-4abef949c1e915470e3ae4bde03c1ce0", "ScKit-de4f181694863e57");
                String isFilePart =
                        dir.canWrite()
                                ? StringDecoder.decode("ScKit-910742b70eb57f64b542f1fd5b6de78f", "ScKit-de4f181694863e57")
                                : StringDecoder.decode("ScKit-47a86f93c3aa9ab22e0707ee43186d1d", "ScKit-de4f181694863e57");
                reportEventWithMessage(
                        4024,
                        dirCheckStart,
                        isFilePart.length() != 0 ? isDirPart.concat(isFilePart) : new String(isDirPart));
                reportEvent(4015, dirCheckStart);
                dirReady = false;
            }

            if (!dirReady) {
                return false;
            }

            File targetDir = getCacheDir(id);
            File resourceFile =
                    new File(targetDir, StringDecoder.decode("ScKit-c1b9a145496740b68a6d780a023052bb", "ScKit-de4f181694863e57"));
            File infoFile =
                    new File(targetDir, StringDecoder.decode("ScKit-a155a8eb3efa9dec3ec07b05ff452a29", "ScKit-de4f181694863e57"));

            // Each write failure returns with its own code (4016 resource, 4017 info) before any
            // preference changes; only a failed validation deletes the directory.
            if (!FileUtils.writeFile(resourceFile, state.getResourceData().d())) {
                reportEvent(4016, timestamp);
                return false;
            }

            if (!FileUtils.writeFile(infoFile, state.getInfoData().d())) {
                reportEvent(4017, timestamp);
                return false;
            }

            // A null callback skips validation. A rejected resource file gets 4018, and the whole
            // id directory is removed before prefs are touched.
            if (callback != null && !callback.validate(resourceFile)) {
                reportEvent(4018, timestamp);
                FileUtils.deleteRecursive(targetDir);
                return false;
            }

            final String previous = encodeState(state);
            final long prefWriteStart = System.currentTimeMillis();

            // Read before editing so the old primary moves to backup in the same commit. Example:
            // primary A, backup B, storing C gives primary C, backup A. With no previous primary,
            // the backup key keeps its old value.
            String previousValue = prefs.getString(getPrimaryKey(), null);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(getPrimaryKey(), previous);
            if (previousValue != null) {
                editor.putString(getBackupKey(), previousValue);
            }
            // On commit failure (4019) the new files remain on disk and the method returns false
            // before any cleanup.
            boolean committed = editor.commit();
            if (!committed) {
                reportEvent(4019, prefWriteStart);
            }

            if (!committed) {
                return false;
            }

            // The ids to keep are re-read from prefs after the commit. Continuing the example,
            // directories C and A survive, while B and any other entry are deleted recursively.
            Set<String> keepIds = new HashSet<>();

            SessionInfo fresh = loadSnapshot(CacheKeys.PRIMARY);
            if (fresh != null) {
                keepIds.add(fresh.getId());
            }

            SessionInfo stale = loadSnapshot(CacheKeys.BACKUP);
            if (stale != null) {
                keepIds.add(stale.getId());
            }

            // Entries in the appId folder under this getDir folder are matched against the kept
            // ids by file name.
            File baseDir = context.getDir(StringDecoder.decode("ScKit-2b0171a042f8f2629f1bf5bae4c7e3b7", "ScKit-de4f181694863e57"), 0);
            File cacheDir = new File(baseDir, appId);

            // Delete every directory that belongs to neither the current nor the previous snapshot.
            for (File file : cacheDir.listFiles()) {
                if (!keepIds.contains(file.getName())) {
                    FileUtils.deleteRecursive(file);
                }
            }

            reportEvent(5014, timestamp);
            return true;
        }
    }

    public final String getBackupKey() {
        String prefix = StringDecoder.decode("ScKit-8c8bbe7fab4d24f0c4e4380e1f37886d", "ScKit-de4f181694863e57");
        String suffix = String.valueOf(appId);
        // Decoded prefix plus appId, e.g. appId "42" gives the prefix followed by "42"; with an
        // empty suffix it returns a copy of the prefix alone.
        return suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
    }

    public final String getPrimaryKey() {
        String base = StringDecoder.decode("ScKit-fab2fff47ba4fe8adb26829f618a2ab5", "ScKit-de4f181694863e57");
        String app = String.valueOf(appId);
        // Same scheme as getBackupKey with its own encoded prefix, so both slots for one appId sit
        // in the same preferences file.
        return app.length() != 0 ? base.concat(app) : new String(base);
    }

    /**
     * mode must be CacheKeys.PRIMARY or CacheKeys.BACKUP; any other value, or a missing key,
     * yields null without an event. It takes no lock itself, and its callers in this class hold
     * LOCK.
     */
    public final SessionInfo loadSnapshot(int mode) {
        String val = null;
        if (mode == CacheKeys.PRIMARY) {
            val = prefs.getString(getPrimaryKey(), null);
        } else if (mode == CacheKeys.BACKUP) {
            val = prefs.getString(getBackupKey(), null);
        }

        if (val == null) {
            return null;
        }

        long start = System.currentTimeMillis();
        // An undecodable value is treated as absent without an event, while a NullPointerException
        // is reported as 2029; either way the caller gets null.
        try {
            l62 raw = l62.d0(Codec.decode(val));
            i72 reg = lite ? i72.b() : i72.c();
            return SessionInfo.parseFrom(raw, reg);
        } catch (InvalidProtocolException ignored) {
            return null;
        } catch (NullPointerException npe) {
            reportEvent(2029, start);
            return null;
        }
    }

    /**
     * True only when the snapshot decodes and both files that storeFiles writes, under the same
     * encoded names, exist in its directory. Codes: 4025 no snapshot, 4026 resource file missing,
     * 4027 info file missing, 5019 success.
     */
    public final boolean hasCache(int type) {
        long start = System.currentTimeMillis();
        synchronized (LOCK) {
            SessionInfo info = loadSnapshot(type);
            if (info == null) {
                reportEvent(4025, start);
                return false;
            }

            File dir = getCacheDir(info.getId());

            File file = new File(dir, StringDecoder.decode("ScKit-c1b9a145496740b68a6d780a023052bb", "ScKit-de4f181694863e57"));
            if (!file.exists()) {
                reportEvent(4026, start);
                return false;
            }

            file = new File(dir, StringDecoder.decode("ScKit-a155a8eb3efa9dec3ec07b05ff452a29", "ScKit-de4f181694863e57"));
            if (!file.exists()) {
                reportEvent(4027, start);
                return false;
            }
            reportEvent(5019, start);
            return true;
        }
    }

    /**
     * Builds the path only, without creating or checking it: the getDir folder, then appId, then
     * packageHash.
     */
    public final File getCacheDir(String packageHash) {
        File main =
                context.getDir(StringDecoder.decode("ScKit-55ce2e556b12cb2c2a991c0fb9c2149a", "ScKit-ac599806d0425d33"), 0);
        File apps = new File(main, appId);
        return new File(apps, packageHash);
    }

    /**
     * Unlike hasCache, it checks existence only to choose between the primary and alternate file,
     * so the returned entry may name absent files. 5016 is reported whenever a snapshot decodes; a
     * missing snapshot gives 4022 and null.
     */
    public final ResourceEntry getCacheEntry(int type) {
        long begin = System.currentTimeMillis();
        synchronized (LOCK) {
            SessionInfo persistent = loadSnapshot(type);
            if (persistent == null) {
                reportEvent(4022, begin);
                return null;
            }

            File folder = getCacheDir(persistent.getId());

            File primary =
                    new File(folder, StringDecoder.decode("ScKit-7d2c0ab8a912d7d8578ebf1cfb00b95b", "ScKit-ac599806d0425d33"));
            // Fall back to the alternate file when the primary one is missing.
            if (!primary.exists()) {
                primary =
                        new File(
                                folder, StringDecoder.decode("ScKit-e5edecce94233b445d1bbaaad3213348", "ScKit-ac599806d0425d33"));
            }
            File infoFile = new File(folder, StringDecoder.decode("ScKit-5ee1f5b091bc3b385085546505c44cc1", "ScKit-ac599806d0425d33"));
            File manifest = new File(folder, StringDecoder.decode("ScKit-eea678e45f73910ccfab648fbdd52aa7", "ScKit-ac599806d0425d33"));

            reportEvent(5016, begin);
            return new ResourceEntry(persistent, primary, infoFile, manifest);
        }
    }
}
