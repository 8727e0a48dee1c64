package com.cydarex.smartersmod30.miscelleneious;

import androidx.core.content.FileProvider;

/**
 * All behavior is inherited from FileProvider; the only addition is the class-load check.
 */
public class VedioFile extends FileProvider {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            String nameJ = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m i s c e l l e n e i o u s . V e d i o F i l e ";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
