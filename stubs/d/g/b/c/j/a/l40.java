// Stand-in (bundled Google Mobile Ads internals, renamed; ad services are not rebuilt): the step that builds m40's request
// parcel once its signal bundle is done.
package d.g.b.c.j.a;

import java.util.concurrent.Callable;

import app.ads.internal.fw1;

public final class l40 implements Callable<hh> {
    private final m40 builder;
    private final fw1 bundle;

    public l40(m40 builder, fw1 bundle) {
        this.builder = builder;
        this.bundle = bundle;
    }

    @Override
    public hh call() throws Exception {
        return builder.c(bundle);
    }
}
