/*
 * Parcelable pair of a type string and an integer value. It can be built from a TypedEntry, from
 * the two fields directly, or from the first element of a JSON array. Equality and hashing use
 * both fields.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.Objects2;
import app.base.common.parcel.ParcelWriter;
import app.base.common.parcel.ParcelableBase;
import app.sdk.entry.TypedEntry;

import org.json.JSONArray;
import org.json.JSONException;

import app.strings.StringDecoder;

public final class PayloadEntry extends ParcelableBase {

  public static final Parcelable.Creator<PayloadEntry> CREATOR = new PayloadEntryCreator();
  public final String type;
  public final int value;

  public PayloadEntry(TypedEntry entry) {
    this(entry.getType(), entry.getValue());
  }

  public PayloadEntry(String type, int value) {
    this.type = type;
    this.value = value;
  }

  /**
   * A null or empty array gives null. Only index 0 is read, so later elements are ignored.
   * getJSONObject throws JSONException when that element is not an object, while missing keys fall
   * back to the optString and optInt defaults.
   */
  public static PayloadEntry parseFirst(JSONArray array) throws JSONException {
    if (array == null || array.length() == 0) {
      return null;
    }
    return new PayloadEntry(
        array.getJSONObject(0).optString(StringDecoder.decode("ScKit-185001d174fd12bd5290f4f19f99f729", "ScKit-fbbbb1a7ed47a8f0")),
        array.getJSONObject(0).optInt(StringDecoder.decode("ScKit-27c9227678b004764f54c68165f436b1", "ScKit-fbbbb1a7ed47a8f0")));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null || !(o instanceof PayloadEntry)) {
      return false;
    }
    PayloadEntry entry = (PayloadEntry) o;
    return Objects2.equal(type, entry.type) && Objects2.equal(value, entry.value);
  }

  @Override
  public final int hashCode() {
    return Objects2.hash(type, value);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Fields are written under ids 2 and 3 between begin and finish; PayloadEntryCreator has to
    // read the same ids.
    int p = ParcelWriter.begin(parcel);
    ParcelWriter.writeString(parcel, 2, type, false);
    ParcelWriter.writeInt(parcel, 3, value);
    ParcelWriter.finish(parcel, p);
  }
}
