/*
 * Holds one asset pack session as a session id and a map of pack states, exposing them through the
 * PackSessionState getters with value semantics. equals and hashCode use only these two fields,
 * and toString prints both.
 */
package d.g.b.e.a.b;

import com.google.android.play.core.assetpacks.AssetPackState;

import app.assetpack.service.PackSessionState;

import java.util.Map;

import app.strings.StringDecoder;

public final class a0 extends PackSessionState {
    public final long a;
    public final Map<String, AssetPackState> b;

    /**
     * The map is stored as given and not copied, so later changes to it show in getPackStates,
     * equals and hashCode.
     */
    public a0(long a, Map<String, AssetPackState> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Map<String, AssetPackState> getPackStates() {
        return this.b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches any PackSessionState through getSessionId() and getPackStates(), not just a0, so equal values compare equal across
        // subclasses.
        if (object instanceof PackSessionState) {
            PackSessionState other = (PackSessionState) object;
            if (this.a == other.getSessionId() && this.b.equals(other.getPackStates())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final long getSessionId() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        long value = this.a;
        // The long is folded to an int by XORing its high and low halves, then mixed with 1000003
        // before the XOR with the map's hash. For example, a = (1L << 32) | 5 folds to 1 ^ 5 = 4.
        return ((((int) (value ^ (value >>> 32))) ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    public final String toString() {
        long value = this.a;
        String mapText = String.valueOf(this.b);
        // Capacity is the map text's length plus 61; the builder still grows if the id and the
        // fixed text need more room.
        StringBuilder sb = new StringBuilder(mapText.length() + 61);
        sb.append(StringDecoder.decode("ScKit-7bad6e704e478e63995a140670f7d3df4d3b36fcc9a5455ddd48396d3efc8107", "ScKit-2bdbca6faa067caf"));
        sb.append(value);
        sb.append(StringDecoder.decode("ScKit-9b470da2ae838e47186b30f811963675", "ScKit-2bdbca6faa067caf"));
        sb.append(mapText);
        sb.append(StringDecoder.decode("ScKit-13a46c8eae34e368c16298e0a13cd844", "ScKit-2bdbca6faa067caf"));
        return sb.toString();
    }
}
