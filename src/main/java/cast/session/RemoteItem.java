/*
 * Holds a remote item record (identifiers, a numeric type, a target ScanResult, a status code, a
 * list of MediaLoadRequest entries, a rank and a timestamp) and converts it to and from JSON and a
 * Parcel. readJson first resets every field but target through clear, then fills fields from the
 * object. toJson writes back only fields that are set, so a round trip drops empty strings, an
 * empty list and a timestamp of -1. Builder fills one scratch instance from JSON, and build hands
 * out a field-by-field copy of it. equals and hashCode cover the same nine fields.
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

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.cast.device.CommonUtils;
import scan.util.ScanCodes;
import app.strings.StringDecoder;

public class RemoteItem extends ParcelableBase {
    /**
     * Framework hook for recreating instances from a Parcel; the reading side lives in
     * RemoteItemCreator.
     */
    public static final Parcelable.Creator<RemoteItem> CREATOR = new RemoteItemCreator();
    public String id;
    public String description;
    /**
     * Numeric type from 1 to 9 for a known type name, or 0 for none; toJson writes no type key for
     * 0 or for any value outside 1 to 9.
     */
    public int type;
    public String name;
    public ScanResult target;
    /**
     * Status code converted to and from text by ScanCodes; 0 after clear.
     */
    public int status;
    /**
     * May be null; toJson omits it when it is null or empty.
     */
    public List<MediaLoadRequest> items;
    public int rank;
    /**
     * Milliseconds in memory but seconds in JSON; -1 marks unset and suppresses the key in toJson.
     */
    public long timestamp;

    public static class Builder {
        /**
         * Scratch instance that fromJson overwrites. build copies it, so later fromJson calls do
         * not change items already built, though the copies share the items list and target
         * objects.
         */
        public final RemoteItem item = new RemoteItem();

        public RemoteItem build() {
            return new RemoteItem(this.item);
        }

        /**
         * Resets the scratch item and refills it from obj through readJson; a null obj leaves it
         * cleared.
         */
        public final Builder fromJson(JSONObject obj) {
            RemoteItem.populateFromJson(this.item, obj);
            return this;
        }
    }

    /**
     * Starts from the cleared state, so timestamp is -1 rather than 0, and target is null.
     */
    public RemoteItem() {
        clear();
    }

    /**
     * Shallow copy: target and the items list are shared with src, so changing that list through
     * either object shows in both.
     */
    public RemoteItem(RemoteItem src) {
        this.id = src.id;
        this.description = src.description;
        this.type = src.type;
        this.name = src.name;
        this.target = src.target;
        this.status = src.status;
        this.items = src.items;
        this.rank = src.rank;
        this.timestamp = src.timestamp;
    }

    /**
     * Assigns the parameters in order to id, description, type, name, target, status, items, rank
     * and timestamp without checking them.
     */
    public RemoteItem(String contentId, String copyright, int type, String contentUrl, ScanResult receiver, int playerState, List<MediaLoadRequest> queueItems, int itemId, long startPoint) {
        this.id = contentId;
        this.description = copyright;
        this.type = type;
        this.name = contentUrl;
        this.target = receiver;
        this.status = playerState;
        this.items = queueItems;
        this.rank = itemId;
        this.timestamp = startPoint;
    }

    public static void populateFromJson(RemoteItem item, JSONObject json) {
        item.readJson(json);
    }

    public ScanResult getTarget() {
        return this.target;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Wraps the list in a read-only view on each call, and null stays null. The view still
     * reflects later changes to the backing list.
     */
    public List<MediaLoadRequest> getItems() {
        return this.items == null ? null : Collections.unmodifiableList(this.items);
    }

    public String getId() {
        return this.id;
    }

    public int getType() {
        return this.type;
    }

    public int getStatus() {
        return this.status;
    }

    public int getRank() {
        return this.rank;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Builds a fresh JSONObject on each call. A JSONException from put is swallowed, and whatever
     * was added before it is returned.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            String str;
            if (!TextUtils.isEmpty(this.id)) {
                json.put(StringDecoder.decode("ScKit-e9b0458ec266bab661e7588d9f9f56eb", "ScKit-44552f7720bbd31e"), this.id);
            }
            if (!TextUtils.isEmpty(this.description)) {
                json.put(StringDecoder.decode("ScKit-ee679e15b85be77478d454f13df2c8c2", "ScKit-44552f7720bbd31e"), this.description);
            }
            // Types 1 to 9 each write a different name under the same key. Type 0 or any other
            // number writes no type key, which readJson then reads back as 0.
            switch (this.type) {
                case 1:
                    str = StringDecoder.decode("ScKit-fd5ed604d058286c8670e6208032a691", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 2:
                    str = StringDecoder.decode("ScKit-6ab0cd2602d610b76de3acdce3c73ee5", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 3:
                    str = StringDecoder.decode("ScKit-86abf3b48d364fb06010a51f7de0263d", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 4:
                    str = StringDecoder.decode("ScKit-76818ad0bfe1aa98fd3d0ba7253b9816", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 5:
                    str = StringDecoder.decode("ScKit-8d02bd812f12702cd066b1b65c655b42", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 6:
                    str = StringDecoder.decode("ScKit-7b3722e88940fe4be3315c3856ca50b7", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 7:
                    str = StringDecoder.decode("ScKit-9f6dace05e95d4bea0dff3354e6ffbc7", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 8:
                    str = StringDecoder.decode("ScKit-f134295860e9e67f7a0a35126d266d3d", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
                case 9:
                    str = StringDecoder.decode("ScKit-fc58f2fe07b55a2e8f01a489d8de2aa4", "ScKit-44552f7720bbd31e");
                    json.put(StringDecoder.decode("ScKit-69f161733af60379502d3047b97659ee", "ScKit-44552f7720bbd31e"), str);
                    break;
            }
            if (!TextUtils.isEmpty(this.name)) {
                json.put(StringDecoder.decode("ScKit-22712f4e45a6f1a4d8d6c3bd5e4d2384", "ScKit-44552f7720bbd31e"), this.name);
            }
            // Nested as the target's own JSON object.
            if (this.target != null) {
                json.put(StringDecoder.decode("ScKit-e51567203bc38eb156eff06bf4735247bad95e3a24e79481d586118dff878299", "ScKit-44552f7720bbd31e"), this.target.toJson());
            }
            // When formatCode returns null for a status, the key is dropped, so readJson leaves
            // status at 0 for that item.
            str = ScanCodes.formatCode(this.status);
            if (str != null) {
                json.put(StringDecoder.decode("ScKit-c0af0cfe9f41b7f29886f88071aff2cc", "ScKit-44552f7720bbd31e"), str);
            }
            // An empty list is skipped like null, so after a round trip an empty list comes back
            // as null.
            if (this.items != null && !this.items.isEmpty()) {
                JSONArray playlistJson = new JSONArray();
                for (MediaLoadRequest item : this.items) {
                    playlistJson.put(item.toJson());
                }
                json.put(StringDecoder.decode("ScKit-0f32e2dc0cd7f44704a46c4ed8febfd7", "ScKit-44552f7720bbd31e"), playlistJson);
            }
            // Rank is always written, even when it is 0.
            json.put(StringDecoder.decode("ScKit-8f4b293fce0f5d3c89b2e3e3fd38470f", "ScKit-df6627a5787b4044"), this.rank);
            // Converts the stored milliseconds to seconds for JSON; -1 means there is no
            // timestamp.
            if (this.timestamp != -1) {
                json.put(StringDecoder.decode("ScKit-92ea7a0da4569b1848019946f731aae2", "ScKit-df6627a5787b4044"), CommonUtils.millisToSeconds(this.timestamp));
            }
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Replaces the current state: clear runs first, so any key missing from json keeps its cleared
     * default. target is the exception, because clear does not reset it, so it keeps its previous
     * value when the key is absent. A null json just clears.
     */
    public final void readJson(JSONObject json) {
        clear();
        if (json != null) {
            int i;
            this.id = json.optString(StringDecoder.decode("ScKit-5d5e6fb056ba78e6a10d639d94210877", "ScKit-df6627a5787b4044"), null);
            this.description = json.optString(StringDecoder.decode("ScKit-adcdde688b71745f84bbd283b8b7bc1b", "ScKit-df6627a5787b4044"), null);
            String typeString = json.optString(StringDecoder.decode("ScKit-c8e85a08ad25afb3d77f93611b4d4141", "ScKit-df6627a5787b4044"));
            // find the index of the type name, then map it to its numeric type
            switch (typeString.hashCode()) {
                case -1803151310:
                    if (typeString.equals(StringDecoder.decode("ScKit-15392d0c0392d767d1b8d3229cf34b03", "ScKit-df6627a5787b4044"))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case -1758903120:
                    if (typeString.equals(StringDecoder.decode("ScKit-9a5e5bb22260f9ba7d1d3fdf5a7fc171", "ScKit-df6627a5787b4044"))) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case -1632865838:
                    if (typeString.equals(StringDecoder.decode("ScKit-c717e25f6571e1957968510387b06e06", "ScKit-df6627a5787b4044"))) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
                case -1319760993:
                    if (typeString.equals(StringDecoder.decode("ScKit-9351b893cae41e0f0de4f44a4c4063a2", "ScKit-df6627a5787b4044"))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case -1088524588:
                    if (typeString.equals(StringDecoder.decode("ScKit-4fe66a45c3a5ab310945bb83aba87849", "ScKit-df6627a5787b4044"))) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case 62359119:
                    if (typeString.equals(StringDecoder.decode("ScKit-23b3df4ec50ab7a0c7b1b0d61fc9d10f", "ScKit-df6627a5787b4044"))) {
                        i = 5;
                        break;
                    }
                    i = -1;
                    break;
                case 73549584:
                    if (typeString.equals(StringDecoder.decode("ScKit-4b7244041f1d868420831f819d54de72", "ScKit-df6627a5787b4044"))) {
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case 393100598:
                    if (typeString.equals(StringDecoder.decode("ScKit-0cfcf90c8918215869dd1fea35d12455", "ScKit-df6627a5787b4044"))) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                case 902303413:
                    if (typeString.equals(StringDecoder.decode("ScKit-65753790dc25a8643c8db3f606ca8661", "ScKit-df6627a5787b4044"))) {
                        i = 8;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            // Index to type: 0 gives 5, 1 gives 4, 2 gives 2, 3 gives 3, 4 gives 6, 5 gives 1, 6
            // gives 9, 7 gives 7, 8 gives 8, and -1 matches no case. For example, a name matching
            // the case that sets index 6 ends with type 9.
            switch (i) {
                case 0:
                    this.type = 5;
                    break;
                case 1:
                    this.type = 4;
                    break;
                case 2:
                    this.type = 2;
                    break;
                case 3:
                    this.type = 3;
                    break;
                case 4:
                    this.type = 6;
                    break;
                case 5:
                    this.type = 1;
                    break;
                case 6:
                    this.type = 9;
                    break;
                case 7:
                    this.type = 7;
                    break;
                case 8:
                    this.type = 8;
                    break;
            }

            this.name = json.optString(StringDecoder.decode("ScKit-4abd55e098da503cce7c0305c236e707", "ScKit-df6627a5787b4044"), null);
            String targetJson = StringDecoder.decode("ScKit-f047b6a10b85c94ddf403e80d54b0a793dd19b05858efe0eea6ecb92c5bc5dbf", "ScKit-df6627a5787b4044");
            // has() is checked first so that an absent key leaves target as it was. A key whose
            // value is not an object passes null from optJSONObject to the builder.
            if (json.has(targetJson)) {
                this.target = new ScanResult.Builder().fromJson(json.optJSONObject(targetJson)).build();
            }
            // When parseCode returns null, status stays at 0 from clear.
            Integer codeInt = ScanCodes.parseCode(json.optString(StringDecoder.decode("ScKit-4f025fa9364e0e67d0a35090946d53c4", "ScKit-df6627a5787b4044")));
            if (codeInt != null) {
                this.status = codeInt.intValue();
            }
            JSONArray queueItemsJson = json.optJSONArray(StringDecoder.decode("ScKit-63309446c2f04ae83ebafbe1794abdad", "ScKit-df6627a5787b4044"));
            // A present array, even an empty one, creates a new list. Entries that are not
            // objects, or whose MediaLoadRequest constructor throws JSONException, are skipped, so
            // the list can be shorter than the array.
            if (queueItemsJson != null) {
                this.items = new ArrayList();
                for (i = 0; i < queueItemsJson.length(); i++) {
                    JSONObject itemJson = queueItemsJson.optJSONObject(i);
                    if (itemJson != null) {
                        try {
                            this.items.add(new MediaLoadRequest(itemJson));
                        } catch (JSONException e) {
                        }
                    }
                }
            }
            // Falls back to the cleared rank of 0 when the key is missing.
            this.rank = json.optInt(StringDecoder.decode("ScKit-a56c737409f92dc90fc898dda220153c", "ScKit-94cb0f53c563455d"), this.rank);
            String timestampKey = StringDecoder.decode("ScKit-238a4cfb3896e91de251967badc9aea6", "ScKit-94cb0f53c563455d");
            // JSON holds seconds, and secondsToMillis turns them back into milliseconds. Without
            // the key the timestamp stays -1.
            if (json.has(timestampKey)) {
                this.timestamp = CommonUtils.secondsToMillis(json.optDouble(timestampKey, this.timestamp));
            }
        }
    }

    /**
     * Resets every field except target to its empty value; timestamp uses -1 as its unset marker.
     */
    public final void clear() {
        this.id = null;
        this.description = null;
        this.type = 0;
        this.name = null;
        this.status = 0;
        this.items = null;
        this.rank = 0;
        this.timestamp = -1;
    }

    /**
     * Null-aware comparison of all nine fields; TextUtils.equals treats two nulls as equal. The
     * XOR with true inverts differs, so the result is true only when every field matches.
     */
    @Override
    public boolean equals(Object other) {
        boolean differs = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteItem)) {
            return false;
        }
        RemoteItem o = (RemoteItem) other;
        if (TextUtils.equals(this.id, o.id) && TextUtils.equals(this.description, o.description) && this.type == o.type && TextUtils.equals(this.name, o.name) && Objects2.equal(this.target, o.target) && this.status == o.status && Objects2.equal(this.items, o.items) && this.rank == o.rank && this.timestamp == o.timestamp) {
            differs = false;
        }
        return differs ^ true;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects2.hash(this.id, this.description, this.type, this.name, this.target, this.status, this.items, this.rank, this.timestamp);
    }

    /**
     * Writes each field under a numbered tag from 2 to 10, inside a header whose start position is
     * passed back to finishObjectHeader to close it. getItems supplies the read-only view of the
     * list.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, getId(), false);
        ParcelWriter.writeString(out, 3, getDescription(), false);
        ParcelWriter.writeInt(out, 4, getType());
        ParcelWriter.writeString(out, 5, getName(), false);
        ParcelWriter.writeParcelable(out, 6, getTarget(), flags, false);
        ParcelWriter.writeInt(out, 7, getStatus());
        ParcelWriter.writeTypedList(out, 8, getItems(), false);
        ParcelWriter.writeInt(out, 9, getRank());
        ParcelWriter.writeLong(out, 10, getTimestamp());
        ParcelWriter.finishObjectHeader(out, start);
    }
}
