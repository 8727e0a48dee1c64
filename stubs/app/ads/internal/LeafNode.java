package app.ads.internal;

/** Stand-in for the ads SDK's LeafNode (play-services-ads is not served): only what its users call. */
public class LeafNode {
    public LeafNode() {}
}
