/*
 * Lazily reads the current process's name from a pid-specific file and caches it in two public
 * static fields. On first use, getProcessName fills cachedPid from Process.myPid and builds the
 * path around that pid. It then stores the trimmed first line of the file in cachedName. Later
 * calls return that value without touching the disk, and while cachedName is still null each call
 * tries the read again.
 */
package app.worksource;

import android.os.Process;
import android.os.StrictMode;

import androidx.annotation.RecentlyNullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import app.strings.StringDecoder;
import app.service.connect.Preconditions;

public class ProcessNameReader {

    /**
     * Stays null until a read succeeds.
     */
    @Nullable
    public static String cachedName;
    /**
     * Zero means the pid has not been fetched yet.
     */
    public static int cachedPid;

    // Reads the first line of a file whose path contains this process's pid, once, and caches it trimmed.
    @RecentlyNullable
    public static String getProcessName() {
        if (cachedName == null) {
            if (cachedPid == 0) {
                cachedPid = Process.myPid();
            }
            // The path is built only for a positive pid; otherwise null is returned.
            if (cachedPid > 0) {
                BufferedReader reader = null;
                try {
                    // Capacity 25 is only an initial size; the builder grows if the path is
                    // longer.
                    StringBuilder path = new StringBuilder(25);
                    path.append(StringDecoder.main("ScKit-a5b45e6de9112779178830ebe31fc76e","ScKit-ae56d46f77175708"));
                    path.append(cachedPid);
                    path.append(StringDecoder.main("ScKit-2d55fe0cef47ed6b2ec0b79e0ffc7198","ScKit-ae56d46f77175708"));
                    // StrictMode is relaxed only while the reader is opened, and the finally block
                    // restores the old policy even if the open fails. readLine below therefore
                    // runs under the caller's original policy.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        reader = new BufferedReader(new FileReader(path.toString()));
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }

                    String line = reader.readLine();
                    Preconditions.checkNotNull(line);
                    // Trimming drops any surrounding whitespace or padding from the line before it
                    // is cached.
                    cachedName = line.trim();
                } catch (IOException e) {
                    // the name stays unset
                } finally {
                    // Runs on every path, including when the open failed and reader is still null.
                    IoUtils.close(reader);
                }
            }
        }
        return cachedName;
    }

}
