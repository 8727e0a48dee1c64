/*
 * Stand-in for AssetHolder, a type of the mobile ads SDK that the bundled ads code uses and the
 * first commit does not hold (ad services are not rebuilt): only the members its users call.
 */
package ads.common.assets;

public class AssetHolder {
    public AssetHolder(org.json.JSONObject a0) {
    }
    public java.lang.String getLabel() {
        return null;
    }
    public <R> R getMediaType() {
        return null;
    }
}
