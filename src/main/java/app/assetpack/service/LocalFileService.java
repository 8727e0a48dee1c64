/*
 * Serves asset pack files from a local root directory through the AssetPackCallback interface.
 * listFilesIn filters the root with a PrefixFilter and accepts the result only if one file's
 * extracted name equals the pack name; openFileDescriptor and sendFileBundle both build on it.
 * sendFileBundle collects per-file hashes and sizes plus pack-level totals into a Bundle, wraps it
 * in an Intent and posts an IntentDispatch to the main-thread handler. reportUpdate drives that
 * path with status 4 and only logs failures. Most of the remaining callbacks just log, and
 * queryFileNames always completes with an empty list.
 */
package app.assetpack.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.binder2.ProcessTagLogger;
import app.binder2.ScopedProvider;
import app.binder2.StringConcat;
import app.binder2.Util;
import app.lazy.SyncException;
import tasks.core.CompletionSource;
import tasks.core.Task;
import tasks.core.Tasks;
import app.strings.StringDecoder;

public final class LocalFileService implements AssetPackCallback
{
    public static final ProcessTagLogger LOG = new ProcessTagLogger(StringDecoder.decode("ScKit-0c5c5c043404b2d349e94e8a452933ce90c986c7be6ebd3b67e4e47b1df6e3a5", "ScKit-b504f7f6afd9fabb"));

    public static final AtomicInteger sequence = new AtomicInteger(1);

    public final Context context;

    /**
     * Bound to the main looper, so anything posted here runs on the main thread whatever thread
     * posted it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ScopedProvider<Executor> executorSupplier;

    public final AppVersionCache versionCache;

    public final ScoreMap monitor;

    public final AssetPackStateReceiver settings;

    /**
     * Captured once as an absolute path; listFilesIn checks on every call whether it is still a
     * directory.
     */
    public final String rootPath;

    public LocalFileService(File rootDir, AssetPackStateReceiver settings, ScoreMap monitor, Context context, AppVersionCache versionCache, ScopedProvider<Executor> executorSupplier) {
        this.rootPath = rootDir.getAbsolutePath();
        this.settings = settings;
        this.monitor = monitor;
        this.context = context;
        this.versionCache = versionCache;
        this.executorSupplier = executorSupplier;
    }

    // Status 2 reports half of the bytes, statuses 3 and 4 all of them, any other none.
    public static long computeTransferSize(int status, long totalBytes) {
        if (status != 2)
            return (status != 3 && status != 4) ? 0L : totalBytes;
        // Integer division truncates: a total of 1001 bytes with status 2 reports 500.
        return totalBytes / 2L;
    }

    /**
     * Wraps the single file in a list for PackHelper.computeDigest and turns both checked failures
     * into SyncException, so callers handle one exception type; the I/O message is formatted with
     * the file.
     */
    public static String computeHash(File file) throws SyncException {
        try {
            return PackHelper.computeDigest(Arrays.asList(new File[] { file }));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new SyncException(StringDecoder.decode("ScKit-c1d63a3bd311754594b1ac0b58c85588cd2d0c0165a0f7daeb333e57d1fa0287", "ScKit-cfee3d93f3f5c039"), noSuchAlgorithmException);
        } catch (IOException ioException) {
            throw new SyncException(String.format(StringDecoder.decode("ScKit-f35c3f8245db4d8c9fbbfd9b25ca8d852919f8ef4c9cca762e120139aaf87640", "ScKit-cfee3d93f3f5c039"), new Object[] { file }), ioException);
        }
    }

    @Override
    public final void notifyCommitted(int sessionId, String packName) {
        LOG.info(StringDecoder.decode("ScKit-ecc8dd669b93127b64f5e53442af9d87c2723f3c882033f7e7da2e8a24d977d9", "ScKit-cfee3d93f3f5c039"), new Object[0]);
        // The executor is fetched from the supplier on each call and the SessionUpdate runs on it,
        // so this callback returns without waiting for that work.
        this.executorSupplier.get().execute(new SessionUpdate(this, sessionId, packName));
    }

    @Override
    public final Task<List<String>> queryFileNames(Map<String, Long> sizes) {
        LOG.info(StringDecoder.decode("ScKit-a0b053b29762dbc3f5c2d7c6390b102e", "ScKit-cfee3d93f3f5c039"), new Object[0]);
        // The sizes map is ignored; the task is already complete when returned, so listeners such
        // as the one in SyncController.syncAll get an empty list.
        return Tasks.forResult(new ArrayList<>());
    }

    @Override
    public final Task<ParcelFileDescriptor> openFileDescriptor(int sessionId, String packName, String fileName, int index) {
        String failureMessage = StringDecoder.decode("ScKit-20603d4dec3951070030eb5889a748b82524a80ece34a2649d312cde952df08a", "ScKit-cfee3d93f3f5c039");
        LOG.info(StringDecoder.decode("ScKit-20603d4dec3951070030eb5889a748b8fc280add219c6bf376a36187b49909189cc357cddb3f84b8dd04f865f631e3f7", "ScKit-cfee3d93f3f5c039"), new Object[] { Integer.valueOf(sessionId), packName, fileName, Integer.valueOf(index) });
        // All work below is synchronous, so the returned task is already completed with either a
        // descriptor or an exception; this method itself never throws.
        CompletionSource resultCallback = new CompletionSource<>();
        try {
            File[] files = listFilesIn(packName);
            int count = files.length;
            int position = 0;
            // Linear scan: the first file whose extracted name equals fileName is opened read-only
            // and the loop breaks; later files with the same name are never reached.
            while (true) {
                if (position < count) {
                    File file = files[position];
                    if (Util.extractName(file).equals(fileName)) {
                        resultCallback.setResult(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                        break;
                    }
                    position++;
                    continue;
                }
                // Reached only after every listed file failed to match; it is thrown inside the
                // try, so the catch below puts it on the task instead of letting it escape.
                throw new SyncException(String.format(StringDecoder.decode("ScKit-05a37c168d2c425be0786f839d48b834c26b3e6a7ea140008045219c1160712c2945bc0e2e6594fe57a9a6d30f2a91d9", "ScKit-cfee3d93f3f5c039"), new Object[] { fileName }));
            }
        } catch (FileNotFoundException fileNotFoundException) {
            LOG.warn(failureMessage, fileNotFoundException);
            resultCallback.setException(new SyncException(StringDecoder.decode("ScKit-cadcc7d25fb4ff3bcc267799f8e03e045443897ac29768bab0b8bf325dcce4df", "ScKit-cfee3d93f3f5c039"), fileNotFoundException));
        } catch (SyncException syncException) {
            LOG.warn(failureMessage, syncException);
            resultCallback.setException(syncException);
        }
        return resultCallback.getTask();
    }

    @Override
    public final void onStateUpdate() {
        LOG.info(StringDecoder.decode("ScKit-461dc50a47b0a263e79cb5bc78d71db9", "ScKit-cfee3d93f3f5c039"), new Object[0]);
    }

    @Override
    public final void notifySliceProcessed(int sessionId, String packName, String fileName, int index) {
        LOG.info(StringDecoder.decode("ScKit-8cf48fbd6c1a8ef64cd4aea73d9eeba5397a780086ddf568b3fd6c49b88c681d", "ScKit-cfee3d93f3f5c039"), new Object[0]);
    }

    @Override
    public final void notifyDownloading(List<String> packNames) {
        LOG.info(StringDecoder.decode("ScKit-844a59bc84f809115e4737555cc15c532678bcb37604a7a9473933c63b53b8e7", "ScKit-cfee3d93f3f5c039"), new Object[] { packNames });
    }

    @Override
    public final void notifyPending(int sessionId) {
        LOG.info(StringDecoder.decode("ScKit-31ef0d6789c181e1b501603175f46c0dd2b03280c9564993d974e8d36d621460", "ScKit-cfee3d93f3f5c039"), new Object[0]);
    }

    public final void sendIntent(Intent intent) {
        // Hands the intent straight to the settings receiver with this service's context rather
        // than sending a system broadcast.
        this.settings.onReceive(this.context, intent);
    }

    public final void reportUpdate(int sessionId, String packName) {
        try {
            // Status 4 makes computeTransferSize report the full byte total and puts a null entry
            // in each file's intent list; a SyncException is logged and swallowed, so the caller
            // never sees it.
            sendFileBundle(sessionId, packName, 4);
            return;
        } catch (SyncException syncException) {
            LOG.warn(StringDecoder.decode("ScKit-ecc8dd669b93127b64f5e53442af9d87131981ed3fa11ad56c1fe790dbdb123c", "ScKit-cfee3d93f3f5c039"), new Object[] { syncException });
            return;
        }
    }

    // Returns the files of the pack; fails if the pack has none or none named like the pack.
    public final File[] listFilesIn(String packName) throws SyncException {
        File file = new File(this.rootPath);
        // A missing root or a root that is a plain file fails here with the path in the message.
        if (file.isDirectory()) {
            File[] files = file.listFiles(new PrefixFilter(packName));
            // listFiles returns null on an I/O error, which is reported separately from the empty
            // case below.
            if (files == null)
                throw new SyncException(String.format(StringDecoder.decode("ScKit-f23cd29e490611123bf029ad7f53fa3e65f5cb71fbb1367e5ff428568dd6ac37afa04dfd3b7af6c87814ec048283b602", "ScKit-cfee3d93f3f5c039"), new Object[] { packName }));
            int count = files.length;
            if (count != 0) {
                // The exact-name check only guards that some file matches; the whole filtered
                // array is returned, including other files the PrefixFilter accepted.
                for (int position = 0; position < count; position++) {
                    if (Util.extractName(files[position]).equals(packName))
                        return files;
                }
                throw new SyncException(String.format(StringDecoder.decode("ScKit-29d868ae215f2580c3c43739faf97a779444b7617f20951dee50170198d14b8aaab57b3b3ab9127552821bec74559c64", "ScKit-cfee3d93f3f5c039"), new Object[] { packName }));
            }
            throw new SyncException(String.format(StringDecoder.decode("ScKit-b50c5f4f37f03c104bfba1c62331da85f71d800e990c38634d975afebdae48cdc47ac324dfdeb558f80a86eb02f17053", "ScKit-cfee3d93f3f5c039"), new Object[] { packName }));
        }
        throw new SyncException(String.format(StringDecoder.decode("ScKit-fa6d74e0ba9e3f44a5c9290d3858ecbd4276eab653a667c4903fbb250dd3bb182945bc0e2e6594fe57a9a6d30f2a91d9", "ScKit-cfee3d93f3f5c039"), new Object[] { file }));
    }

    // Builds the state bundle for all files of the pack and posts it as a broadcast intent on the main thread.
    public final void sendFileBundle(int sessionId, String packName, int status) throws SyncException {
        Bundle bundle = new Bundle();
        int versionCode = this.versionCache.getVersionCode();
        bundle.putInt(StringDecoder.decode("ScKit-7847a5b0927778225c25b252b8b0c72a86d740d5d1bc18d6adb9641d8f3434b5", "ScKit-d0e10806da0eeca2"), versionCode);
        bundle.putInt(StringDecoder.decode("ScKit-963e32e92bcef51aa0f394f2bac09a3d", "ScKit-d0e10806da0eeca2"), sessionId);
        // Listing happens before any file is hashed or anything is posted, so a missing pack fails
        // with no intent sent.
        File[] files = listFilesIn(packName);
        int count = files.length;
        ArrayList<String> fileNames = new ArrayList();
        long totalBytes = 0L;
        int position = 0;
        // Each file adds three keys built from a decoded prefix, the pack name and the file name
        // joined by concatWithSeparator.
        while (position < count) {
            File file = files[position];
            long fileBytes = file.length();
            ArrayList<Intent> intents = new ArrayList();
            String name = Util.extractName(file);
            long runningTotal = totalBytes + fileBytes;
            // Status 3 stores one intent with Uri.EMPTY as data; any other status stores a single
            // null, so each file's list always has exactly one entry.
            if (status == 3) {
                intents.add((new Intent()).setData(Uri.EMPTY));
            } else {
                intents.add(null);
            }
            bundle.putParcelableArrayList(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-02f47f0313458d3f2ce6e1e0d22769b6", "ScKit-d0e10806da0eeca2"), packName, name), intents);
            // computeHash reads the whole file; a failure here aborts the method and nothing is
            // posted.
            bundle.putString(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-446849c7c7c3bbfbdeb7f4e767fe7539ee4d1b03cf579abbd88e3227b512d287", "ScKit-d0e10806da0eeca2"), packName, name), computeHash(file));
            bundle.putLong(StringConcat.concatWithSeparator(StringDecoder.decode("ScKit-dbd6dbf6fc829ee3f179386caab3caf5184634d655d79b9a75474544ab38cfc1", "ScKit-d0e10806da0eeca2"), packName, name), file.length());
            fileNames.add(name);
            position++;
            // Example: files of 300 and 700 bytes give totalBytes 1000; with status 2 both
            // transferred entries below hold 500.
            totalBytes = runningTotal;
        }
        // Pack-level keys join the prefix and pack name with concat, without the separator used
        // for per-file keys.
        bundle.putStringArrayList(StringConcat.concat(StringDecoder.decode("ScKit-bc8e65a3de0e2c5fd424fc33b58d8174", "ScKit-d0e10806da0eeca2"), packName), fileNames);
        bundle.putLong(StringConcat.concat(StringDecoder.decode("ScKit-4c12c4da2eff579e8abb34e84dd2bad0", "ScKit-d0e10806da0eeca2"), packName), this.versionCache.getVersionCode());
        bundle.putInt(StringConcat.concat(StringDecoder.decode("ScKit-d72037625f669bb0902a912f9395034b", "ScKit-d0e10806da0eeca2"), packName), status);
        bundle.putInt(StringConcat.concat(StringDecoder.decode("ScKit-f1995ad867bf930e29e37abfcf44e9ed", "ScKit-d0e10806da0eeca2"), packName), 0);
        String transferKey = StringDecoder.decode("ScKit-e7831974982a800a4073cd87edca41f086d740d5d1bc18d6adb9641d8f3434b5", "ScKit-d0e10806da0eeca2");
        // The same transferred and total values are stored twice, once keyed by pack and once
        // under the bare keys, since the bundle covers exactly one pack.
        long transferred = computeTransferSize(status, totalBytes);
        bundle.putLong(StringConcat.concat(transferKey, packName), transferred);
        String totalKey = StringDecoder.decode("ScKit-cbf3c2880162f9f2104fc76101f31af029a83bb37d17e4b5b11f1ab132e21686", "ScKit-d0e10806da0eeca2");
        bundle.putLong(StringConcat.concat(totalKey, packName), totalBytes);
        ArrayList<String> packNames = new ArrayList(Arrays.asList(new String[] { packName }));
        bundle.putStringArrayList(StringDecoder.decode("ScKit-6f9a2358682f1650d636829330bb86c7", "ScKit-d0e10806da0eeca2"), packNames);
        bundle.putLong(transferKey, computeTransferSize(status, totalBytes));
        bundle.putLong(totalKey, totalBytes);
        Intent intent = (new Intent(StringDecoder.decode("ScKit-d4e67e717d13472c084191090cee4a1800fb15bbecf451089d2cf3fe7627fb9bd750df6ff17958b3ad4c556470f5cbf434e4fa830fa09fad7d89512ba53127b2d648e3330774f8e5e654a9fed5d8ac71", "ScKit-d0e10806da0eeca2"))).putExtra(StringDecoder.decode("ScKit-d4e67e717d13472c084191090cee4a1800fb15bbecf451089d2cf3fe7627fb9bd750df6ff17958b3ad4c556470f5cbf4bdd159f850a3d52a6249b1fd5e7d33d82f8c519a97232b119ed62f9f6e974e98", "ScKit-d0e10806da0eeca2"), bundle);
        // Delivery is deferred to the main thread, so this method returns before the intent is
        // handled and any later failure cannot reach the caller.
        this.mainHandler.post(new IntentDispatch(this, intent));
    }
}
