/*
 * Holds one service record that Gson reads from a JSON response. Lowercase keys such as
 * nextduedate map onto camel-case fields, and each field has a getter. Before any of it is used,
 * the static initializer runs checkPkg, which looks the class up by its full name and ends the
 * process if that lookup fails. The nested Configoptions and Customfields types carry no fields.
 * Each runs its own check only when it is first initialized, not when the outer class loads.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveServiceModelClass {

    static {
        // Runs once, on first use of the class, so a failed check stops the process before any
        // field is read.
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            // The string is the full binary name, and Class.forName throws ClassNotFoundException
            // when no class by that name can be loaded.
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass".replace(" ", ""));
        } catch (Exception e) {
            // Catches every Exception and exits with status 0, so the failure never propagates to
            // the caller as an exception.
            System.exit(0);
        }
    }

    /**
     * Amounts and dates are kept as String. Gson stores a JSON number here as its text and leaves
     * the field null when its key is absent.
     */
    @SerializedName("billingcycle")
    @Expose
    public String billingCycle;
    @SerializedName("firstpaymentamount")
    @Expose
    public String firstPaymentAmount;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("nextduedate")
    @Expose
    public String nextDueDate;
    @SerializedName("paymentmethodname")
    @Expose
    public String paymentMethodName;
    @SerializedName("recurringamount")
    @Expose
    public String recurringAmount;
    @SerializedName("regdate")
    @Expose
    public String regDate;
    @SerializedName("status")
    @Expose
    public String status;

    public String getBillingCycle() {
        return billingCycle;
    }

    public String getFirstPaymentAmount() {
        return firstPaymentAmount;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getRecurringAmount() {
        return recurringAmount;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getStatus() {
        return status;
    }

    public  class Configoptions {
        static {
            // Calls the checkPkg declared in Configoptions, which hides the outer method of the
            // same name, so the nested binary name is the one looked up.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass$Configoptions".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public  class Customfields {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass$Customfields".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public class Customfield {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ActiveServiceModelClass$Customfields$Customfield".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        }
    }
}
