/*
 * Parcelable value of three ints (kind, flags, size) and an optional byte array. writeToParcel
 * writes kind, flags, size, a 1 or 0 presence marker, then the array only when present; the Parcel
 * constructor reads in that same order, so both must change together. Equality and hash cover all
 * four fields, with the array compared by content.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.strings.StringDecoder;

public final class SignalParcel implements Parcelable {
    public static final Parcelable.Creator<SignalParcel> CREATOR = new SignalParcelCreator();
    public final int kind;
    public final int flags;
    public final int size;
    public final byte[] payload;
    /**
     * Memoized hash code; 0 means not yet computed.
     */
    public int hashCache;

    public SignalParcel(int kind, int flags, int size, byte[] payload) {
        this.kind = kind;
        this.flags = flags;
        this.size = size;
        this.payload = payload;
    }

    public SignalParcel(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0 ? in.createByteArray() : null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignalParcel.class != obj.getClass()) {
            return false;
        }
        SignalParcel other = (SignalParcel) obj;
        // Arrays.equals compares payloads by content and treats two null payloads as equal.
        return kind == other.kind && flags == other.flags && size == other.size && Arrays.equals(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int result = hashCache;
        // Since 0 marks an empty cache, a hash that really equals 0 is recomputed on every call.
        // Example: kind 1, flags 0, size 0, null payload gives 528, then 16368, 507408, and
        // 15729648.
        if (result == 0) {
            result = kind + 527;
            result = result * 31 + this.flags;
            result = result * 31 + size;
            result = result * 31 + Arrays.hashCode(payload);
            hashCache = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        int k = kind;
        int f = flags;
        int s = size;
        boolean p = payload != null;

        return new StringBuilder(55).append(StringDecoder.decode("ScKit-f0dcc58a20fbe119f8d9768eaf9c0bf5", "ScKit-eaf6e75970f026a1")).append(k).append(StringDecoder.decode("ScKit-44cd1bbdcc4e6ee4d5d34f202cd0e030", "ScKit-eaf6e75970f026a1")).append(f).append(StringDecoder.decode("ScKit-44cd1bbdcc4e6ee4d5d34f202cd0e030", "ScKit-eaf6e75970f026a1")).append(s).append(StringDecoder.decode("ScKit-44cd1bbdcc4e6ee4d5d34f202cd0e030", "ScKit-eaf6e75970f026a1")).append(p).append(StringDecoder.decode("ScKit-1b8c8371c2b1024d4b636e6c05c4fde0", "ScKit-eaf6e75970f026a1")).toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        // The parameter flags shadows the field, so the field is written through this.flags.
        dest.writeInt(this.flags);
        dest.writeInt(size);
        dest.writeInt(payload != null ? 1 : 0);
        byte[] data = payload;
        if (data != null) {
            dest.writeByteArray(data);
        }
    }
}
