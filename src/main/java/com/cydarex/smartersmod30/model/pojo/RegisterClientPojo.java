package com.cydarex.smartersmod30.model.pojo;

public class RegisterClientPojo {

    static {
        // The first reference anywhere initialises the class and runs the name check, which can
        // end the process.
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.model.pojo.RegisterClientPojo"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
