package app.folder.adapter;

public class r$a {
    static {
        checkPkg();
    }

    // Exits the app when this class can no longer be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped, so the lookup uses "d.d.a.i.b.r$a".
            Class.forName("app.folder.adapter.r$a".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
