/*
 * Compares JSON values structurally. Objects match when they have the same key count and every key
 * maps to recursively equal values, arrays match element by element in order, and anything else
 * falls back to equals. The class also holds two Pattern constants compiled once at class load.
 */
package app.worksource;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class JsonUtils {
    public static final Pattern firstPattern = Pattern.compile(StringDecoder.decode("ScKit-4d478be345ed755ab46566ed24b5931b", "ScKit-b7f3993bda5413b9"));
    public static final Pattern secondPattern = Pattern.compile(StringDecoder.decode("ScKit-f0d9437cd505411fce50be43fb967e22", "ScKit-b7f3993bda5413b9"));

    public static boolean jsonEquals(Object dstData, Object dstPath) {
        if (dstData == null && dstPath == null) {
            return true;
        }
        // Exactly one null gives false. From here on both are non-null, so the equals call below
        // never has a null receiver.
        if ((dstData == null) ^ (dstPath == null)) {
            return false;
        }
        if ((dstData instanceof JSONObject) && (dstPath instanceof JSONObject)) {
            JSONObject dstPath2 = (JSONObject) dstData;
            JSONObject dstData2 = (JSONObject) dstPath;
            // Equal sizes, plus every key of the first being present in the second, mean the key
            // sets match, so keys are only walked in one direction.
            if (dstPath2.length() != dstData2.length()) {
                return false;
            }
            Iterator<String> keys = dstPath2.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (!dstData2.has(next)) {
                    return false;
                }
                try {
                    Preconditions.checkNotNull(next);
                    // A JSONException from get ends the comparison with false instead of
                    // propagating.
                    if (!jsonEquals(dstPath2.get(next), dstData2.get(next))) {
                        return false;
                    }
                } catch (JSONException e) {
                    return false;
                }
            }
            return true;
        } else if (!(dstData instanceof JSONArray) || !(dstPath instanceof JSONArray)) {
            // Also reached when only one side is a JSONObject or JSONArray. Leaf values compare by
            // their own equals, so Integer 1 and Long 1 are unequal, and the string "1" never
            // equals a number.
            return dstData.equals(dstPath);
        } else {
            JSONArray indexOffset = (JSONArray) dstData;
            JSONArray _data = (JSONArray) dstPath;
            if (indexOffset.length() != _data.length()) {
                return false;
            }
            // Order matters: [1,2] and [2,1] differ at index 0 and give false.
            for (int i = 0; i < indexOffset.length(); i++) {
                try {
                    if (!jsonEquals(indexOffset.get(i), _data.get(i))) {
                        return false;
                    }
                } catch (JSONException e2) {
                    return false;
                }
            }
            return true;
        }
    }

}
