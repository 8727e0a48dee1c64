package ads.overlay;

/** Stand-in for the ads SDK's CloseButtonParams (play-services-ads is not served): only what its users call. */
/** The close button's size and paddings as AdViewController2 sets them: the CacheLayout that CloseButtonView reads. */
public class CloseButtonParams extends CacheLayout {
}
