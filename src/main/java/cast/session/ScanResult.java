/*
 * Holds a type code, a label, two lists and a score, and converts them to and from JSON and a
 * Parcel. fromJson first clears every field, so nothing from earlier state survives a read. toJson
 * leaves out empty parts. The Builder fills one private instance from JSON, and build copies it,
 * with the copy sharing the same list objects. The getters hand out read-only views of the lists,
 * and writeToParcel reads the fields through them.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;
import scan.util.DateParser;
import com.google.android.gms.common.images.WebImage;
import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.shared.base.client.cast.CallbackAdapter;

public class ScanResult extends ParcelableBase {
    public static final Parcelable.Creator<ScanResult> CREATOR = new ScanResultCreator();
    public int type;
    public String label;
    public List<CallbackAdapter> items;
    public List<WebImage> extras;
    public double score;

    public static class Builder {
        /**
         * The builder fills only this instance, and each build call returns a separate copy of it.
         */
        public final ScanResult result = new ScanResult();

        public ScanResult build() {
            // The copy shares the list objects, but fromJson replaces lists rather than editing
            // them, so later fromJson calls on the builder leave results already built unchanged.
            return new ScanResult(result, null);
        }

        public final Builder fromJson(JSONObject json) {
            applyJson(result, json);
            return this;
        }
    }

    public ScanResult() {
        // Starts from the same defaults as clear: type 0, no label, null lists and a score of 0.
        clear();
    }

    public static void applyJson(ScanResult result, JSONObject json) {
        result.fromJson(json);
    }

    public ScanResult(int type, String label, List<CallbackAdapter> items, List<WebImage> extras, double score) {
        this.type = type;
        this.label = label;
        this.items = items;
        this.extras = extras;
        this.score = score;
    }

    public ScanResult(ScanResult other) {
        this.type = other.type;
        this.label = other.label;
        // The lists are shared by reference, not copied, so changes to a list's contents show
        // through both objects.
        this.items = other.items;
        this.extras = other.extras;
        this.score = other.score;
    }

    // The marker parameter carries no data.
    public ScanResult(AccessMarker marker) {
        this();
    }

    public ScanResult(ScanResult other, AccessMarker marker) {
        this(other);
    }

    public double getScore() {
        return score;
    }

    public List<WebImage> getExtras() {
        // The view still reflects later changes to the underlying list, and a null list stays null
        // rather than becoming empty.
        return extras == null ? null : Collections.unmodifiableList(extras);
    }

    public int getType() {
        return type;
    }

    public List<CallbackAdapter> getItems() {
        return items == null ? null : Collections.unmodifiableList(items);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Serialises this result to JSON; the type is written only for the values 0 and 1.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            switch (type) {
                case 0:
                    json.put(StringDecoder.decode("ScKit-5e2fa1b4124d843875de9e8394daaaab", "ScKit-6346f17659bc3202"),
                            StringDecoder.decode("ScKit-966adb52ff2b3d5cdd1084a336a9d99345786397110afd7eaab58357badde389", "ScKit-6346f17659bc3202"));
                    break;
                case 1:
                    json.put(StringDecoder.decode("ScKit-5e2fa1b4124d843875de9e8394daaaab", "ScKit-6346f17659bc3202"),
                            StringDecoder.decode("ScKit-e89080136fe11e16db2155ad8187433035df803a9080fa297eb2be8ffbf5ec7c", "ScKit-6346f17659bc3202"));
                    break;
            }
            // Null and empty labels are both left out, so neither is written to the JSON.
            if (!TextUtils.isEmpty(label)) {
                json.put(StringDecoder.decode("ScKit-2967ae7b44fa090481ba6e2e145e2822", "ScKit-6346f17659bc3202"), label);
            }
            if (items != null && !items.isEmpty()) {
                JSONArray jTags = new JSONArray();
                for (CallbackAdapter item : items) {
                    jTags.put(item.toJson());
                }
                json.put(StringDecoder.decode("ScKit-f125efbd4ab2f4bc09a524b8e0e77fa3", "ScKit-6346f17659bc3202"), jTags);
            }
            if (extras != null && !extras.isEmpty()) {
                // If the converter returns null, the key is left out rather than written with a
                // null value.
                JSONArray ex = DateParser.toJsonArray(extras);
                if (ex != null) {
                    json.put(StringDecoder.decode("ScKit-3183e7922b24cdae590e535aa246ad10", "ScKit-6346f17659bc3202"), ex);
                }
            }
            // The score is written on every call that reaches this line, including the default of
            // 0.
            json.put(StringDecoder.decode("ScKit-68ac93981f7a7029bff3805934f956245d427add332710a53ce13d288b6653a4", "ScKit-6346f17659bc3202"), score);
        } catch (JSONException e) {
            // The fields written before the error are kept.
        }
        return json;
    }

    /**
     * Resets this result and fills it from the given JSON; unknown type values leave the type at 0.
     */
    public final void fromJson(JSONObject json) {
        // Clearing first makes keys that are missing from the JSON end up as defaults, not as
        // values left from before.
        clear();
        if (json == null) {
            return;
        }
        String jType = json.optString(StringDecoder.decode("ScKit-5e2fa1b4124d843875de9e8394daaaab", "ScKit-6346f17659bc3202"), "");
        // A round trip keeps only types 0 and 1. For example, type 5 is written with no type key
        // and is read back as 0.
        if (jType.equals(StringDecoder.decode("ScKit-e89080136fe11e16db2155ad8187433035df803a9080fa297eb2be8ffbf5ec7c", "ScKit-6346f17659bc3202"))) {
            this.type = 1;
        } else if (jType.equals(StringDecoder.decode("ScKit-966adb52ff2b3d5cdd1084a336a9d99345786397110afd7eaab58357badde389", "ScKit-6346f17659bc3202"))) {
            this.type = 0;
        }
        label = json.optString(StringDecoder.decode("ScKit-2967ae7b44fa090481ba6e2e145e2822", "ScKit-6346f17659bc3202"), null);
        JSONArray jItems = json.optJSONArray(StringDecoder.decode("ScKit-f125efbd4ab2f4bc09a524b8e0e77fa3", "ScKit-6346f17659bc3202"));
        // An items array that is present but empty yields an empty list, not null.
        if (jItems != null) {
            items = new ArrayList<>();
            for (int i = 0; i < jItems.length(); i++) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array.
                JSONObject jTag = jItems.optJSONObject(i);
                if (jTag != null) {
                    CallbackAdapter item = new CallbackAdapter();
                    item.readJson(jTag);
                    items.add(item);
                }
            }
        }
        JSONArray jImages = json.optJSONArray(StringDecoder.decode("ScKit-3183e7922b24cdae590e535aa246ad10", "ScKit-6346f17659bc3202"));
        if (jImages != null) {
            extras = new ArrayList<>();
            DateParser.parseEntries(extras, jImages);
        }
        // The current score, which is 0 after clear, is the fallback when the key is missing or
        // its value is not a number.
        score = json.optDouble(StringDecoder.decode("ScKit-68ac93981f7a7029bff3805934f956245d427add332710a53ce13d288b6653a4", "ScKit-6346f17659bc3202"), score);
    }

    public final void clear() {
        type = 0;
        label = null;
        items = null;
        extras = null;
        score = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult other = (ScanResult) obj;
        // Labels compare by content, and a null label equals only another null label.
        return type == other.type
                && TextUtils.equals(label, other.label)
                && Objects2.equal(items, other.items)
                && Objects2.equal(extras, other.extras)
                && score == other.score;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects2.hash(type, label, items, extras, score);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position is passed to finishObjectHeader, so every field write must
        // sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        // The numbers 2 to 6 are the field ids written with each value. Because the getters are
        // used, the lists go out as read-only views.
        ParcelWriter.writeInt(dest, 2, getType());
        ParcelWriter.writeString(dest, 3, getLabel(), false);
        ParcelWriter.writeTypedList(dest, 4, getItems(), false);
        ParcelWriter.writeTypedList(dest, 5, getExtras(), false);
        ParcelWriter.writeDouble(dest, 6, getScore());
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
