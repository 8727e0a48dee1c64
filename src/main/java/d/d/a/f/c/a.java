package d.d.a.f.c;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Item with a duration. Its parcel is the base layout followed by one long.
 */
public class a extends b implements Parcelable {
    public a() {
        super();

    }
    public void setDuration(long duration) {
        this.duration=duration;
    }
    public long duration;
    public long getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Repeats the base field order exactly. Any change to b.writeToParcel has to be copied
        // here, or parcels from the two classes no longer line up.
        dest.writeLong(this.getId());
        dest.writeString(this.getTitle());
        dest.writeString(this.getPath());
        dest.writeLong(this.getSize());
        dest.writeString(this.getDisplayName());
        dest.writeString(this.getThumbnailPath());
        dest.writeLong(this.getDateAdded());
        dest.writeByte((byte) (this.isSelected() ? 1 : 0));

        // Appended last, so createFromParcel reads it after the selected byte.
        dest.writeLong(this.getDuration());

    }

    public static final Creator<a> CREATOR = new Creator<a>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // Ends the process with status 0 when "d.d.a.f.c.a$a" can't be loaded.
                Class.forName("d . d . a . f . c . a $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public a createFromParcel(Parcel source) {

            a item=new a();
            item.setId(source.readLong());
            item.setTitle(source.readString());
            item.setPath(source.readString());
            item.setSize(source.readLong());
            item.setDisplayName(source.readString());
            item.setThumbnailPath(source.readString());
            item.setDateAdded(source.readLong());
            item.setSelected((source.readByte() != 0));
            item.setDuration(source.readLong());
            return item;
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . f . c . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
