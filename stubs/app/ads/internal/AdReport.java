/*
 * Stand-in for AdReport, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): a report of one ad source and its
 * response.
 */
package app.ads.internal;

public class AdReport {
    public java.lang.Object details;
    public Response response;
    public Source source;

    /** The ad source that answered. */
    public static class Source {
        public String name;
        public String getName() { return name; }
        public org.json.JSONObject toJson() throws org.json.JSONException {
            return new org.json.JSONObject().put("name", name);
        }
    }

    /** What the source answered, and when. */
    public static class Response {
        public String text;
        public android.os.Bundle extras;
        public int code;
        public long time;
    }
}
