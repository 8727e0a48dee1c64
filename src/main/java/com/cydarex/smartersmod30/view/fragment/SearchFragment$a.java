/*
 * Loads itself by name when the class initializes and ends the process with status 0 if that
 * lookup throws.
 */
package com.cydarex.smartersmod30.view.fragment;

public class SearchFragment$a {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment$a"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
