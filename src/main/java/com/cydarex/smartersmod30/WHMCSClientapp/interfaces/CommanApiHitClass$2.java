package com.cydarex.smartersmod30.WHMCSClientapp.interfaces;

import java.util.HashMap;

import p.b_2;
import p.d_2;
import p.l_2;

/**
 * A top-level class holding the name CommanApiHitClass$2. Adding a second anonymous class to
 * CommanApiHitClass would collide with it.
 */
public class CommanApiHitClass$2 implements d_2<HashMap> {


    static {
        checkPkg();
    }

    // Exits the app if this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . i n t e r f a c e s . C o m m a n A p i H i t C l a s s $ 2 ".replace(" ", ""));
        } catch (Exception E) {
            System.exit(0);
        }
    }

    @Override
    public void a(b_2<HashMap> call, Throwable t) {
    }

    @Override
    public void b(b_2<HashMap> call, l_2<HashMap> response) {
        // The result is discarded, so the response has no effect.
        response.d();
    }
}
