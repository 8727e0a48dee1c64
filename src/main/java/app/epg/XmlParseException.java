package app.epg;

import org.xml.sax.SAXException;

/**
 * Usable anywhere a SAXException is thrown or caught. It adds nothing beyond the static check.
 */
public class XmlParseException extends SAXException {
    static
    {
        checkPkg();
    }

    // Exits the app when this class is not found under its original name
    public static void checkPkg()
    {
        try
        {
            Class.forName("app.epg.XmlParseException".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }
}
