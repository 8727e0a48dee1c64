/*
 * Converts a map to and from a Base64 string of its Java serialized form. Subclasses supply getMap
 * and setSource; toString serializes getMap's result and encodes it, and deserialize decodes and
 * reads one back. Both return null instead of throwing when reading or writing fails.
 */
package app.ads.internal;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import app.strings.StringDecoder;

public abstract class SerializableMap<K, V> {
    public static String TAG = StringDecoder.decode("ScKit-733ae47b97405656bbf1fa2a6fa26e0d", "ScKit-fb309cdc06859d4d");

    public abstract void setSource(String str);

    public abstract HashMap<K, V> getMap();

    /**
     * A null or empty string gives null. An IOException or ClassNotFoundException is logged under
     * TAG and also gives null. The cast is unchecked, so the key and value types are not verified.
     */
    public static <K, V> HashMap<K, V> deserialize(String str) {
        HashMap<K, V> hashMap;
        try {
            if (!TextUtils.isEmpty(str)) {
                // Flag 0 is Base64.DEFAULT, the same flag toString encodes with, so the line
                // breaks that encoding inserts are accepted here.
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(str.getBytes(), 0));
                hashMap = (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            } else {
                hashMap = null;
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, StringDecoder.decode("ScKit-9ed6a3803165ad3bc33fd987e38cadea8a2bfdd30d0ccedc9eae59777cd09da7", "ScKit-fb309cdc06859d4d"));
            hashMap = null;
        }
        return hashMap;
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(getMap());
            // Closing flushes the stream's buffered bytes into the array; reading the array before
            // this could miss the end of the data.
            objectOutputStream.close();
            String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            return encodeToString;
        } catch (IOException e) {
            // On a write failure toString returns null rather than a string.
            return null;
        }
    }
}
