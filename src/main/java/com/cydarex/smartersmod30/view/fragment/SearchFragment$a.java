package com.cydarex.smartersmod30.view.fragment;

/**
 * Holds only a class check. It is the type of the ignored ItemSelectedListener argument.
 */
public class SearchFragment$a {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . v i e w . f r a g m e n t . S e a r c h F r a g m e n t $ a "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
