/*
 * Describes an SDK version as a string, major and minor numbers and two flags, and writes them as
 * a parcel object with numbered fields. The (int, int, boolean) constructor leads to the
 * five-int-and-flags constructor, which builds the string through buildVersionString and then
 * calls the constructor that stores every field.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.parcel.AbstractParcelData;
import app.service.connect.parcel.ParcelWriter;
import app.strings.StringDecoder;

public final class VersionInfoParcel extends AbstractParcelData {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();
    public boolean isDebug;
    public boolean isPrerelease;
    public int major;
    public int minor;
    public String versionString;

    public VersionInfoParcel(String str, int i, int i2, boolean z, boolean z2) {
        this.versionString = str;
        this.major = i;
        this.minor = i2;
        this.isDebug = z;
        this.isPrerelease = z2;
    }

    // Joins the two numbers and the flag-dependent suffix into the version string
    private static String buildVersionString(int i, int i2, boolean z) {
        String decode;
        // The flag chooses which of two suffixes goes at the end of the string.
        if (z) {
            decode = StringDecoder.decode("ScKit-551fe760383eda50d7f375cdc592cd9f", "ScKit-095b73be3df9218c");
        } else {
            decode = StringDecoder.decode("ScKit-8bfe61e1e62d7d272ffafe1f4226b220", "ScKit-095b73be3df9218c");
        }
        // The capacity is only a starting size; StringBuilder grows past it if the text is longer.
        StringBuilder builder = new StringBuilder(decode.length() + 36)
                .append(StringDecoder.decode("ScKit-51d479ff367a55fc44f9bfad2ad39254", "ScKit-095b73be3df9218c")).append(i);
        String segment = StringDecoder.decode("ScKit-d6bd25a55409557ae92063f98db71b64", "ScKit-095b73be3df9218c");
        // The result is prefix, i, separator, i2, separator, then suffix, with the same separator
        // used both times.
        return builder.append(segment).append(i2).append(segment).append(decode).toString();
    }

    public VersionInfoParcel(int i, int i2, boolean z) {
        this(i, i2, z, false, false);
    }

    public VersionInfoParcel(int i, int i2, boolean z, boolean z2) {
        this(204204000, i2, true, false, false);
    }

    public VersionInfoParcel(int i, int i2, boolean z, boolean z2, boolean z3) {
        // The version string is built from the same numbers and flag that are stored, so the two
        // always match. isPrerelease is stored as false on this path.
        this(buildVersionString(i, i2, z), i, i2, z, false);
    }

    public static VersionInfoParcel createDefault() {
        return new VersionInfoParcel(12451000, 12451000, true);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written with ids 2 to 6 between the header begin and finish calls, and finish
        // records the object's length. A reader must map the same ids back to the same fields.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.versionString, false);
        ParcelWriter.writeInt(parcel, 3, this.major);
        ParcelWriter.writeInt(parcel, 4, this.minor);
        ParcelWriter.writeBoolean(parcel, 5, this.isDebug);
        ParcelWriter.writeBoolean(parcel, 6, this.isPrerelease);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
