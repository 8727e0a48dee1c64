/*
 * A FileProvider subclass that adds no behavior of its own beyond running checkPkg when the class
 * is initialized.
 */
package com.cydarex.smartersmod30.miscelleneious;

import androidx.core.content.FileProvider;

public class VedioFile extends FileProvider {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.VedioFile";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
