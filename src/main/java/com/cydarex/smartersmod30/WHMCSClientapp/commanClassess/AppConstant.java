package com.cydarex.smartersmod30.WHMCSClientapp.commanClassess;

public class AppConstant {

    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped before lookup, so the literal must spell this class's full
            // binary name exactly.
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . c o m m a n C l a s s e s s . A p p C o n s t a n t ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }
}
