package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

import android.graphics.Rect;
import java.util.List;

public class ViewState {
    public Object attached;
    public Rect bounds;
    public boolean hasOverlay;
    public Rect hitBounds;
    public Rect localBounds;
    public Object mode;
    public List<Rect> regionRects;
    public Object visible;
    public Rect visibleBounds;
    public Rect windowBounds;
}
