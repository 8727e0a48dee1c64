/*
 * Maps a dashboard-count response: a result string and a Data object holding three count groups,
 * for invoices by state, services by state, and tickets. Gson places each JSON key into the field
 * named by its SerializedName. The state keys are capitalized, as in Paid or Suspended, so a key
 * sent in another case matches no field and leaves it null. Each of the five classes runs checkPkg
 * from its static initializer on first use, and any failed self-lookup exits the process with
 * status 0.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesIncoiveTicketCoutModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("result")
    @Expose
    public String result;

    public Data getData() {
        return data;
    }

    public String getResult() {
        return result;
    }

    public  class Data {
        static {
            // Resolves to Data's own checkPkg, which hides the outer method of the same name, so
            // each level checks only itself.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass$Data".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Each group is a separate object under data in the JSON. A group whose key is absent
         * stays null, so callers check it before reading its counts.
         */
        @SerializedName("invoicescount")
        @Expose
        public Invoicescount invoicesCount;
        @SerializedName("servicescount")
        @Expose
        public Servicescount servicesCount;
        @SerializedName("ticketscount")
        @Expose
        public Ticketscount ticketsCount;

        public Invoicescount getInvoicesCount() {
            return invoicesCount;
        }

        public Servicescount getServicesCount() {
            return servicesCount;
        }

        public Ticketscount getTicketsCount() {
            return ticketsCount;
        }

        public  class Invoicescount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // Nested names use $ between levels, so this is the binary name of
                    // Invoicescount inside Data.
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass$Data$Invoicescount".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * These are Integer rather than int, so a state the server omits reads as null, not 0.
             * Unboxing such a value throws NullPointerException.
             */
            @SerializedName("Cancelled")
            @Expose
            public Integer cancelled;
            @SerializedName("Paid")
            @Expose
            public Integer paid;
            @SerializedName("Refunded")
            @Expose
            public Integer refunded;
            @SerializedName("Unpaid")
            @Expose
            public Integer unpaid;

            public Integer getCancelled() {
                return cancelled;
            }

            public Integer getPaid() {
                return paid;
            }

            public Integer getRefunded() {
                return refunded;
            }

            public Integer getUnpaid() {
                return unpaid;
            }

        }

        public  class Servicescount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass$Data$Servicescount".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Six service states are counted. A total summed across them must skip null entries:
             * Active 3, Suspended 1 and the rest absent gives 4.
             */
            @SerializedName("Active")
            @Expose
            public Integer active;
            @SerializedName("Cancelled")
            @Expose
            public Integer cancelled;
            @SerializedName("Fraud")
            @Expose
            public Integer fraud;
            @SerializedName("Pending")
            @Expose
            public Integer pending;
            @SerializedName("Suspended")
            @Expose
            public Integer suspended;
            @SerializedName("Terminated")
            @Expose
            public Integer terminated;

            public Integer getActive() {
                return active;
            }

            public Integer getCancelled() {
                return cancelled;
            }

            public Integer getFraud() {
                return fraud;
            }

            public Integer getPending() {
                return pending;
            }

            public Integer getSuspended() {
                return suspended;
            }

            public Integer getTerminated() {
                return terminated;
            }

        }

        public  class Ticketscount {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.ServicesIncoiveTicketCoutModelClass$Data$Ticketscount".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Kept as String, unlike the other counts. Gson stores a JSON number here as its text,
             * so 5 arrives as "5" and must be parsed before arithmetic.
             */
            @SerializedName("totalresults")
            @Expose
            public String totalResults;

            public String getTotalResults() {
                return totalResults;
            }

        }
    }
}
