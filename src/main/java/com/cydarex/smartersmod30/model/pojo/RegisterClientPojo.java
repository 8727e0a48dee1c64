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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . m o d e l . p o j o . R e g i s t e r C l i e n t P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
