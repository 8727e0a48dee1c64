package ads.overlay;

/** Stand-in for the ads SDK's CloseButtonParams (play-services-ads is not served): only what its users call. */
public class CloseButtonParams {
    public CloseButtonParams() {}
    public Object bottomMargin;
    public Object leftMargin;
    public Object rightMargin;
    public Object size;
    public Object topMargin;
}
