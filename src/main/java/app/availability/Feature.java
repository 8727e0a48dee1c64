/*
 * An immutable, parcelable named feature with a version. It keeps a long version and a deprecated
 * int legacyVersion, and getVersion picks one of them as the effective version. equals, hashCode,
 * toString and the written version field all use that effective version. So two features with the
 * same name and effective version are equal even when their raw fields differ.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelableBase;
import app.service.connect.parcel.ParcelWriter;

import app.strings.StringDecoder;

public class Feature extends ParcelableBase {

    @RecentlyNonNull
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long version;

    public Feature(@RecentlyNonNull String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * legacyVersion becomes -1. Since version is always set here, getVersion returns it unless it
     * is -1 too.
     */
    public Feature(@RecentlyNonNull String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    // Falls back to the legacy version when no version was given
    public long getVersion() {
        // For example, version -1 with legacy 7 gives 7, while version 9 gives 9 whatever the
        // legacy value.
        return this.version == -1L ? (long) this.legacyVersion : this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Feature) {
            Feature feature = (Feature) other;
            // && binds tighter than ||, and the ternary covers the whole condition. Versions are
            // compared only when the names are equal or both null; otherwise the result is false.
            return getName() != null
                    && getName().equals(feature.getName())
                    || getName() == null
                    && feature.getName() == null ? this.getVersion() == feature.getVersion() : false;
        } else {
            return false;
        }
    }

    @RecentlyNonNull
    public String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Hashes the name with the effective version, the same pair equals compares, so equal
        // features hash alike.
        return Objects2.hash(new Object[]{this.getName(),
                this.getVersion()});
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        Objects2.ToStringHelper helper = Objects2.toStringHelper(this);
        String name = this.getName();
        String decoded = StringDecoder.decode("ScKit-c9b122b22c40acb45ab1abfef7cb5500", "ScKit-afcaf864076da595");

        helper.add(decoded, name);

        Long version = this.getVersion();
        String decodedKey = StringDecoder.decode("ScKit-2f49eae87d82792a542532a80580aec3", "ScKit-00193c2ee38c93e1");

        helper.add(decodedKey, version);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader after the
        // fields are written. Field 2 carries the raw legacyVersion and field 3 the effective
        // version. For example, legacy 7 with version -1 writes 7 into both.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        ParcelWriter.writeLong(parcel, 3, this.getVersion());
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
