/*
 * Carries the result of an operation as a status code plus an optional PendingIntent resolution
 * and an optional message, and writes them to a Parcel as numbered fields. Code 0 means success,
 * and SUCCESS is a shared instance of it. statusToString turns codes into readable names for
 * toString. equals and hashCode use the code, resolution and message but leave out version, so two
 * statuses that differ only in version are equal and hash alike. Parcels are read back through
 * CREATOR, while writeToParcel emits the fields inside an object header.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.strings.StringDecoder;

public final class Status2 extends ParcelableBase {
    @RecentlyNonNull
    public static final Status2 SUCCESS = new Status2(0);
    @RecentlyNonNull
    public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator();
    /**
     * Every constructor except the four-argument one sets this to 1; the four-argument one takes
     * it from its caller. It is written to the parcel but plays no part in equality.
     */
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public Status2(int statusCode) {
        this(statusCode, null, null);
    }

    public Status2(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public Status2(int statusCode, PendingIntent resolution) {
        this(statusCode, resolution, null);
    }

    public Status2(int statusCode, PendingIntent resolution, String message) {
        this(1, statusCode, resolution, message);
    }

    /**
     * Returns fixed text for codes -1 through 24 except 12, and for 99 and 1500. Every other code,
     * 12 included, is built from a prefix, the number and a suffix.
     */
    public static String statusToString(int statusCode) {
        switch(statusCode) {
            case -1:
                return StringDecoder.decode("ScKit-cb82a6cb91ff140faf4ff9e52d21f925", "ScKit-6c621c32b4ff329f");
            case 0:
                return StringDecoder.decode("ScKit-1985a6c84af37c352e02a92452862551", "ScKit-6c621c32b4ff329f");
            case 1:
                return StringDecoder.decode("ScKit-3ad112719f61e44f0890bffd2055dfe5", "ScKit-6c621c32b4ff329f");
            case 2:
                return StringDecoder.decode("ScKit-b2c091e8fd2599a9a25f434240f97f5d3822bf7898c90a441546d90a1817f847", "ScKit-6c621c32b4ff329f");
            case 3:
                return StringDecoder.decode("ScKit-cd691d997594c33b71d4c971aa3419783f7af733faf91f5725c6b3510ad0f83c", "ScKit-6c621c32b4ff329f");
            case 4:
                return StringDecoder.decode("ScKit-bc2af2109d7635db0186bb0bbfcdd99f3f7af733faf91f5725c6b3510ad0f83c", "ScKit-6c621c32b4ff329f");
            case 5:
                return StringDecoder.decode("ScKit-c271b7d1d3c1a1337fc2b7bc04a5175a", "ScKit-6c621c32b4ff329f");
            case 6:
                return StringDecoder.decode("ScKit-00cd224dd03bc37a01827cf515a8fe577d0d15f4f665b1fd45da6e2d28bc8bb8", "ScKit-6c621c32b4ff329f");
            case 7:
                return StringDecoder.decode("ScKit-ced09ba1be2f8d28422fbbc7486e17ed", "ScKit-6c621c32b4ff329f");
            case 8:
                return StringDecoder.decode("ScKit-1e6779222051cd2c1c4a4b5837ec56da", "ScKit-9bc8bb02110bba87");
            case 9:
                return StringDecoder.decode("ScKit-ac81326ac42b1607d38fe707172ff469", "ScKit-9bc8bb02110bba87");
            case 10:
                return StringDecoder.decode("ScKit-2063843c9fc708469a14a392a63069c3", "ScKit-9bc8bb02110bba87");
            case 11:
                return StringDecoder.decode("ScKit-eafac658a12bb1542d5b4ea8b46e23f0a0e05dde7d24ca3ecadd3b2f51d8acf2", "ScKit-9bc8bb02110bba87");
            // Case 12 falls into the same branch as default, so statusToString(12) and
            // statusToString(42) both come out as prefix plus number plus suffix.
            case 12:
            default:
                // 31 is only the builder's starting capacity; a longer result grows the buffer.
                StringBuilder sb = new StringBuilder(31);
                sb.append(StringDecoder.decode("ScKit-5dabcacd0ac18d48b9ef306008fe975986557936f339d3684209511298319105", "ScKit-9bc8bb02110bba87"));
                sb.append(statusCode);
                sb.append(StringDecoder.decode("ScKit-0c05fd799f874828eb37a07ea1c3843a", "ScKit-9bc8bb02110bba87"));
                return sb.toString();
            case 13:
                return StringDecoder.decode("ScKit-c1c25c39299da29c1289a1a16d745bf9", "ScKit-9bc8bb02110bba87");
            case 14:
                return StringDecoder.decode("ScKit-faa91c5b8e1905e10467b1fa5c0f9620", "ScKit-9bc8bb02110bba87");
            case 15:
                return StringDecoder.decode("ScKit-30bb6b0d8094b414b018cbce38258943", "ScKit-9bc8bb02110bba87");
            case 16:
                return StringDecoder.decode("ScKit-82983e930ffc3d26ee7e1048b5c967e0", "ScKit-9bc8bb02110bba87");
            case 17:
                return StringDecoder.decode("ScKit-46b7f0db19e6c7824c40b69ff67a90e9", "ScKit-9bc8bb02110bba87");
            case 18:
                return StringDecoder.decode("ScKit-42fb0aa9cbbfcef1658cbf4ae6bbe8c7cb9ff87226f3cca6f71334a9d31ddd2b", "ScKit-9bc8bb02110bba87");
            case 19:
                return StringDecoder.decode("ScKit-617853b43bc0e37c6cdf3526c8c2bc1baaf2e29cfff6272bf484103be455664a", "ScKit-9bc8bb02110bba87");
            case 20:
                return StringDecoder.decode("ScKit-67e647aad5a108252db9c98fe3d2bd954dd8c1a0672b9c7736cdcb6667533c16", "ScKit-9bc8bb02110bba87");
            case 21:
                return StringDecoder.decode("ScKit-46f907ce5ce0f85d3062352a548a87c0e24ac918b3fad35cba15c21161514e63", "ScKit-9bc8bb02110bba87");
            case 22:
                return StringDecoder.decode("ScKit-d8c778a587ecd59b71d279d3528753f85b9c3556837b16d2f5fb1a51b36df067", "ScKit-9bc8bb02110bba87");
            case 23:
                return StringDecoder.decode("ScKit-4b3edd7421b7291ca58547228477194c", "ScKit-9bc8bb02110bba87");
            case 24:
                return StringDecoder.decode("ScKit-5b53343cab06d95dfbfb2274d2626adbc8d8577d5416ade886677bed4af9d705", "ScKit-9bc8bb02110bba87");
            case 99:
                return StringDecoder.decode("ScKit-7c7dc1ee04738a3deafc5a01e436c272", "ScKit-6c621c32b4ff329f");
            case 1500:
                return StringDecoder.decode("ScKit-37922e3d7de9c18d1a7309585155138a69941f8682cf9ec18eeef2c446f26f5b", "ScKit-6c621c32b4ff329f");
        }
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    @RecentlyNullable
    public String getStatusMessage() {
        return this.message;
    }

    @RecentlyNullable
    public PendingIntent getResolution() {
        return this.resolution;
    }

    /**
     * With code 0 this returns false even when a resolution is set, and any non-zero code without
     * a resolution also returns false.
     */
    public boolean hasResolution() {
        return this.statusCode != 0 && this.resolution != null;
    }

    /**
     * Only code 0 counts as success, so negative codes such as -1 are failures here.
     */
    public boolean isSuccess() {
        return this.statusCode == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Status2)) {
            return false;
        } else {
            Status2 status = (Status2)obj;
            // Version is not compared, which matches hashCode below; resolution and message are
            // compared through Objects2.equal.
            return this.statusCode == status.statusCode && Objects2.equal(this.resolution, status.resolution) && Objects2.equal(this.message, status.message);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal statuses share a hash.
        return Objects2.hash(this.statusCode, this.resolution, this.message);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        Objects2.ToStringHelper helper = Objects2.toStringHelper(this);
        // The code appears as its statusToString name rather than as the raw number.
        helper.add(StringDecoder.decode("ScKit-8edc68138fa417e1ab69f35486e0f5ef", "ScKit-6c621c32b4ff329f"), statusToString(this.statusCode));
        helper.add(StringDecoder.decode("ScKit-38f5ab15e5e18be7d18e272b3afc2fd5", "ScKit-6c621c32b4ff329f"), this.resolution);
        helper.add(StringDecoder.decode("ScKit-3b71566ad9b9e3a4d64cf2aaa73dbec7", "ScKit-6c621c32b4ff329f"), this.message);
        return helper.toString();
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs, so every
        // field write must sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 1 to 4 tag version, code, resolution and message in the parcel, so
        // renumbering them changes what any reader of this parcel finds under each tag.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.getStatusCode());
        ParcelWriter.writeParcelable(parcel, 3, this.getResolution(), flags, false);
        ParcelWriter.writeString(parcel, 4, this.getStatusMessage(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
