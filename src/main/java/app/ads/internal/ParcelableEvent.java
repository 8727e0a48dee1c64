/*
 * Carries an event's name, detail, level and byte payload across an Android Parcel. writeToParcel
 * writes the fields in the order name, detail, level, payload, and the Parcel constructor reads
 * them back in that same order, so changing one side requires changing the other. Equality and
 * hashing treat the payload by content rather than by reference.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class ParcelableEvent extends ParcelableBase {
    /**
     * Android finds this static field by its name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
    public final String detail;
    public final int level;
    public final String name;
    public final byte[] payload;

    public ParcelableEvent(Parcel in) {
        super(StringDecoder.decode("ScKit-0d0f5e0eb068950628673485bea0afe7", "ScKit-810fc874ce6b6493"));
        // Reads must mirror writeToParcel exactly, or later fields are read from the wrong
        // offsets.
        this.name = in.readString();
        this.detail = in.readString();
        this.level = in.readInt();
        this.payload = in.createByteArray();
    }

    // The passed values are stored as given.
    public ParcelableEvent(String name, String detail, int level, byte[] payload) {
        super(StringDecoder.decode("ScKit-0d0f5e0eb068950628673485bea0afe7", "ScKit-810fc874ce6b6493"));
        this.name = name;
        // Two instances are equal when name, detail, level and payload all match.
        this.detail = detail;
        this.level = level;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParcelableEvent other = (ParcelableEvent) obj;
        // Arrays.equals treats two null payloads as equal and compares non-null ones byte by byte.
        if (this.level != other.level || !Util.areEqual(this.name, other.name) || !Util.areEqual(this.detail, other.detail) || !Arrays.equals(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // 527 is 17 times 31, the usual seed step; for level 0 with null name, detail and payload
        // the result is ((527 × 31) × 31) × 31 = 15699857, and larger values wrap in int
        // arithmetic.
        int result = (this.level + 527) * 31;
        if (this.name == null) {
            hashCode = 0;
        } else {
            hashCode = this.name.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.detail != null) {
            result = this.detail.hashCode();
        } else {
            result = 0;
        }
        return (result + hashCode) * 31 + Arrays.hashCode(this.payload);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeString(this.name);
        dest.writeString(this.detail);
        dest.writeInt(this.level);
        dest.writeByteArray(this.payload);
    }
}
