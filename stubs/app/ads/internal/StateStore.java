/*
 * Stand-in for the mobile ads SDK's store of state values that StateTaskProvider snapshots (ad
 * services are not rebuilt; the first commit names it AdConfig2, the parsed ad config, which it
 * is not): only the members its users read.
 */
package app.ads.internal;

public class StateStore {
    public android.os.Bundle values;
}
