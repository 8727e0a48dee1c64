package app.ads.internal;

/** Stand-in for the ads SDK's LeafNode (play-services-ads is not served): a media box of one type and its bytes. */
public class LeafNode extends BaseNode {
    public final ByteReader data;

    public LeafNode(int type, ByteReader data) {
        super(type);
        this.data = data;
    }
}
