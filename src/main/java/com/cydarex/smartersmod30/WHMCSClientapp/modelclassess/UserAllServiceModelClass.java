package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

/**
 * No JSON fields are mapped here. The file is a set of nested types, and each runs its own name
 * check on first initialization.
 */
public class UserAllServiceModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Each nested class's static block calls the checkPkg declared in that same class, which hides
     * every enclosing method of the same name.
     */
    public  class Products {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public  class Product {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t ".replace(" ", ""));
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
                        Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C u s t o m f i e l d s ".replace(" ", ""));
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
                            // The deepest name in the file, with five classes joined by $.
                            // Renaming any of them, or moving the package, makes this string
                            // stale, and the first use of Customfield exits.
                            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C u s t o m f i e l d s $ C u s t o m f i e l d ".replace(" ", ""));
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
                        Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ C o n f i g o p t i o n s ".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

            }

            public  class Pricing {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ P r i c i n g ".replace(" ", ""));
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
                            // Spaces are removed before the lookup, so the string must yield the
                            // exact binary name, here ending in $Pricing$USD.
                            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . U s e r A l l S e r v i c e M o d e l C l a s s $ P r o d u c t s $ P r o d u c t $ P r i c i n g $ U S D ".replace(" ", ""));
                        } catch (Exception e) {
                            // Exit status 0 gives no error code or log, so a stale name shows only
                            // as the app closing.
                            System.exit(0);
                        }
                    }

                }
            }
        }
    }
}
