/*
 * Holds a video entry: the shared fields of b plus a length and a codec, and writes it to and
 * reads it from a Parcel. The writer emits the eight base values, then length as a long, then
 * codec as a string. CREATOR reads the ten values in that same sequence. Reading a long where a
 * string was written, or the other way round, would shift every later value, so both sides must
 * keep this order.
 */
package app.media.model;

import d.d.a.f.c.b;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoItem extends b implements Parcelable {
    public VideoItem() {
        super();

    }
    public long length;
    public String codec;
    public long getLength() {
        return this.length;
    }

    public String getCodec() {
        return this.codec;
    }
    public void setLength(long length) {
        this.length=length;
    }

    public void setCodec(String codec) {
        this.codec=codec;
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

        // Unlike the base values, these two fields are written directly rather than through their
        // getters; the values written are the same.
        dest.writeLong(this.length);
        dest.writeString(this.codec);

    }
    /**
     * The check inside looks up VideoItem$1, the name of this anonymous creator class.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // Ends the process with status 0 when "app.media.model.VideoItem$1" can't be loaded.
                Class.forName("app.media.model.VideoItem$1".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public VideoItem createFromParcel(Parcel source) {

            VideoItem item=new VideoItem();
            item.setId(source.readLong());
            item.setTitle(source.readString());
            item.setPath(source.readString());
            item.setSize(source.readLong());
            item.setDisplayName(source.readString());
            item.setThumbnailPath(source.readString());
            item.setDateAdded(source.readLong());

            item.setSelected(source.readByte() != 0);

            item.setLength(source.readLong());

            // Codec is read after length because it was written after it.
            item.setCodec(source.readString());
            return item;
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("app.media.model.VideoItem".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
