package d.d.a.j.a;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.brstore.premiummplayerblue.R;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;
import d.d.a.j.archive.callback.ExtractCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static app.strings.StringDecoder.decode;

/*
 *
 * Utility class for handling zip archive extraction.
 * Manages file path resolution based on Android API levels.
 */
public class a {

    // Input source stream (optional)
    public InputStream source;
    // Reference to the archive file
    public File archive;
    // Context for accessing system services and resources
    public Context context;
    // Cleaned version of the archive filename
    public String archiveName;
    // Callback listener for extraction completion and errors
    public static ExtractCallback listener;

    static {
        // Basic security check
        checkPkg();
    }

    /**
     * Stores the context, archive file and callback, and derives the archive name.
     */
    public a(Context context, final File sourceZipFile, ExtractCallback extractCallback) {
        // The callback is kept in a static field, so every instance reports to whichever callback
        // was passed last.
        this.archive = sourceZipFile;
        this.context = context;
        // Clean the archive name by removing the suffix if present
        archiveName = archive.getName();
        if (archiveName != null) {
            // replaceAll reads its first argument as a regular expression and removes every match
            // in the name.
            if (archiveName.endsWith(decode("ScKit-a6f1af367dc9c17b03c6f47ab458f5c0", "ScKit-0dc868de88466d18"))) {
                archiveName = archiveName.replaceAll(decode("ScKit-a6f1af367dc9c17b03c6f47ab458f5c0", "ScKit-0dc868de88466d18"), "");
            }
        }

        // Initialize the target directory (actual path determined later)
        ensureDirectory("");

        // Store the extraction callback
        a.listener = extractCallback;
    }

    // Helper to check package integrity.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . j . a . a".replace(" ",""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    // Utility method to ensure a directory structure exists on the file system.
    public final void ensureDirectory(String path) {
        File dir = new File(path);
        // The path is logged before any creation attempt.
        Log.i(decode("ScKit-cabcf50be21f29e20fdc33aa4ba6f9b1", "ScKit-0dc868de88466d18"), decode("ScKit-75ec2494d1e4421ca631ebe6669df439", "ScKit-0dc868de88466d18") + path);
        // Create the directory if it is not already a directory
        if (path.length() >= 0) {
            if (!dir.isDirectory()) {
                // The result of mkdirs is not checked, so a folder that cannot be created only
                // shows up when files are written into it.
                dir.mkdirs();
            }
        }

    }

    // Performs the actual extraction of files from the archive.
    public void extractArchive() {

        final String myName = decode("ScKit-cabcf50be21f29e20fdc33aa4ba6f9b1", "ScKit-0dc868de88466d18");
        File unzipFile;
        final String EXTERNAL_FOLDER = decode("ScKit-80c0ef079d1e0b62e05c708bea33cb35", "ScKit-0dc868de88466d18");
        final String LOC_FOLDER = decode("ScKit-961ab5acf6cc56d5a25604e3ebbc9b6c", "ScKit-0dc868de88466d18");
        final String LOC_FILE = decode("ScKit-5bc73d540bb33d41b6f6ed6adb0ba097", "ScKit-0dc868de88466d18");
        final String SEPE = decode("ScKit-81476c2afe4b4d2780d27660adbae3c9", "ScKit-0dc868de88466d18");

        SettingsStore settingsStore = new SettingsStore(context);
        // Here the path is chosen outside the try block. A failure at this point, such as a null
        // saved value, propagates to the caller and the listener is not told.
        String mode = settingsStore.getSavedValue();
        // Decide extraction path based on API level; both saved modes use the same paths
        if (mode.equals(AppConfig.serverUrl)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // API 23 and above use the app's private files directory, which needs no storage
                // permission.
                unzipFile = new File(context.getFilesDir() + SEPE + LOC_FOLDER + SEPE + archiveName);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // API 19 to 22 use the public Documents folder, with LOC_FILE prepended to the
                // archive name.
                unzipFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        LOC_FILE + archiveName);
            } else {
                // Below API 19 the folder sits under the external storage root plus
                // EXTERNAL_FOLDER.
                unzipFile = new File(Environment.getExternalStorageDirectory() + SEPE + EXTERNAL_FOLDER,
                        LOC_FILE + archiveName);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                unzipFile = new File(context.getFilesDir() + SEPE + LOC_FOLDER + SEPE + archiveName);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                unzipFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                        LOC_FILE + archiveName);
            } else {
                unzipFile = new File(Environment.getExternalStorageDirectory() + SEPE + EXTERNAL_FOLDER,
                        LOC_FILE + archiveName);
            }
        }

        ZipInputStream unzipStream = null;
        ByteArrayOutputStream unzipBuffer = null;
        FileOutputStream unzipOut;

        try {
            // Reconfirm directory existence before starting extraction
            ensureDirectory(String.valueOf(unzipFile));
            Log.i(myName, decode("ScKit-4c5ffe2e90891de9111dfdfe28dd99eab76afc1a0f6993e54fd8299110822066", "ScKit-0dc868de88466d18"));

            // Determine input stream: use provided stream or fall back to standard file input
            InputStream inputStream = (source != null) ? source : new FileInputStream(archive);

            // Setup for zip extraction
            unzipStream = new ZipInputStream(inputStream);
            ZipEntry entry;

            // Iterate through every entry in the zip archive
            while ((entry = unzipStream.getNextEntry()) != null) {

                Log.v(myName, decode("ScKit-12649f5a629d2648b5beeb50e3c8565c", "ScKit-7f29c0587f009af4") + entry.getName());

                // Skip directory entries
                if (entry.isDirectory()) {

                    continue;

                }

                // Skip entries that would resolve outside the target directory
                File entryFile = new File(unzipFile, entry.getName());
                // The trailing separator rejects an entry resolving to the target folder itself or
                // to a sibling that shares its prefix. Example: with target /x/abc, the entry
                // ../abcd/f resolves to /x/abcd/f and is skipped.
                if (!entryFile.getCanonicalPath().startsWith(unzipFile.getCanonicalPath() + File.separator)) {

                    continue;

                }

                // Create any parent folders of the entry inside the target directory
                entryFile.getParentFile().mkdirs();
                // Open output stream for the entry in the target directory
                unzipOut = new FileOutputStream(entryFile);
                unzipBuffer = new ByteArrayOutputStream();

                // Use a buffer for reading and writing
                byte[] buffer = new byte[1024];
                int count;
                // read returns at most 1024 bytes per call, and -1 at the end of the current
                // entry, not of the archive. Example: a 2,500-byte entry may arrive as 1024, 1024
                // and 452.
                while ((count = unzipStream.read(buffer)) != -1) {

                    // The buffer holds exactly one chunk at a time, so writing its contents equals
                    // writing count bytes from buffer.
                    unzipBuffer.write(buffer, 0, count);
                    // Write current buffer content to file output stream
                    unzipOut.write(unzipBuffer.toByteArray());
                    // Reset buffer for next chunk
                    unzipBuffer.reset();

                }

                unzipOut.close();
                // closeEntry lets getNextEntry move on to the following entry.
                unzipStream.closeEntry();

            }

            unzipStream.close();

            // Notify the listener on the path where files were extracted
            listener.onExtracted(String.valueOf(unzipFile));

            Log.i(myName, decode("ScKit-81d51f00e99d6914dc8879d567e8ea97", "ScKit-7f29c0587f009af4"));


        } catch (Exception e) {
            Log.e(myName, decode("ScKit-6d358f7b934646530b0789b43840521f", "ScKit-7f29c0587f009af4"), e);
            // On failure, callers receive onError followed by onExtracted, so onExtracted alone
            // does not mean success.
            listener.onError(context.getResources().getString(R.string.something_wrong));
            // Still report the target path after the error
            listener.onExtracted(String.valueOf(unzipFile));
        }

    }

}
