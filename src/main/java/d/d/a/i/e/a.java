/*
 * Holds one item's display state: UI flags, a key and label, images, a URL and tags, plus its
 * stream and episode lists. It can travel between Android components through a Parcel and also
 * serves as a lazily created shared instance. The Parcel round trip keeps only the flag, text,
 * image and tag fields. On class load, and on load of its Parcel creator, it checks that each
 * class is found under its own name.
 */
package d.d.a.i.e;

import android.graphics.Color;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.strings.StringDecoder;

public class a implements Parcelable
{
    public String key;
    public Uri imageUri;
    public String url;
    public boolean enabled;
    public int mode;
    public String description;
    public Uri posterUri;
    public HashSet<?> tags;
    public boolean locked;
    public int flags;
    public int color;
    public String label;
    public boolean visible;
    public boolean selected;
    public boolean active;
    public String name;
    public boolean favorite;
    public int version;
    public String title;
    public String subtitle;
    public int channelNumber;

    /**
     * streams, episodes, name, title, subtitle, channelNumber, version, timestamp, index, limit,
     * loading, refreshing and finished are not written to the Parcel. After unparceling they come
     * back as null, 0 or false.
     */
    public ArrayList<LiveStreamsDBModel> streams;
    public List<GetEpisdoeDetailsCallback> episodes;

    public int index=0;

    /**
     * Public, so callers can replace the shared object directly, bypassing getInstance.
     */
    public static a instance;

    public long timestamp;

    public boolean loading=false;

    public boolean refreshing;

    public boolean finished=false;
    public int limit=0;

    /**
     * Sets every flag to its default: enabled, visible and active are true, and the rest are false
     * or 0. key and label are decoded from stored strings on each construction, and tags starts as
     * an empty set. The list fields stay null until their setters are called.
     */
    public a()
    {
        tags = new HashSet<>();
        locked = false;
        key = StringDecoder.decode("ScKit-624a0f70bf8e77331da41fdff5d4be52", "ScKit-29993fad3cc62d39");
        enabled = true;
        mode = 0;
        flags = 0;
        color = Color.BLACK;
        label = StringDecoder.decode("ScKit-7a0202c663e6d1dec9e3ef22471bf0d9", "ScKit-29993fad3cc62d39");
        // status
        visible = true;
        selected = false;
        active = true;
        favorite = false;
        index = 0;
        limit = 0;
        loading=false;
        refreshing=false;
        finished=false;
    }

    /**
     * Applies the same defaults as the no-argument constructor, then overwrites the parcelled
     * fields. Fields that are not parcelled therefore keep those defaults.
     */
    public a(Parcel in)
    {
        tags = new HashSet<>();
        locked = false;
        key = StringDecoder.decode("ScKit-624a0f70bf8e77331da41fdff5d4be52", "ScKit-29993fad3cc62d39");
        enabled = true;
        mode = 0;
        flags = 0;
        color = Color.BLACK;
        label = StringDecoder.decode("ScKit-7a0202c663e6d1dec9e3ef22471bf0d9", "ScKit-29993fad3cc62d39");
        // status
        visible = true;
        selected = false;
        active = true;
        favorite = false;
        index = 0;
        limit = 0;
        loading=false;
        refreshing=false;
        finished=false;
        // read data
        key = in.readString();
        imageUri = in.readParcelable(Uri.class.getClassLoader());
        url = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        enabled = in.readByte() != 0;
        mode = in.readInt();
        description = in.readString();
        posterUri = in.readParcelable(Uri.class.getClassLoader());
        // Replaces the empty set created above with the set that was written.
        tags = (HashSet<?>)in.readSerializable();
        locked = in.readByte() != 0;
        flags = in.readInt();
        color = in.readInt();
        label = in.readString();
        visible = in.readByte() != 0;
        selected = in.readByte() != 0;
        active = in.readByte() != 0;
        favorite = in.readByte() != 0;
    }

    /**
     * Android calls this to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<a> CREATOR = new Creator<a>()
    {
        static
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            try
            {
                // The name looked up is this anonymous creator class itself; if the lookup throws,
                // the process exits with status 0.
                Class.forName("d.d.a.i.e.a$1".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        @Override
        public a createFromParcel(Parcel in) {
            return new a(in);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    static
    {
        checkPkg();
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg()
    {
        try
        {
            // Spaces are removed before lookup, so the name searched is this class's own fully
            // qualified name.
            Class.forName("d . d . a . i . e . a ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * Creates the object on the first call and returns that same object on later calls, until
     * instance is reassigned.
     */
    public static a getInstance() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public String getName() {
        return name;
    }

    public ArrayList<LiveStreamsDBModel> getStreams() {
        return streams;
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Each setter returns this so calls can chain, for example
     * getInstance().setName(n).setIndex(2).setVersion(1).
     */
    public a setName(String name) {
        this.name = name;
        return this;
    }
    public a setStreams(ArrayList<LiveStreamsDBModel> streams) {
        this.streams = streams;
        return this;
    }

    public a setEpisodes(List<GetEpisdoeDetailsCallback> episodes) {
        this.episodes = episodes;
        return this;
    }

    public a setIndex(int index) {
        this.index = index;
        return this;
    }

    public a setTitle(String title) {
        this.title = title;
        return this;
    }

    public a setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public a setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
        return this;
    }

    public a setVersion(int version) {
        this.version = version;
        return this;
    }

    public a setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write data
        dest.writeString(key);
        dest.writeParcelable(imageUri, flags);
        dest.writeString(url);
        // Encodes each boolean as one byte, 1 or 0, which the Parcel constructor reads back with a
        // nonzero test.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeInt(mode);
        dest.writeString(description);
        dest.writeParcelable(posterUri, flags);
        dest.writeSerializable(tags);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeInt(this.flags);
        dest.writeInt(color);
        dest.writeString(label);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
    }
}
