/*
 * Stand-in for the mobile ads SDK's load-request info (ad services are not rebuilt): only the
 * members its users read.
 */
package app.ads.internal;

public class AdLoadInfo {
    public String tag;
}
