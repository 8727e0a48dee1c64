// Stand-in (bundled Cast framework, renamed): how an image of the media is to be shown, its kind of
// place (the image types of the media notification) and its size.
package app.rpc.stub;

public final class BatchRequest {
    public final int type;
    public final int width;
    public final int height;

    public BatchRequest(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
