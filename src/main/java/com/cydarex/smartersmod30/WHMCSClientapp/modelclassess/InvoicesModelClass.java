/*
 * Maps an invoice-list response into three levels: the top object, an Invoices wrapper and a list
 * of Invoice entries. Each entry holds date, due date, id, status and total as strings. Gson fills
 * each field from the key named in its SerializedName, so the Java name may differ from the key,
 * as dueDate does from duedate. Each level runs checkPkg from its static initializer on first use
 * and exits the process if its own binary name cannot be loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicesModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("invoices")
    @Expose
    public Invoices invoices;

    public Invoices getInvoices() {
        return invoices;
    }

    public  class Invoices {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass$Invoices".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SerializedName("invoice")
        @Expose
        public List<Invoice> invoice;

        /**
         * Returns the field itself, so changes made through the returned list alter this object.
         * It is null when the response had no invoice key.
         */
        public List<Invoice> getInvoice() {
            return invoice;
        }

        public  class Invoice {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.InvoicesModelClass$Invoices$Invoice".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @SerializedName("date")
            @Expose
            public String date;
            @SerializedName("duedate")
            @Expose
            public String dueDate;
            @SerializedName("id")
            @Expose
            public String id;
            @SerializedName("status")
            @Expose
            public String status;
            /**
             * The total stays as text. A caller doing arithmetic must parse it and handle a null
             * or non-numeric value.
             */
            @SerializedName("total")
            @Expose
            public String total;

            public String getDate() {
                return date;
            }

            public String getDueDate() {
                return dueDate;
            }

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getTotal() {
                return total;
            }

        }
    }
}
