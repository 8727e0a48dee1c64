package app.ads.internal;

/** Stand-in for the ads SDK's ContainerBox (play-services-ads is not served): only what its users call. */
public class ContainerBox {
    public ContainerBox() {}
    public ContainerBox(int a0, long a1) {}
    public Object children;
    public long endPosition;
    public Object type;
    public void addContainer(ContainerBox a0) { }
    public void addLeaf(Object a0) { }
    public Object findContainer(app.ads.internal.Box.TYPE_MDIA a0) { return null; }
    public LeafBox findLeaf(Object a0) { return null; }
}
