package d.d.a.j.a;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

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
 * Alternative utility for performing zip file extraction.
 * Features specific path handling based on internal settings.
 *
 */
public class b {

    // Input source stream (optional)
    public InputStream source;
    // Reference to the archive file
    public File archive;
    // Context-specific operations
    public Context context;
    // Clean archive name holder
    public String archiveName = "";
    // Secondary text field, empty by default
    public String label = "";
    // Callback listener for extraction status
    public static ExtractCallback listener;

    static {
        // Basic security check
        checkPkg();
    }

    /**
     * Stores the archive file, context and callback, and derives the archive name.
     */
    public b(Context context, final File sourceZipFile, ExtractCallback extractCallback) {
        // The callback is kept in a static field, so every instance reports to whichever callback
        // was passed last.
        this.archive = sourceZipFile;
        // Clean the archive name by removing the suffix if present
        archiveName = archive.getName();
        if (archiveName != null) {
            // replaceAll reads its first argument as a regular expression and removes every match
            // in the name.
            if (archiveName.endsWith(decode("ScKit-13c8bfecd6add7894ead09490bfb6e4f", "ScKit-c8bf1f16bbb4dce5"))) {
                archiveName = archiveName.replaceAll(decode("ScKit-13c8bfecd6add7894ead09490bfb6e4f", "ScKit-c8bf1f16bbb4dce5"), "");
            }
        }

        this.context = context;

        // Initial directory check
        ensureDirectory("");

        // Setup extraction callback
        b.listener = extractCallback;

    }

    // Helper to check package integrity.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . j . a . b".replace(" ",""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    // Utility method to ensure a directory structure exists on the file system.
    public final void ensureDirectory(String path) {
        File dir = new File(path);
        // The path is logged before any creation attempt.
        Log.i(decode("ScKit-cf3126656a6a7e0530ae8a1948d51864", "ScKit-c8bf1f16bbb4dce5"), decode("ScKit-b6495551e9122860f157e1d31667d923", "ScKit-c8bf1f16bbb4dce5") + path);
        // Create the directory if it is not already a directory
        if (path.length() >= 0) {
            if (!dir.isDirectory()) {
                // The result of mkdirs is not checked, so a folder that cannot be created only
                // shows up when files are written into it.
                dir.mkdirs();
            }
        }

    }

    // Extracts the archive; any failure is logged and reported through the listener.
    public void extractArchive() {

        final String myName = decode("ScKit-cf3126656a6a7e0530ae8a1948d51864", "ScKit-c8bf1f16bbb4dce5");
        File unzipFile;
        // Define directory and file name constants
        final String EXTERNAL_FOLDER = decode("ScKit-0c0285c7445c71b3521454e511f9d890", "ScKit-c8bf1f16bbb4dce5");
        final String LOC_FOLDER = decode("ScKit-7a82046a412af70e041116d94f59c9ae", "ScKit-c8bf1f16bbb4dce5");
        final String LOC_FILE = decode("ScKit-01018df0bd6819392fb2483abd9d8f77", "ScKit-c8bf1f16bbb4dce5");
        final String SEPE = decode("ScKit-00cc9c5473fb82e4f93f9d47d4f5e016", "ScKit-c8bf1f16bbb4dce5");

        SettingsStore settingsStore;
        try {

            // The path is chosen inside its own try block. Any failure there is logged, reported
            // through onError, and ends the call without onExtracted.
            settingsStore = new SettingsStore(context);
            String mode = settingsStore.getSavedValue();
            // Path depends on the API level; both saved modes use the same paths
            if (mode.equals(AppConfig.serverUrl)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // API 23 and above use the app's private files directory, which needs no
                    // storage permission.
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


        } catch (Exception e) {
            Log.e(myName, decode("ScKit-d111fd57ba245b727643db1c0bce31e6", "ScKit-c8bf1f16bbb4dce5"), e);
            listener.onError(decode("ScKit-68de44529ef25d084e6fc9f51ab658e0fe8e88ab406dda727c8e535e918a3007", "ScKit-c8bf1f16bbb4dce5"));
            return;
        }

        try {

            // Reconfirm directory existence before starting extraction
            ensureDirectory(String.valueOf(unzipFile));
            Log.i(myName, decode("ScKit-f4019c395c7bcffe2c8009c2d5d08f26838c3f41e124e28c6e6d09baf7cc66bb", "ScKit-c8bf1f16bbb4dce5"));

            // Determine input stream: use provided stream or fall back to standard file input
            InputStream inputStream = (source != null) ? source : new FileInputStream(archive);

            // Setup for zip extraction
            ZipInputStream unzipStream = new ZipInputStream(inputStream);
            // The zip stream wraps source when it is set, and closing it at the end closes that
            // stream too.
            ZipEntry entry;
            FileOutputStream unzipOut;
            ByteArrayOutputStream unzipBuffer;

            // Iterate through every entry in the zip archive
            while ((entry = unzipStream.getNextEntry()) != null) {

                Log.v(myName, decode("ScKit-6b046afdd7ec3a458a171823d1f4ce6f", "ScKit-c8bf1f16bbb4dce5") + entry.getName());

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

                // Open output stream for the entry in the target directory
                ensureDirectory(entryFile.getParent());
                unzipOut = new FileOutputStream(entryFile);
                // Any existing file at the entry path is replaced, since the stream is not opened
                // in append mode.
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

            Log.i(myName, decode("ScKit-4325dbf0e8ae836eb237559802951d53", "ScKit-c8bf1f16bbb4dce5"));


        } catch (Exception e) {
            Log.e(myName, decode("ScKit-d111fd57ba245b727643db1c0bce31e6", "ScKit-c8bf1f16bbb4dce5"), e);
            // In this class a failure during extraction reports only onError. onExtracted is not
            // called.
            listener.onError(decode("ScKit-68de44529ef25d084e6fc9f51ab658e0fe8e88ab406dda727c8e535e918a3007", "ScKit-c8bf1f16bbb4dce5"));
        }


    }

}
