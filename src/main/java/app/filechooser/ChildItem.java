/*
 * Child row data holding one public label string; its static block runs checkPkg when the class
 * first initializes.
 */
package app.filechooser;

public class ChildItem {
    static{

        checkPkg();

    }

    public String  label;

    public ChildItem(String label) {
        this.label = label;

    }

    public static void checkPkg(){try {Class.forName("app.filechooser.ChildItem".replace(" ", ""));} catch (Exception e) {System.exit(0);}}

}
