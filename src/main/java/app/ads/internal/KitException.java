/*
 * Unchecked exception carrying a fixed decoded message. This constructor builds the same message
 * for every ErrorInfo and leaves entries null, so code reading entries must handle null.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

public final class KitException extends RuntimeException {
    public final List<String> entries;

    public KitException(ErrorInfo errorInfo) {
        super(StringDecoder.decode(
                "ScKit-e32e1b1fcd6409bab409d7fd14797fef64b0464a915e4336a5edd71bbf78a4597808c959eac5d0c7c26e13861985efd3934e192b1696a6402d449ac2fc20b19a32321afe2871e2f7e105489b67b8b1d295447da66bf436a936078191d56fc9ff1035c91892f98494fd37df9197790559",
                "ScKit-d257fd2c3adaf0ec"));
        this.entries = null;
    }
}
