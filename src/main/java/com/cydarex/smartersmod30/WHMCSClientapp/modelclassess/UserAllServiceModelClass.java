/*
 * Declares a nesting of products, product, custom fields, config options and pricing types, none
 * of which maps a JSON field or offers a getter. The only behavior is the check each class runs
 * from its static initializer: checkPkg looks the class up by its full binary name and ends the
 * process with status 0 if the lookup throws. Each nested class initializes on its own first use,
 * so loading the outer class checks only the outer name.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

public class UserAllServiceModelClass {

    static {
        // Runs during class initialization, before any other use of this class completes, so a
        // failed lookup stops the process at that point.
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass".replace(" ", ""));
        } catch (Exception e) {
            // Status 0 is passed, so the process ends as a normal exit, and no exception reaches
            // the caller.
            System.exit(0);
        }
    }

    public  class Products {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Product sits inside Products, but its check runs only when Product itself is first used.
         */
        public  class Product {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            public  class Customfields {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        // Four levels are joined with $ here. Renaming or moving any enclosing
                        // class changes this name and makes the lookup fail.
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product$Customfields".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                public  class Customfield {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product$Customfields$Customfield".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                }
            }

            public  class Configoptions {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product$Configoptions".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

            }

            /**
             * Pricing and its USD child each check themselves separately. Using USD first
             * initializes USD, not Pricing.
             */
            public  class Pricing {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product$Pricing".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                public  class USD {
                    static {
                        checkPkg();
                    }

                    public static void checkPkg() {
                        try {
                            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.UserAllServiceModelClass$Products$Product$Pricing$USD".replace(" ", ""));
                        } catch (Exception e) {
                            System.exit(0);
                        }
                    }

                }
            }
        }
    }
}
