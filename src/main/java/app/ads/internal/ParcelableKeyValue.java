/*
 * Holds a fixed key, value and label that can be sent through a Parcel. Equality and hashing are
 * based on all three strings.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;

public final class ParcelableKeyValue extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableKeyValue> CREATOR = new ParcelableKeyValueCreator();
    public final String key;
    public final String label;
    public final String value;

    public ParcelableKeyValue(Parcel parcel) {
        super(StringDecoder.decode("ScKit-85d505a9416516a394ae4a0de9c2708e", "ScKit-75753a2466ae0c33"));
        // Reads must follow the write order in writeToParcel: key, value, then label.
        this.key = parcel.readString();
        this.value = parcel.readString();
        this.label = parcel.readString();
    }

    public ParcelableKeyValue(String str, String str2, String str3) {
        super(StringDecoder.decode("ScKit-85d505a9416516a394ae4a0de9c2708e", "ScKit-75753a2466ae0c33"));
        this.key = str;
        this.value = str2;
        this.label = str3;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.key;
        // Uses the usual multiply-by-31 hash seeded with 527 (17 × 31), with a null field counting
        // as 0. For example, all-null fields give 527 × 31 × 31 = 506447.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        str = this.value;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.label;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, then compares value, key and label with Util.areEqual.
        if (obj == null || ParcelableKeyValue.class != obj.getClass()) {
            return false;
        }
        ParcelableKeyValue parcelableKeyValue = (ParcelableKeyValue) obj;
        if (Util.areEqual(this.value, parcelableKeyValue.value) && Util.areEqual(this.key, parcelableKeyValue.key) && Util.areEqual(this.label, parcelableKeyValue.label)) {
            return true;
        }
        return false;
    }
}
