package d.d.a.i.h;

import org.xml.sax.SAXException;

/**
 * Usable anywhere a SAXException is thrown or caught. It adds nothing beyond the static check.
 */
public class a extends SAXException {
    static
    {
        checkPkg();
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg()
    {
        try
        {
            Class.forName("d . d . a . i . h . a ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }
}
