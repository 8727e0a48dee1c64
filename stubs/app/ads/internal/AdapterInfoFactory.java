/*
 * Stand-in for the mobile ads SDK's bidding-adapter info factory (ad services are not rebuilt):
 * the info of the adapter class that AdapterLoader names; none without an ad service.
 */
package app.ads.internal;

public class AdapterInfoFactory {
    public static ClientInfo create(String adapterClassName) {
        return null;
    }
}
