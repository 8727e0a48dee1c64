/*
 * Looks up its own class by name in a static initializer and exits the process if that lookup
 * throws.
 */
package app.cast.control;

public class QueueAccessor {

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String decry = "app.cast.control.QueueAccessor";
        try {
            Class.forName(decry.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
