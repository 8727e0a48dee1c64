/*
 * Extends the base record with an int rotation and carries it through a Parcel. writeToParcel
 * writes the eight base values through the getters and then the rotation as an int. CREATOR reads
 * them back in the same order through the setters. As with the other types, loading the class and
 * its creator runs lookup checks that exit the process on failure.
 */
package d.d.a.f.c;

import android.os.Parcel;
import android.os.Parcelable;

public class d extends b implements Parcelable {
    public d() {
        super();

    }

    public void setRotation(int rotation) { this.rotation=rotation;
    }
    public int rotation;
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.getId());
        dest.writeString(this.getTitle());
        dest.writeString(this.getPath());
        dest.writeLong(this.getSize());
        dest.writeString(this.getDisplayName());
        dest.writeString(this.getThumbnailPath());
        dest.writeLong(this.getDateAdded());
        dest.writeByte((byte) (this.isSelected() ? 1 : 0));

        // Written with writeInt, so it must be read with readInt, as createFromParcel does.
        dest.writeInt(this.rotation);
    }
    public static final Creator<d> CREATOR = new Creator<d>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // d$1 is this anonymous creator, the first anonymous class declared in d.
                Class.forName("d.d.a.f.c.d$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public d createFromParcel(Parcel source) {

            d item=new d();
            item.setId(source.readLong());
            item.setTitle(source.readString());
            item.setPath(source.readString());
            item.setSize(source.readLong());
            item.setDisplayName(source.readString());
            item.setThumbnailPath(source.readString());
            item.setDateAdded(source.readLong());

            item.setSelected(source.readByte() != 0);

            item.setRotation(source.readInt());
            return item;
        }

        @Override
        public d[] newArray(int size) {
            return new d[size];
        }
    };


    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed, the lookup name is "d.d.a.f.c.d".
            Class.forName("d . d . a . f . c . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
