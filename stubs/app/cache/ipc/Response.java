// Stand-in (bundled Play services messaging, renamed): a request that ended without a reply: its code and why.
package app.cache.ipc;

public final class Response extends Exception {
    public final int errorCode;

    public Response(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
