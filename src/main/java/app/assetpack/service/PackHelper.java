/*
 * Static helpers for asset pack work: a digest over a list of files, little-endian number reads
 * from byte arrays, checks on status codes and their transitions, and a lazily built shared
 * PackManager.
 */
package app.assetpack.service;

import android.content.Context;
import android.util.Base64;

import app.binder2.Suppressor;
import app.common.Utils;
import app.strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class PackHelper {
    public static PackManager instance;

    /**
     * Feeds each file in list order into one digest, so order changes the result; an empty list
     * gives the digest of no data. Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING.
     */
    public static String computeDigest(List<File> files) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode("ScKit-6fd97283dff02d416c901bb0989dccc1", "ScKit-92a15a06b4d43f63"));
        byte[] buffer = new byte[8192];
        for (File file : files) {
            InputStream inputStream = new FileInputStream(file);
            try {
                int read;
                do {
                    read = inputStream.read(buffer);
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable th) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    Suppressor.suppress(th, closeError);
                }
                throw th;
            }
            inputStream.close();
        }
        return Base64.encodeToString(instance.digest(), 11);
    }

    public static long readUnsignedInt(byte[] bytes, int offset) {
        // Little-endian: bytes 01 02 03 04 give 0x04030201, kept between 0 and 4294967295.
        return (((long) readUnsignedShort(bytes, offset)) | (((long) readUnsignedShort(bytes, offset + 2)) << 16)) & 4294967295L;
    }

    public static int readUnsignedShort(byte[] bytes, int offset) {
        // The first byte is the low half, so 34 12 gives 0x1234.
        return ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8)) & 65535;
    }

    public static boolean isDownloadableStatus(int status) {
        return status == 1 || status == 7 || status == 2 || status == 3;
    }

    public static boolean isFinalStatus(int status) {
        return status == 5 || status == 6 || status == 4;
    }

    public static boolean isWaitingStatus(int status) {
        return status == 2 || status == 7 || status == 3;
    }

    /**
     * True for forbidden moves: from 5 to anything but 5, from 6 to anything but 6 or 5, from 4 to
     * anything but 4, from 3 to 2, 7, 1 or 8, and from 2 to 1 or 8. So 2 to 3 is allowed, but 3 to
     * 2 is not.
     */
    public static boolean isInvalidTransition(int from, int to) {
        int current;
        if (from != 5) {
            current = from;
        } else if (to != 5) {
            return true;
        } else {
            current = 5;
        }
        if (current == 6 && to != 6 && to != 5) {
            return true;
        }
        if (current == 4 && to != 4) {
            return true;
        }
        if (current != 3 || (to != 2 && to != 7 && to != 1 && to != 8)) {
            return current == 2 && (to == 1 || to == 8);
        }
        return true;
    }

    /**
     * The first call builds the manager from the context's metadata; later calls ignore their
     * context, and synchronized stops two first calls from building two.
     */
    public static synchronized PackManager getInstance(Context context) {
        if (instance == null) {
            PackManagerBuilder packManagerBuilder = new PackManagerBuilder(null);
            packManagerBuilder.setMetaDataReader(new MetaDataReader(Utils.getMetaData(context)));
            instance = packManagerBuilder.build();
        }
        return instance;
    }
}
