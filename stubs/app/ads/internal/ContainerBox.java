package app.ads.internal;

/** Stand-in for the ads SDK's ContainerBox (play-services-ads is not served): only what its users call. */
public class ContainerBox {
    public ContainerBox() {}
    public ContainerBox(int a0, long a1) {}
    public Object children;
    public long endPosition;
    public boolean type;
    public void addContainer(Object a0) { }
    public void addLeaf(LeafBox a0) { }
    public ContainerBox findContainer(boolean a0) { return null; }
    public LeafBox findLeaf(boolean a0) { return null; }
    public LeafBox findLeaf(Object a0) { return null; }
}
