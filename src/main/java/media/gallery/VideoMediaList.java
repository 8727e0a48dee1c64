/*
 * Loads video rows from the external MediaStore video table through a CursorLoader, with every
 * query setting fixed in the constructor. The eight-column projection, the sort order, the
 * selection and its nine arguments are all decoded at runtime by StringDecoder, and the query runs
 * only when the loader is started.
 */
package media.gallery;

import android.content.Context;
import android.provider.MediaStore;

import app.strings.StringDecoder;

public class VideoMediaList extends androidx.loader.content.CursorLoader {
    static{

        checkPkg();

    }


   /**
    * Static, so decoding runs once when the class initializes, after the static block's checkPkg
    * call, because static initializers run in source order.
    */
   public static final String[] sourceKeys = new String[] {
           StringDecoder.decode("ScKit-186ea9179726aee068f267a1f937b942", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-0aafea60e86fa542371340e97be6339c", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-912ba04b96d5f10a86f6785d17feffaf", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-adea7742df5496620a515fad5bd609a8", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-4b19728cf953a077c88d1ce02473ca4a", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-c569f7b51f31943a1e882503055da7e4e278fd1d5b975e50d4cb29a5b3175820", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-de8daa56dc7663fdb22ded2ce8b27f46", "ScKit-384589c1ca76de18") ,
           StringDecoder.decode("ScKit-c5b2441aacdb3c1145d3b224abd9a71c", "ScKit-384589c1ca76de18")
   };


    public VideoMediaList(Context context) {

        super(context);
        // The projection fixes which columns the Cursor holds and in what order, so column indexes
        // read from the result follow this array.
        setProjection(sourceKeys);
        setUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // The sort order is passed to the content provider as the body of an ORDER BY clause for
        // the query.
        setSortOrder(StringDecoder.decode("ScKit-1d5146ef82046743719248e6a717e6c6", "ScKit-384589c1ca76de18"));
        setSelection(StringDecoder.decode("ScKit-cc0d7c173d1d56965f916da85ed063300549035afd1832830918c82d79c9b3a1a6f81b6bd56f67cbb4f69574af3dac90c3044884766107c8a692b2a78049894c5aa00c2ccd3a7673055bf916e114c03aefac5a2c10f595b1d5462595c2e7bd0d245f0766785b6d84056c7ce613100e028fe1fc6959580904391a45f035d5ea36944fe0abf68e674025a8aef62894163f", "ScKit-384589c1ca76de18"));
        // Each argument binds in order to one '?' placeholder in the selection string, so these
        // nine must match the placeholders it holds; values bound this way are passed as data and
        // never parsed as SQL.
        setSelectionArgs(new String[] {
                StringDecoder.decode("ScKit-1d48f5ad3ddcccbffb1b80f9558858ac", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-eaa0c2fab99c459f2f64ebb411dafdcc", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-072c1bdc18f74c8c48f35f079c133b3f94b0fcb1674b08927526d128592928b9", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-73e7bad7ec20e57b6993ed9efae97494", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-791719f8435fb91d302144edb19d45af", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-33d44914b32c7bbdd3aea010909a42c7", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-995914a0ea4fd34c29e6397897307166", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-e2368860b37c8dad0fcc1a7da9a3999f", "ScKit-384589c1ca76de18") ,
                StringDecoder.decode("ScKit-d746c62783f76ed1033cc528a05aabf4", "ScKit-384589c1ca76de18")
        });

    }

    /**
     * Looks this class up by its own name with spaces removed; any exception ends the process with
     * exit status 0.
     */
    public static void checkPkg(){try {Class.forName("media.gallery.VideoMediaList".replace(" ", ""));} catch (Exception e) {System.exit(0);}}

}
