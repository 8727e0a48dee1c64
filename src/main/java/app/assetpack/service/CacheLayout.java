/*
 * Maps asset cache keys to directories under the app's files directory and keeps them trimmed.
 * Paths come in two trees of the same key/versionCode/metaHash shape: a main tree under getRootDir
 * and a second tree under getTmpRoot. The second tree sits inside the root, so listCacheDirs skips
 * it and clearAll removes both trees. Version and entry directories have numeric names, and
 * scanLatestVersion picks the highest of them. trimAll stamps a marker in an outdated
 * latest-version directory that purgeExpired later ages out, while findEntryPath and loadEntry
 * resolve the single entry stored for the current version code.
 */
package app.assetpack.service;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import app.binder2.ProcessTagLogger;
import app.binder2.Suppressor;
import app.strings.StringDecoder;

public final class CacheLayout
{
    /**
     * Shared logger whose tag is decoded once, when the class is initialized.
     */
    public static final ProcessTagLogger LOGGER = new ProcessTagLogger(
            StringDecoder.decode("ScKit-d240db21f08b08209f82e2db12fb89f0b6875e29eb186cd1c4590549b1d0d4c1",
                         "ScKit-ef902ada3c09b0ab"));

    /**
     * Age limit that purgeOld applies to key directories in the getTmpRoot tree, by their
     * modification time; 14 days is 1,209,600,000 ms.
     */
    public static final long shortTtlMillis = TimeUnit.DAYS.toMillis(14);
    /**
     * Age limit that purgeExpired applies to the marker file trimAll creates; 28 days is
     * 2,419,200,000 ms.
     */
    public static final long longTtlMillis = TimeUnit.DAYS.toMillis(28);

    public final Context context;
    /**
     * Supplies the current version code that removeUnlisted, trimAll and findEntryPath compare
     * against version directory names.
     */
    public final AppVersionCache versionProvider;

    public CacheLayout(Context context, AppVersionCache versionProvider)
    {
        this.context = context;
        this.versionProvider = versionProvider;
    }

    // Keeps only the latest version directory (and the reserved entry) inside keyDir.
    public static void deleteStaleVersions(File keyDir)
    {
        // A missing or unreadable directory lists as null, and a directory with a single child has
        // nothing stale to remove, so both cases return early.
        if (keyDir.listFiles() == null || !(keyDir.listFiles().length > 1)) {
            return;
        }

        // Uses the non-warning scan because several children are expected here; if no name parses
        // as a number the result is -1, no child is named "-1", and every non-reserved child is
        // deleted.
        long curVersion = peekLatestVersion(keyDir);

        // Lists the directory again; names are compared as exact strings, so a directory named
        // "007" would not match version 7.
        for (File versionDir : keyDir.listFiles()) {
            if (!versionDir.getName()
                    .equals(String.valueOf(curVersion))
                            && !versionDir.getName().equals(StringDecoder.decode(
                                    "ScKit-8b545508a0877784635b5c5beaa688f7",
                                    "ScKit-ef902ada3c09b0ab"))) {
                deleteRecursively(versionDir);
            }
        }
    }

    public static long findLatestVersion(File versionsDir)
    {
        return scanLatestVersion(versionsDir, true);
    }

    // Returns the highest numeric child directory name, or -1 if there is none.
    public static long scanLatestVersion(File versionsDir, boolean warnOnMulti)
    {
        // A missing directory reports -1, the same value as a directory with no numeric children.
        if (!versionsDir.exists()) {
            return -1;
        }

        List<Long> longList = new ArrayList<>();

        // Only callers that expect a single version child want this warning; peekLatestVersion
        // turns it off.
        if (warnOnMulti && versionsDir.listFiles().length > 1) {
            LOGGER.warn(StringDecoder.decode(
                    "ScKit-226875324f48de60fe431612d246ee80a6c77738b0d9af0303338038523f922076a775b28211dd3e8c75d5982645942e996e24825d6bdb75189a375ded225f06",
                    "ScKit-ef902ada3c09b0ab"));
        }

        // The catch wraps the whole loop, so the first name that is neither reserved nor numeric
        // ends parsing, and only versions collected before it count toward the result.
        try {
            for (File file : versionsDir.listFiles()) {
                if (!file.getName()
                        .equals(StringDecoder.decode(
                                "ScKit-8b545508a0877784635b5c5beaa688f7",
                                        "ScKit-ef902ada3c09b0ab"))) {
                    longList.add(Long.valueOf(file.getName()));
                }
            }
        } catch (NumberFormatException e) {
            LOGGER.errorWithThrowable(e, StringDecoder.decode(
                    "ScKit-643be040d8e1dd81371786cb1bc3e2abcde433b61e10899f50be550ea50d4db0",
                    "ScKit-ef902ada3c09b0ab"));
        }

        if (longList.isEmpty()) {
            return -1;
        }

        // Long values sort numerically, so children "3", "12" and the reserved entry give [3, 12]
        // and a result of 12, where string order would pick 3.
        Collections.sort(longList);

        return longList.get(longList.size() - 1);
    }

    public static long peekLatestVersion(File keyDir)
    {
        return scanLatestVersion(keyDir, false);
    }

    /**
     * Deletes children first because File.delete only removes empty directories; a plain file
     * lists as null and is deleted directly. It keeps going after a failure and returns true only
     * if every child and the folder itself were deleted.
     */
    public static boolean deleteRecursively(File folder)
    {
        File[] listFile = folder.listFiles();
        boolean b = true;
        if (listFile != null) {
            for (File file : listFile) {
                b &= deleteRecursively(file);
            }
        }
        if (!folder.delete()) {
            return false;
        }
        return true == b;
    }

    /**
     * Child of the per-file directory from getNamedFile, in the getTmpRoot tree; getDataFile uses
     * the same directory with a different child name.
     */
    public final File getEntryFile(String key, int versionCode, long metaHash, String fileName)
    {
        return new File(getNamedFile(key, versionCode, metaHash, fileName),
                StringDecoder.decode("ScKit-a19bf84c64ec3215a844445980d29708",
                        "ScKit-ef902ada3c09b0ab"));
    }

    public final File getDataFile(String key, int versionCode, long metaHash, String fileName)
    {
        return new File(getNamedFile(key, versionCode, metaHash, fileName),
                StringDecoder.decode("ScKit-2dd37f4932b4e7b52a677a6df0072e4df3441909045579b637932100c83ea4c5",
                        "ScKit-ef902ada3c09b0ab"));
    }

    /**
     * The path is tmpRoot/key/versionCode/metaHash, then the two fixed levels from getSubDir, then
     * fileName; like every getter here, it creates nothing on disk.
     */
    public final File getNamedFile(String key, int versionCode, long metaHash, String fileName)
    {
        return new File(getSubDir(key, versionCode, metaHash), fileName);
    }

    public final File getSubDir(String key, int versionCode, long metaHash)
    {
        return new File(new File(getEntryDirFor(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-911f6a1ebca0c83ca7d8097668225019",
                        "ScKit-ef902ada3c09b0ab")
                ), StringDecoder.decode("ScKit-0816a00ea9a6c2c70759a97a3d88ff7e",
                "ScKit-ef902ada3c09b0ab"));
    }

    // Deletes version directories whose marker file is older than longTtlMillis.
    public final void purgeExpired()
    {
        // listCacheDirs leaves out the getTmpRoot tree, so only main-tree version directories are
        // aged here.
        for (File keyDir : listCacheDirs()) {

            if (keyDir.listFiles() == null) {
                continue;
            }

            for (File entryDir : keyDir.listFiles()) {
                // Same marker name that trimAll creates in a key's latest version directory when
                // that version differs from the current version code.
                File completedSentinel = new File(entryDir,
                        StringDecoder.decode(
                                "ScKit-c8f1278dd21f756261bb7c3ea35c694f",
                                "ScKit-3b81bd7c17c6902b"));

                if (completedSentinel.exists()) {
                    long now = System.currentTimeMillis();
                    long completionTime = completedSentinel.lastModified();
                    // Example: a marker last modified 30 days ago exceeds the 28-day limit and its
                    // version directory is deleted, while a marker 20 days old is kept.
                    // createNewFile leaves an existing file untouched, so repeated trimAll runs do
                    // not reset this clock.
                    if (now - completionTime > longTtlMillis) {
                        deleteRecursively(entryDir);
                    }
                }
            }
        }
    }

    public final void purgeOld()
    {
        if (!getTmpRoot().exists()) {
            return;
        }

        // Each child is a key directory of the getTmpRoot tree, judged by its own modification
        // time.
        for (File promoted : getTmpRoot().listFiles()) {
            long lastModified = promoted.lastModified();
            long now = System.currentTimeMillis();

            // An expired key directory, for example one last modified 15 days ago, is deleted
            // entirely; a younger one keeps only its highest numeric version and the reserved
            // entry.
            if (now - lastModified > shortTtlMillis) {
                deleteRecursively(promoted);
            } else {
                deleteStaleVersions(promoted);
            }
        }
    }

    public final void clearAll()
    {
        deleteRecursively(getRootDir());
    }

    /**
     * Keys named in assetPackNames are always kept. Any other key survives only while its highest
     * version directory equals the current version code, so a key holding only version 41 is
     * deleted when the app is at 42.
     */
    public final void removeUnlisted(List<String> assetPackNames)
    {
        int versionCode = versionProvider.getVersionCode();

        for (File dir : listCacheDirs()) {
            if (assetPackNames.contains(dir.getName())) {
                continue;
            }

            // findLatestVersion logs a warning when the key directory holds more than one child.
            long latestVersion = findLatestVersion(dir);

            if (latestVersion != versionCode) {
                deleteRecursively(dir);
            }
        }
    }

    /**
     * Removes the entry from the getTmpRoot tree only; the existence check makes a missing entry a
     * no-op.
     */
    public final void deleteEntry(String key, int versionCode, long metaHash)
    {
        if (!getEntryDirFor(key, versionCode, metaHash).exists()) {
            return;
        }

        deleteRecursively(getEntryDirFor(key, versionCode, metaHash));
    }

    /**
     * Targets getEntryLeafDir, which is root/key/versionCode/metaHash in the main tree, so this
     * leaves the getTmpRoot tree untouched.
     */
    public final void deleteTempEntry(String key, int versionCode, long metaHash)
    {
        if (!getEntryLeafDir(key, versionCode, metaHash).exists()) {
            return;
        }

        deleteRecursively(getEntryLeafDir(key, versionCode, metaHash));
    }

    public final File getVersionDir(String key, int versionCode)
    {
        return new File(getKeyDir(key), String.valueOf(versionCode));
    }

    public final File getKeyDir(String key)
    {
        return new File(getRootDir(), key);
    }

    /**
     * Sits in the getTmpRoot tree, one fixed directory below the entry directory; readIntProperty
     * and writeIntProperty both use this file.
     */
    public final File getPropertiesFile(String key, int versionCode, long metaHash)
    {
        return new File(getEntryRoot(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-de1fcbe230dc7a0f3a80a2f6a449f6cb",
                        "ScKit-3b81bd7c17c6902b"));
    }

    // Keeps, under the version directory matching embeddedVersion, only the metaHash entry; other versions are deleted.
    public final void removeOtherEntries(String key, int embeddedVersion, long metaHash)
    {
        File cacheDir = getKeyDir(key);

        if (!cacheDir.exists()) {
            return;
        }

        // The reserved entry is neither deleted nor descended into.
        for (File file : cacheDir.listFiles()) {

            if (!file.getName()
                    .equals(String.valueOf(embeddedVersion))
                        && !file.getName().equals(StringDecoder.decode(
                                "ScKit-8b545508a0877784635b5c5beaa688f7",
                                "ScKit-ef902ada3c09b0ab"))) {
                deleteRecursively(file);
            } else if (file.getName().equals(String.valueOf(embeddedVersion))) {
                // Hash directories are matched as exact strings, so only the child named
                // String.valueOf(metaHash) survives; for example, metaHash -5 keeps a directory
                // named "-5".
                for (File f : file.listFiles()) {
                    if (!f.getName()
                            .equals(String.valueOf(metaHash))) {
                        deleteRecursively(f);
                    }
                }
            }
        }
    }

    public final File getEntryLeafDir(String key, int versionCode, long metaHash)
    {
        return new File(getVersionDir(key, versionCode), String.valueOf(metaHash));
    }

    public final File getEntryLeafFile(String key, int versionCode, long metaHash)
    {
        return new File(getEntryLeafDir(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-30a88080fb10e3692f8cc1b4328ea548",
                        "ScKit-2753cc13ba0ee663"));
    }

    public final File getEntryRoot(String key, int versionCode, long metaHash)
    {
        return new File(getEntryDirFor(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-29e3d18c9ceb4f592a7eea30b1c680a6",
                        "ScKit-2753cc13ba0ee663"));
    }

    /**
     * Returns 0 when the properties file does not exist. Otherwise the stored value must be
     * present and parse as an int, or a PackException is thrown.
     */
    public final int readIntProperty(String key, int versionCode, long metaHash) throws IOException
    {
        File propertiesFile = getPropertiesFile(key, versionCode, metaHash);

        if (!propertiesFile.exists()) {
            return 0;
        }

        Properties properties = new Properties();
        InputStream stream = new FileInputStream(propertiesFile);

        // If loading fails, the stream is closed before the error is rethrown; a failure in close
        // is attached to the original error rather than replacing it.
        try {
            properties.load(stream);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (Throwable closeError) {
                Suppressor.suppress(th, closeError);
            }
            throw th;
        }

        // Closed before parsing, because only the in-memory Properties are needed from here on.
        stream.close();

        String versionCodeKey = StringDecoder.decode(
                "ScKit-8e87ac97e9eb6e54d28fb15d5c0b5078", "ScKit-2753cc13ba0ee663");
        String str = properties.getProperty(versionCodeKey);
        String unableToReadErrStr = StringDecoder.decode(
                "ScKit-9349c7d194e07efef19f4502fc61571a3ded244fb413e6f1ca59124eacada8dc",
                "ScKit-2753cc13ba0ee663");

        if (str == null) {
            throw new PackException(unableToReadErrStr);
        }

        try {
            return Integer.parseInt(properties.getProperty(versionCodeKey));
        } catch (NumberFormatException e) {
            throw new PackException(unableToReadErrStr, e);
        }
    }

    /**
     * Replaces the whole file with a single entry holding propertyValue, so readIntProperty with
     * the same key, version and hash returns that value.
     */
    public final void writeIntProperty(String key, int versionCode, long metaHash, int propertyValue) throws IOException
    {
        File propertiesFile = getPropertiesFile(key, versionCode, metaHash);

        Properties properties = new Properties();
        String versionCodeStr = String.valueOf(propertyValue);
        String versionCodeKey = StringDecoder.decode(
                "ScKit-8e87ac97e9eb6e54d28fb15d5c0b5078", "ScKit-2753cc13ba0ee663");
        properties.put(versionCodeKey, versionCodeStr);

        // Parent directories in the getTmpRoot tree may not exist yet; creating them first keeps
        // the file creation and the stream from failing.
        propertiesFile.getParentFile().mkdirs();

        propertiesFile.createNewFile();

        OutputStream stream = new FileOutputStream(propertiesFile);
        properties.store(stream, null);

        stream.close();
    }

    /**
     * getIndexFile and getPayloadFile share the first subdirectory under the entry directory and
     * differ only in the second.
     */
    public final File getIndexFile(String key, int versionCode, long metaHash, String fileName)
    {
        return new File(new File(new File(getEntryDirFor(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-2bcde0ae264412a5e05039fdc580db25",
                        "ScKit-2753cc13ba0ee663")),
                StringDecoder.decode("ScKit-1ab94f7c7fdf3bc2a259b9bc766c18f7",
                        "ScKit-2753cc13ba0ee663")), fileName);
    }

    public final File getPayloadFile(String key, int versionCode, long metaHash, String fileName)
    {
        return new File(new File(new File(getEntryDirFor(key, versionCode, metaHash),
                StringDecoder.decode("ScKit-2bcde0ae264412a5e05039fdc580db25",
                        "ScKit-2753cc13ba0ee663")),
                StringDecoder.decode("ScKit-c065f1c6ee9f0a32547def540f443bba",
                        "ScKit-2753cc13ba0ee663")), fileName);
    }

    /**
     * getTmpRoot counterpart of getEntryLeafDir; most path getters in this class build on it.
     */
    public final File getEntryDirFor(String key, int versionCode, long metaHash)
    {
        return new File(new File(new File(getTmpRoot(), key), String.valueOf(versionCode)),
                String.valueOf(metaHash));
    }

    // Trims old versions and creates a marker file in the latest version directory when it differs from the current version.
    public final void trimAll()
    {
        for (File keyDir : listCacheDirs()) {
            if (keyDir.listFiles() == null) {
                continue;
            }

            // Leaves only the highest numeric version and the reserved entry, and the latest
            // version is then read again.
            deleteStaleVersions(keyDir);

            long latestVersion = peekLatestVersion(keyDir);
            // When the surviving version is not the current one, a marker is created for
            // purgeExpired to age. If no version name is numeric, latestVersion is -1, the parent
            // directory does not exist, and createNewFile throws, which is only logged.
            if (versionProvider.getVersionCode() != latestVersion) {
                File latestVersionDir = new File(new File(keyDir,
                        String.valueOf(latestVersion)), StringDecoder.decode(
                                "ScKit-c8f1278dd21f756261bb7c3ea35c694f",
                                "ScKit-3b81bd7c17c6902b"));

                try {
                    latestVersionDir.createNewFile();
                } catch (IOException e) {
                    LOGGER.error(StringDecoder.decode(
                            "ScKit-fca13af95df5c0ee8274f0b35555ee84edf08001570f8d5c851f654293851899c524a2493e73dbb1d7c521c5135ff266",
                                    "ScKit-3b81bd7c17c6902b"));
                }
            }

            // Lists the key directory again after the deletions, then keeps only the numerically
            // largest hash child in each version directory; the marker file lists as null and
            // deleteStaleVersions skips it.
            for (File folder : keyDir.listFiles()) {
                deleteStaleVersions(folder);
            }
        }
    }

    // Lists the directories under the root, excluding the temporary root.
    public final List<File> listCacheDirs()
    {
        List<File> vector = new ArrayList<>();
        try {
            if (!getRootDir().exists()) {
                return vector;
            }

            File rootDir = getRootDir();

            if (rootDir.listFiles() == null) {
                return vector;
            }

            for (File file : getRootDir().listFiles()) {
                // Comparing canonical paths excludes getTmpRoot however its path is spelled; any
                // other child, file or directory, is returned.
                if (!file.getCanonicalPath().equals(getTmpRoot().getCanonicalPath())) {
                    vector.add(file);
                }
            }
        } catch (IOException e) {
            // An IOException while resolving a canonical path ends the scan, but children already
            // added are still returned.
            LOGGER.error(StringDecoder.decode(
                    "ScKit-a1b5c0108ad26d9da02ffd44a0ed4166f47707c163cf91980d51744f95efa4fde85591a0ee3da7630bc66ae8fe7d19d3f9da33e3b239326a276ed9259d373a89",
                            "ScKit-3b81bd7c17c6902b"), e);
        }
        return vector;
    }

    public final File getRootDir()
    {
        return new File(context.getFilesDir(),
                StringDecoder.decode("ScKit-7990bb3a4a74f6e8df29b2659ecf17b2",
                        "ScKit-3b81bd7c17c6902b"));
    }

    public final File getTmpRoot()
    {
        return new File(getRootDir(), StringDecoder.decode(
                "ScKit-afaf58be696558b90744031050fc3e36",
                "ScKit-3b81bd7c17c6902b"));
    }

    public final Map<String, ResourceInfo> loadAll()
    {
        Map<String, ResourceInfo> apMap = new HashMap<>();

        // Keys whose loadEntry returns null are skipped; an IOException stops the loop and the map
        // built so far is returned.
        try {
            for (File packDir : listCacheDirs()) {
                ResourceInfo info = loadEntry(packDir.getName());

                if (info != null) {
                    apMap.put(packDir.getName(), info);
                }
            }
        } catch (IOException e) {
            LOGGER.error(StringDecoder.decode(
                    "ScKit-a1b5c0108ad26d9da02ffd44a0ed4166f47707c163cf91980d51744f95efa4fde85591a0ee3da7630bc66ae8fe7d19d37338daa3004e320f87c7d4c588449039",
                            "ScKit-3b81bd7c17c6902b"), e);
        }

        return apMap;
    }

    /**
     * Only keys with a loadable current-version entry appear. Each value is the largest numeric
     * child name under that key's highest version directory, or -1 if there is none.
     */
    public final Map<String, Long> loadSizes()
    {
        Map<String, ResourceInfo> versions = loadAll();
        Map<String, Long> sizes = new HashMap<>();
        for (String packName : versions.keySet()) {
            sizes.put(packName, getLatestEntryVersion(packName));
        }
        return sizes;
    }

    public final long getLatestEntryVersion(String key)
    {
        // If the key has no numeric version, the inner call gives -1, no directory named "-1"
        // exists, and the result is also -1.
        return findLatestVersion(getVersionDir(key, getLatestVersionInt(key)));
    }

    public final int getLatestVersionInt(String key)
    {
        return (int) findLatestVersion(getKeyDir(key));
    }

    /**
     * Returns null when findEntryPath finds no single entry, or when the fixed payload
     * subdirectory is missing or is not a directory. Otherwise it passes the entry path and the
     * payload's canonical path to ResourceInfo.fromPaths.
     */
    public final ResourceInfo loadEntry(String key) throws IOException
    {
        String payloadDirPath = findEntryPath(key);

        if (payloadDirPath == null) {
            return null;
        }

        File payloadDir = new File(payloadDirPath, StringDecoder.decode(
                "ScKit-2845e2a8a5d6d1b93849697b6da9d9b1", "ScKit-3b81bd7c17c6902b"));

        if (!payloadDir.isDirectory()) {
            LOGGER.error(StringDecoder.decode(
                    "ScKit-5a34936a5f592a87b5a61c252576c1020aebc5b96e2da16ee7ca32c3d551348633b62463ea13dab873cd28737a94dcd7",
                            "ScKit-3b81bd7c17c6902b"), payloadDir);
            return null;
        }

        return ResourceInfo.fromPaths(payloadDirPath, payloadDir.getCanonicalPath());
    }

    // Returns the canonical path of the single entry under the current version, or null.
    public final String findEntryPath(String key) throws IOException
    {
        File keyDir = new File(getRootDir(), key);

        if (!keyDir.exists()) {
            LOGGER.debug(StringDecoder.decode(
                    "ScKit-3c6b5da5f75b99b80241093d6fcbb99d114d64778c2c662eca229f599aeb1a5024cf31903522262cee66aa64f38e890b",
                            "ScKit-2753cc13ba0ee663"), key);
            return null;
        }

        // Only the directory for the current version code is consulted, whereas the scans
        // elsewhere take the highest version.
        File key_versionDir = new File(keyDir, String.valueOf(versionProvider.getVersionCode()));

        if (!key_versionDir.exists()) {
            LOGGER.debug(StringDecoder.decode(
                    "ScKit-3c6b5da5f75b99b80241093d6fcbb99d114d64778c2c662eca229f599aeb1a50d87268e2feeb542fd2a788e4f7604bee24cf31903522262cee66aa64f38e890b",
                            "ScKit-2753cc13ba0ee663"), key, versionProvider.getVersionCode());
            return null;
        }

        File[] files = key_versionDir.listFiles();

        // An unreadable listing is treated as empty, so it takes the zero-entry path.
        if (files == null) {
            files = new File[0];
        }

        if (files.length == 0) {
            LOGGER.debug(StringDecoder.decode(
                    "ScKit-6d2316ada318d037d5ce49bcaad47bb66375421a61ccfab6e0d55b087ec092caa806138d58e2dd940470ceac872d35d2756a368dc4f0a639a659ad4277e74757",
                            "ScKit-2753cc13ba0ee663"), key, versionProvider.getVersionCode());
            return null;
        }

        // Any second child, including a reserved entry next to a hash directory, makes the choice
        // ambiguous and yields null.
        if (files.length > 1) {
            LOGGER.error(StringDecoder.decode(
                    "ScKit-53edbac731e389bf64dd730b853c6ef14a976d5f5f91f55eced3d9e744ecb390ab6d4fae158df722b13595778d27ef7b7e61e86bcc7dbf843780a73f079fcc27",
                            "ScKit-2753cc13ba0ee663"), key, versionProvider.getVersionCode());
            return null;
        }

        File payloadDir = files[0];

        // The child may be a file; loadEntry then fails to find its payload directory.
        return payloadDir.getCanonicalPath();
    }
}
