/*
 * Maps a ticket-reply response: a result string and a Replies wrapper holding a list of Reply
 * entries with admin, date, message and name. Gson fills each field from its SerializedName key.
 * Each of the three classes exits the process from its static checkPkg when its own name cannot be
 * loaded.
 */
package com.cydarex.smartersmod30.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TickedMessageModelClass {

    static {
        checkPkg();
    }

    // Exits the process if this class cannot be loaded under its original name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @SerializedName("replies")
    @Expose
    public Replies replies;
    @SerializedName("result")
    @Expose
    public String result;

    public Replies getReplies() {
        return replies;
    }

    public String getResult() {
        return result;
    }

    public  class Replies {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass$Replies".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Gson builds this from the JSON array in the order sent, so index 0 is the first reply in
         * the response. It stays null when the reply key is absent.
         */
        @SerializedName("reply")
        @Expose
        public List<Reply> reply;

        public List<Reply> getReply() {
            return reply;
        }

        public  class Reply {
            static {
                checkPkg();
            }

            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.WHMCSClientapp.modelclassess.TickedMessageModelClass$Replies$Reply".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            /**
             * The admin value is kept as the raw string sent. Nothing here turns it into a flag,
             * so callers compare its text themselves.
             */
            @SerializedName("admin")
            @Expose
            public String admin;
            @SerializedName("date")
            @Expose
            public String date;
            /**
             * The message text is stored as sent, with no decoding or trimming here.
             */
            @SerializedName("message")
            @Expose
            public String message;
            @SerializedName("name")
            @Expose
            public String name;

            public String getAdmin() {
                return admin;
            }

            public String getDate() {
                return date;
            }

            public String getMessage() {
                return message;
            }

            public String getName() {
                return name;
            }

        }
    }
}
