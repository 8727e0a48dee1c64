/*
 * Sets up a CursorLoader over the MediaStore files table for one volume, with a fixed column list,
 * a sort order and a filtered selection. Every query parameter is produced at runtime by
 * StringDecoder.decode, and each call passes the same second argument. The query itself runs
 * later, when the loader is started, and the resulting cursor goes to the loader's callbacks.
 */
package d.d.a.f.d;

import android.content.Context;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import app.strings.StringDecoder;

public class a extends CursorLoader {
    public a(Context context) {
        super(context);
        // searchKeys is already filled here, because static fields are set when the class is
        // initialised, before any constructor runs.
        setProjection(searchKeys);
        setUri(MediaStore.Files.getContentUri(StringDecoder.decode("ScKit-d5b84745322c1ae027d2031cf19708ad", "ScKit-8fb05336b9d894bc")));
        setSortOrder(StringDecoder.decode("ScKit-0f3757c7aba71adfdb3f035f8cc9abc8", "ScKit-8fb05336b9d894bc"));
        setSelection(StringDecoder.decode("ScKit-2482ea17e8b7647d6cf5c98dd24a9d6d2f626439c664abef139cf32651623d18fbb8466545696e4d17e081fb81e6853a", "ScKit-8fb05336b9d894bc"));
        // The three arguments are bound, in order, to the placeholders of the selection set just
        // above.
        setSelectionArgs(new String[] {StringDecoder.decode("ScKit-6ea8b74e30a4c53fd3e338f3758a0647", "ScKit-8fb05336b9d894bc"),StringDecoder.decode("ScKit-c0d2d247b43736fd3d9d6c81d8bd5635", "ScKit-8fb05336b9d894bc"),StringDecoder.decode("ScKit-c87f1546ef4bf05059de47ef877eddc9", "ScKit-8fb05336b9d894bc")});
    }
    /**
     * Six projected columns; the cursor's column indexes follow this order.
     */
    public static final String[] searchKeys = new String[]{ StringDecoder.decode("ScKit-d95767a284a514d85f83f3f4dac03308", "ScKit-8fb05336b9d894bc"),
            StringDecoder.decode("ScKit-ace7c39961dcb34df6fde73fe56d1b9d", "ScKit-8fb05336b9d894bc"),
            StringDecoder.decode("ScKit-1d1ffef9c5d1906be045c9e88281c4b0", "ScKit-8fb05336b9d894bc"),
            StringDecoder.decode("ScKit-76c819af9ff72bf20eea4ac832513524", "ScKit-8fb05336b9d894bc"),
            StringDecoder.decode("ScKit-9bc76c03baacecb5c8670f15e39ee013", "ScKit-8fb05336b9d894bc"),
            StringDecoder.decode("ScKit-927b0efd5c370e16a7b9ef36c31f7f42", "ScKit-8fb05336b9d894bc")};

    static {
        checkPkg();
    }

    // Exits the process when this class can't be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . f . d . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
