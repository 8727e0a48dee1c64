// Stand-in (bundled Play core asset packs, renamed): a failed asset-pack request; carries the
// store's error code.
package app.assetpack.service;

public class ApiException extends RuntimeException {
    public final int errorCode;

    public ApiException(int errorCode) {
        super("Asset pack error " + errorCode);
        this.errorCode = errorCode;
    }
}
