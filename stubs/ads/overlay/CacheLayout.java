package ads.overlay;

/** Stand-in for the ads SDK's CacheLayout (play-services-ads is not served): only what its users call. */
public class CacheLayout {
    public CacheLayout() {}
    public Object bottom;
    public Object left;
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public Object right;
    public int size;
    public Object top;
}
