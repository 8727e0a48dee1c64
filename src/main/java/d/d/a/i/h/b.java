/*
 * Offers two text-input filters and two host checks. addFilters attaches a filter that rejects
 * whitespace. surrogateFilter rejects surrogate characters and is only a shared field for callers
 * to attach. The host checks compare a Uri's authority with decoded strings. Class load, and load
 * of each filter class, first checks that the class is found under its own name.
 */
package d.d.a.i.h;

import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import app.strings.StringDecoder;

public class b
{
    static
    {
        checkPkg();
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg()
    {
        try
        {
            Class.forName("d . d . a . i . h . b ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }

    /**
     * Replaces any filters already set on the EditText with this single one, so surrogateFilter is
     * not applied here.
     */
    public static void addFilters(EditText editText)
    {
        editText.setFilters(new InputFilter[] { new InputFilter()
        {
            static
            {
                checkPkg();
            }

            public static void checkPkg()
            {
                try
                {
                    // The first anonymous class in this file is the filter below, so this looks up
                    // the filter's own name.
                    Class.forName("d.d.a.i.h.b$1".replace(" ", ""));
                }
                catch(Exception e)
                {
                    System.exit(0);
                }
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {
                for(int i = start; i < end; i++)
                    if(Character.isWhitespace(source.charAt(i)))
                        return "";
                return null;
            }
        }});
    }

    /**
     * Shared instance that is not attached by addFilters. Callers must add it to a field's filters
     * themselves.
     */
    public static InputFilter surrogateFilter = new InputFilter()
    {
        static
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            try
            {
                Class.forName("d.d.a.i.h.b$2".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            // Any surrogate half rejects the whole insertion. Characters outside the Basic
            // Multilingual Plane, such as many emoji, arrive as surrogate pairs, so they are
            // dropped.
            for(int i = start; i < end; i++)
                if(Character.getType(source.charAt(i))== Character.SURROGATE)
                    return "";
            return null;
        }
    };

    /**
     * getAuthority includes any user info and port, so the match is exact and case-sensitive
     * against the full authority. A Uri with no authority gives null, which equals returns false
     * for.
     */
    public static boolean isPrimaryHost(Uri uri)
    {
        String host = uri.getAuthority();
        return StringDecoder.decode("ScKit-9d4202e91ce5225fe11c1bb3b04f60f61b1351b40aef8dda65542f0ca285566494eefc1d8b467d1e2ead1c4444dd964a", "ScKit-7fdd9a61b33796e0").equals(host);
    }

    /**
     * Works the same way as isPrimaryHost, but against a second decoded string.
     */
    public static boolean isSecondaryHost(Uri uri)
    {
        String host = uri.getAuthority();
        return StringDecoder.decode("ScKit-eb7884371e5ea050e9e702f2f3240ab4031c859a4a384dc7d7677711aabc5e74910cfe8ea920971f977495909c4af42f", "ScKit-7fdd9a61b33796e0").equals(host);
    }
}
