/*
 * Holds an audio entry: the eight shared fields of b plus a duration, and flattens it into a
 * Parcel and rebuilds it through CREATOR. writeToParcel writes the shared fields in b's order and
 * then the duration. createFromParcel reads them back in exactly that order, so the two methods
 * must change together. Loading the class runs two name checks, and each one ends the process when
 * its class lookup fails.
 */
package app.media.model;

import d.d.a.f.c.b;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioItem extends b implements Parcelable {
    public AudioItem() {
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
        dest.writeLong(this.getId());
        dest.writeString(this.getTitle());
        dest.writeString(this.getPath());
        dest.writeLong(this.getSize());
        dest.writeString(this.getDisplayName());
        dest.writeString(this.getThumbnailPath());
        dest.writeLong(this.getDateAdded());
        // The flag is stored as one byte, 1 for selected and 0 otherwise; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isSelected() ? 1 : 0));

        // Duration is written last, after the base fields, so createFromParcel must read it last.
        dest.writeLong(this.getDuration());

    }

    /**
     * This creator is the first anonymous class in AudioItem, so it compiles to AudioItem$1, the
     * name its own check looks up.
     */
    public static final Creator<AudioItem> CREATOR = new Creator<AudioItem>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // Ends the process with status 0 when "app.media.model.AudioItem$1" can't be loaded.
                Class.forName("app.media.model.AudioItem$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public AudioItem createFromParcel(Parcel source) {

            AudioItem item=new AudioItem();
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
        public AudioItem[] newArray(int size) {
            return new AudioItem[size];
        }
    };

    static {
        // Static initialisers run in source order, so CREATOR is built, and its own check runs,
        // before this check.
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.media.model.AudioItem".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
