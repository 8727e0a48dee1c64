/*
 * Builds a CursorLoader over the MediaStore files table for a decoded volume name, with six
 * decoded projection columns and a decoded sort order. It differs from loader a only in setting no
 * selection or selection arguments, so this loader does not narrow the rows itself.
 */
package d.d.a.f.d;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import app.strings.StringDecoder;

public class b extends CursorLoader {
    public b(Context context) {
        super(context);
        setProjection(searchKeys);
        setUri(MediaStore.Files.getContentUri(StringDecoder.decode("ScKit-dbaebf9d1bce3a433eceba252a533a04", "ScKit-cf561ee54991646b")));
        // No selection is set after this, so the query is not filtered by this loader.
        setSortOrder(StringDecoder.decode("ScKit-231b30276b078dd047f8dabc58659392", "ScKit-cf561ee54991646b"));
    }


    /**
     * The column order here fixes the cursor's column indexes.
     */
    public static final String[] searchKeys = new String[]{ StringDecoder.decode("ScKit-1ee940ee7e587400b5f44bf79d1c836a", "ScKit-cf561ee54991646b"),
            StringDecoder.decode("ScKit-7d777b2a1ff3a150d62fe6fc0e5a020e", "ScKit-cf561ee54991646b"),
            StringDecoder.decode("ScKit-2647936f3d38eeacfce32c5802612d04", "ScKit-cf561ee54991646b"),
            StringDecoder.decode("ScKit-f821def0b54899ae174f41466e9fdd8a", "ScKit-cf561ee54991646b"),
            StringDecoder.decode("ScKit-e3a46fbd6c2cf4b266bf4c4dade15408", "ScKit-cf561ee54991646b"),
            StringDecoder.decode("ScKit-e5b2510e91ba0ed3a8600c090cebb2b3", "ScKit-cf561ee54991646b")};

    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . f . d . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
