/*
 * Loads image rows from the external MediaStore images table through a CursorLoader, with every
 * query setting fixed in the constructor. The eight-column projection, the sort order, the
 * selection and its four arguments are all decoded at runtime by StringDecoder.
 */
package media.gallery;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

public class ImageMediaList extends androidx.loader.content.CursorLoader {

    static{

        checkPkg();

    }

   /**
    * Static, so decoding runs once when the class initializes, after the static block's checkPkg
    * call, because static initializers run in source order.
    */
   public static final String[] sourceKeys = new String[] {
           StringDecoder.decode("ScKit-a0911f3cf45c90ea47c5055df5ddfe7f", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-d8e36bd0d97c68e1158b3339a9c41049", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-95875b4643669717b7cd1950ef122d68", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-6c0d467f5213f1fea0cfd6cc958ace91", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-a9d3f995793e64b1b16e75114e1b9423", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-cdf92a489a5fbc8b6ed6f6ca695c8aa64942105bc408fe04fe642689cc85abf5", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-2dcb3ece2e9dab7d139058ab96656fd7", "ScKit-f447e66cf36e6f4c") ,
           StringDecoder.decode("ScKit-cf6f6e2acd46e9f2690aeb8f2bddc533", "ScKit-f447e66cf36e6f4c")
   };

    public ImageMediaList(Context context) {

        super(context);
        // The projection fixes which columns the Cursor holds and in what order, so column indexes
        // read from the result follow this array.
        setProjection(sourceKeys);
        setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        setSortOrder(StringDecoder.decode("ScKit-cf1db445652d1b82411c69951e39aead", "ScKit-f447e66cf36e6f4c"));

        setSelection(StringDecoder.decode("ScKit-3787000dfc06f238b0b9c1b4aa2f150ba69d9502db0b91ba62e33a5fa4d1e9cf148c47ca4a1c5915a79283529da6ad11c93d94fcc9d3b74383fba03da6837c61", "ScKit-8985f00d2ba41a66"));
        // Each argument binds in order to one '?' placeholder in the selection string, so these
        // four must match the placeholders it holds.
        setSelectionArgs(new String[] {
                StringDecoder.decode("ScKit-62a8dc116a2a28d75ace05f0ef464cdb", "ScKit-8985f00d2ba41a66") ,
                StringDecoder.decode("ScKit-5ee3884cd385913819c836dd8b1e5117", "ScKit-8985f00d2ba41a66") ,
                StringDecoder.decode("ScKit-6c0668f710c1a1f4e8fac1f5b7e838a7", "ScKit-8985f00d2ba41a66") ,
                StringDecoder.decode("ScKit-56e31893575a9e2c557db78338e663a0", "ScKit-8985f00d2ba41a66")
        });
    }

    public static void checkPkg(){try {Class.forName("media.gallery.ImageMediaList".replace(" ", ""));} catch (Exception e) {System.exit(0);}}

}
