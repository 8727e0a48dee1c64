/*
 * Holds a text entry: the shared fields of b plus a caption, and moves it through a Parcel.
 * writeToParcel writes the base fields in b's order and then the caption. CREATOR.createFromParcel
 * reads the same nine values in the same order, so adding or moving a field means editing both
 * sides. Loading the class runs the same lookup checks as the other item types.
 */
package app.media.model;

import d.d.a.f.c.b;

import android.os.Parcel;
import android.os.Parcelable;

public class TextItem extends b implements Parcelable {
    public String caption;
    public TextItem() {
        super();

    }
    public String getCaption() {
        return this.caption;
    }

    public void setCaption(String caption) {
        this.caption=caption;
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
        dest.writeByte((byte) (this.isSelected() ? 1 : 0));

        // The caption follows the selected byte; a null caption is written as a null string and
        // read back as null.
        dest.writeString(this.getCaption());

    }

    /**
     * This creator is the first anonymous class of TextItem, hence the TextItem$1 name in its
     * check.
     */
    public static final Creator<TextItem> CREATOR = new Creator<TextItem>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // Ends the process with status 0 when "app.media.model.TextItem$1" can't be loaded.
                Class.forName("app.media.model.TextItem$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public TextItem createFromParcel(Parcel source) {

            TextItem item=new TextItem();
            item.setId(source.readLong());
            item.setTitle(source.readString());
            item.setPath(source.readString());
            item.setSize(source.readLong());
            item.setDisplayName(source.readString());
            item.setThumbnailPath(source.readString());
            item.setDateAdded(source.readLong());

            // Any non-zero byte reads as selected, matching the 1 or 0 written by writeToParcel.
            item.setSelected(source.readByte() != 0);

            item.setCaption(source.readString());

            return item;
        }

        @Override
        public TextItem[] newArray(int size) {
            return new TextItem[size];
        }
    };
    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.media.model.TextItem".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
