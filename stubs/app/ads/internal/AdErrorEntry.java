/*
 * Stand-in for the mobile ads SDK's ad error entry (ad services are not rebuilt): the type and code
 * that a banner reports a failed ad with.
 */
package app.ads.internal;

public class AdErrorEntry {
    public final String type;
    public final int code;

    public AdErrorEntry(String type, int code) {
        this.type = type;
        this.code = code;
    }
}
