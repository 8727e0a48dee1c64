package d.d.a.i.b;

/**
 * Holds nothing besides the name check run at class load.
 */
public class s$a {
    static {
        checkPkg();
    }

    // Exits the app when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . s $ a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
