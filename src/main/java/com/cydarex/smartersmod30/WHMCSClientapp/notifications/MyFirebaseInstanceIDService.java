package com.cydarex.smartersmod30.WHMCSClientapp.notifications;

import d.g.d.q.n_2;

public class MyFirebaseInstanceIDService extends n_2 {

    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    static {
        // Runs when the class is first initialised, so a failed check ends the process before any
        // instance exists.
        checkPkg();
    }

    // Integrity check: exits the process if this class cannot be loaded by its own name.
    public static void checkPkg() {
        try {
            Class.forName(
                    "c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . n o t i f i c a t i o n s . M y F i r e b a s e I n s t a n c e I D S e r v i c e".replace(
                            " ",
                            ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
