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
            Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s ".replace(" ", ""));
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

    /**
     * An inner class holding static members compiles only on Java 16 or later. Its checkPkg hides
     * the outer one.
     */
    public  class Tickets {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s $ T i c k e t s ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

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
                    Class.forName("c o m . b o x b r . s m a r t e r s m o d 3 0 . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . T i c k e t M o d e l C l a s s $ T i c k e t s $ T i c k e t ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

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
            /**
             * A separate key from "id". Both are kept as separate strings, and nothing here links
             * them.
             */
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
