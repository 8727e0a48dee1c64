// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the binder of a native custom
// template ad, as its implementation (uk0) fills it: asset names and values, its media and views, clicks,
// impressions and its video controller.
package d.g.b.c.j.a;

import java.util.List;

import app.ads.internal.AdAsset;
import app.ads.internal.VideoControllerWrapper;
import app.binder.RemoteService;

public abstract class i4 {
    public abstract List<String> s3();

    public abstract RemoteService A();

    public abstract void I2(RemoteService view);

    public abstract RemoteService K4();

    public abstract AdAsset a5(String name);

    public abstract void destroy();

    public abstract boolean e4();

    public abstract String f2(String name);

    public abstract VideoControllerWrapper getVideoController();

    public abstract boolean j3(RemoteService view);

    public abstract String m0();

    public abstract void s();

    public abstract void v7();

    public abstract boolean t3();

    public abstract void z8(String url);
}
