/*
 * An immutable three-part version number that compares by value. toString joins the three parts
 * with a fixed separator. writeToParcel stores them as three tagged int fields. CREATOR, a
 * VersionCreator, is the Parcelable entry point for rebuilding instances on the reading side.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

import app.sdk.info.VersionInfo;
import app.service.connect.parcel.ParcelableBase;
import app.service.connect.parcel.ParcelWriter;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class Version extends ParcelableBase {
    public static final Parcelable.Creator<Version> CREATOR = new VersionCreator();
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    // Not supported; always throws a NullPointerException.
    public static Version fromInfo(VersionInfo info) {
        throw null;
    }

    /**
     * Equal only to another Version with the same major, minor and patch. null and other types
     * give false.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == null) {
            z = false;
        } else if (!(obj instanceof Version)) {
            z = false;
        } else {
            Version version = (Version) obj;
            z = version.patch == this.patch && version.minor == this.minor && version.major == this.major;
        }
        return z;
    }

    public final int hashCode() {
        // Hashing exactly the three compared ints keeps hashCode consistent with equals, so equal
        // versions hash alike.
        return Arrays.hashCode(new int[]{this.major, this.minor, this.patch});
    }

    public final String toString() {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        // 35 is only an initial capacity; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(35);
        sb.append(major);
        // The separator is decoded once and reused for both gaps. Example: parts 1, 2 and 3 give
        // 1, the separator, 2, the separator, then 3.
        String s = StringDecoder.decode("ScKit-770dec51455f2389a33a6167d22f9f5a", "ScKit-ae9594bc71a92a6a");
        sb.append(s);
        sb.append(minor);
        sb.append(s);
        sb.append(patch);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs to complete the
        // header, so the two must bracket the field writes. Field ids 1, 2 and 3 tag major, minor
        // and patch, and the reading side must use the same ids.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.major);
        ParcelWriter.writeInt(parcel, 2, this.minor);
        ParcelWriter.writeInt(parcel, 3, this.patch);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
