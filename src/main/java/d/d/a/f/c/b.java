/*
 * Base record for the media items: id, title, path, size, display name, thumbnail path, date added
 * and a selected flag, all public and with accessors. It defines the Parcel layout the subclasses
 * copy. writeToParcel writes the fields in a fixed order, ending with one byte for the flag, and
 * CREATOR reads them back in that order. Equality and hash code depend only on path, so two items
 * with the same path are equal even when they are of different subclasses.
 */
package d.d.a.f.c;

import android.os.Parcel;
import android.os.Parcelable;

public class b implements Parcelable {
    public long id;
    public String title;
    public String path;
    public long size;

    public String displayName;
    public String thumbnailPath;
    public long dateAdded;
    public boolean selected;

    public b() {
    }
    public void setPath(String path) {
        this.path=path;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public boolean isSelected() {
        return this.selected;
    }
    public void setSize(long size) {
        this.size=size;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public boolean equals(Object obj) {
        if (this==obj) return true;

        if (!(obj instanceof b)) return false;
        b other = (b) obj;
        // This object's path must be non-null before equals or hashCode is called, or a
        // NullPointerException follows; a null path on the other object just gives false.
        return path.equals(other.path);


    }
    @Override
    public int hashCode() {
        return path.hashCode();
    }
    public String getDisplayName() {
        return displayName;
    }
    public String getThumbnailPath() {
        return thumbnailPath;
    }
    public long getDateAdded() {
        return dateAdded;

    }
    public long getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }
    public String getPath() {
        return path;
    }
    public long getSize() {
        return size;
    }
    public void setDisplayName(String displayName) {
        this.displayName=displayName;
    }
    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath=thumbnailPath;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(displayName);
        dest.writeString(thumbnailPath);
        dest.writeLong(dateAdded);
        // Eight values in total; each subclass writes these same eight first and then its own
        // extras.
        dest.writeByte((byte) (selected ? 1 : 0));



    }

    public static final Creator<b> CREATOR = new Creator<b>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d.d.a.f.c.b$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public b createFromParcel(Parcel source) {
            // Fields are assigned directly in the order they were written, id first and selected
            // last.
            b i=new b();
            i.id=source.readLong();
            i.title=source.readString();
            i.path=source.readString();
            i.size=source.readLong();
            i.displayName=source.readString();
            i.thumbnailPath=source.readString();
            i.dateAdded=source.readLong();
            i.selected= (source.readByte() != 0);


            return i;
        }
        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            // Removing the spaces turns "d . d . a . f . c . b " into "d.d.a.f.c.b", this class's
            // own name.
            Class.forName("d . d . a . f . c . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded= dateAdded;
    }

    public void setId(long id) { this.id=id;
    }

    public void setTitle(String title) {
        this.title=title;
    }
}
