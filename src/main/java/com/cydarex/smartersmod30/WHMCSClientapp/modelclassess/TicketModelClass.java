/*
 * Maps a ticket-list response: a result string and a Tickets wrapper whose list holds Ticket
 * entries with id, last reply, status, subject and tid. Gson fills fields from their
 * SerializedName keys, so lastReply reads the lastreply key. Each of the three classes runs
 * checkPkg from a static initializer on first use and exits the process if its own binary name
 * cannot be loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("result")
    @Expose
    public String result;
    @SerializedName("tickets")
    @Expose
    public Tickets tickets;

    public String getResult() {
        return result;
    }

    public Tickets getTickets() {
        return tickets;
    }

    public  class Tickets {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass$Tickets".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Null when the ticket key is missing and empty when the array is empty, so callers test
         * both before iterating.
         */
        @SerializedName("ticket")
        @Expose
        public List<Ticket> ticket;

        public List<Ticket> getTicket() {
            return ticket;
        }

        public  class Ticket {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    // The binary name joins the three levels with $, matching the runtime name of
                    // this nested class.
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TicketModelClass$Tickets$Ticket".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * Two identifiers are mapped, id and tid, each from its own key. They are separate
             * fields, and neither is derived from the other.
             */
            @SerializedName("id")
            @Expose
            public String id;
            @SerializedName("lastreply")
            @Expose
            public String lastReply;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("subject")
            @Expose
            public String subject;
            @SerializedName("tid")
            @Expose
            public String tid;

            public String getId() {
                return id;
            }

            public String getLastReply() {
                return lastReply;
            }

            public String getStatus() {
                return status;
            }

            public String getSubject() {
                return subject;
            }

            public String getTid() {
                return tid;
            }

        }
    }
}
