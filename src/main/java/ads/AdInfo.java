/*
 * Describes an ad entry as a level, a label, a detail and an optional parent, which forms a chain
 * of entries. toInternal converts an entry into an AdRecord. toJson nests each parent recursively,
 * and toString pretty-prints that JSON.
 */
package ads;

import app.ads.internal.AdRecord;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class AdInfo {
    public final int level;
    public final String label;
    public final String detail;
    public final AdInfo parent;

    public AdInfo(int level, String label, String detail) {
        this.level = level;
        this.label = label;
        this.detail = detail;
        this.parent = null;
    }

    public AdInfo(int level, String label, String detail, AdInfo parent) {
        this.level = level;
        this.label = label;
        this.detail = detail;
        this.parent = parent;
    }

    public int getLevel() {
        return level;
    }

    public String getDetail() {
        return detail;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Copies the parent only one level deep. The parent's own parent and both trailing AdRecord
     * slots are passed as null, so a chain A→B→C becomes A→B in the internal record.
     */
    public final AdRecord toInternal() {
        final AdRecord info = new AdRecord(level, label, detail,
                parent == null ? null : new AdRecord(parent.level, parent.label, parent.detail, null, null)
                , null);
        return info;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put(StringDecoder.decode("ScKit-2858c50c7e54b8ec6c423bf9a7e8b426", "ScKit-d36ac2afe759f3a8"), level);
        obj.put(StringDecoder.decode("ScKit-762d002f09aab0b92d1fa788bbb88abf", "ScKit-d36ac2afe759f3a8"), label);
        obj.put(StringDecoder.decode("ScKit-32ca0d71c7db8df85a8b32b36f9bf696", "ScKit-d36ac2afe759f3a8"), detail);
        // When there is no parent, a decoded placeholder string is stored instead of a nested
        // object. This keeps the key present at every level.
        obj.put(StringDecoder.decode("ScKit-32efa66339ce41ee9e5251da6e1366c4", "ScKit-d36ac2afe759f3a8"),
                (parent == null ? StringDecoder.decode("ScKit-c6921863b49848ee49700446b6844190", "ScKit-d36ac2afe759f3a8") : parent.toJson()));
        return obj;
    }

    @Override
    public String toString() {
        String str;
        // Indents by two spaces. If building the JSON throws, a fixed decoded string is returned
        // instead of propagating the exception.
        try {
            str = toJson().toString(2);
        } catch (JSONException e) {
            str = StringDecoder.decode("ScKit-94d63b2c20848a242a80193c3c0b14eb39481910e13c89bb2cba0344d53518a0", "ScKit-d36ac2afe759f3a8");
        }
        return str;
    }
}
