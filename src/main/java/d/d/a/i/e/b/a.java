/*
 * Supplies two strings, decoded from stored encoded forms each time getPrimaryKey or
 * getSecondaryKey is called. On class load it checks that the class is found under its own name.
 */
package d.d.a.i.e.b;

import app.strings.StringDecoder;

public class a {
    static
    {
        checkPkg();
    }

    public static String getPrimaryKey()
    {
        return StringDecoder.decode("ScKit-9e90f73b7d49b59fb538ee1f28ba020c", "ScKit-4075056bb6e980be");
    }
    public static String getSecondaryKey()
    {
        return StringDecoder.decode("ScKit-1316c0de73b0543d1f82a6cddf958dbb91535eff6543055e249ca1f6d4e03a4ebdb90af3aa687e71bee4264ec3af4aee1d811c363a7f94745f3eb810c3b55f50", "ScKit-4075056bb6e980be");

    }
    // Exits the app when this class is not found under its original name
    public static void checkPkg()
    {
        try
        {
            // With spaces stripped, the name looked up is this class's own fully qualified name;
            // any lookup failure exits with status 0.
            Class.forName("d . d . a . i . e . b . a ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }
    }
}
