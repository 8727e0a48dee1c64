/*
 * Builds an hh request from collected signals using the TaskGraph in a. a() starts a
 * COLLECT_SIGNALS stage fed by the bundle future i applied to a fresh Bundle. b() joins that
 * bundle future with the advertising-id future from g in a BUILD_REQUEST_PARCEL stage and
 * continues with l40, which receives this and the bundle future. c() blocks on both futures and
 * combines their results with the fields stored once by the constructor.
 */
package d.g.b.c.j.a;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ExecutionException;

import app.ads.internal.Provider;
import app.ads.internal.TaskGraph;
import app.ads.internal.TaskStage;
import app.ads.internal.VersionInfoParcel;
import app.ads.internal.fw1;

public final class m40 {

    public final TaskGraph a;
    public final VersionInfoParcel b;
    public final ApplicationInfo c;
    public final String d_4;
    public final List<String> e;
    public final PackageInfo f;
    public final Provider<fw1<String>> g;
    public final String h;
    public final bb1<Bundle> i;

    public m40(TaskGraph builder, VersionInfoParcel signalGenerator, ApplicationInfo applicationInfo,
            String packageName, List<String> permissions, PackageInfo packageInfo, Provider<fw1<String>> adIdFuture, d.g.b.c.a.z.b.f1 adsState, String adFormat, bb1<Bundle> bundleFuture) {
        this.a = builder;
        this.b = signalGenerator;
        this.c = applicationInfo;
        this.d_4 = packageName;
        this.e = permissions;
        this.f = packageInfo;
        this.g = adIdFuture;
        this.h = adFormat;
        this.i = bundleFuture;
    }

    public final fw1<Bundle> a() {
        // Each call starts from a new empty Bundle, so no signals carry over between calls.
        return a.begin(TaskStage.COLLECT_SIGNALS)
                .from(i.a(new Bundle()))
                .build();
    }

    public final fw1<hh> b() {
        fw1<Bundle> bundle = a();
        // The join waits on both the bundle future and the advertising-id future before l40 runs.
        return a.join(TaskStage.BUILD_REQUEST_PARCEL, bundle, g.get())
                .then(new l40(this, bundle))
                .build();
    }

    public final hh c(fw1 bundleFuture)
            throws InterruptedException, ExecutionException {
        // get() blocks until the bundle is ready; InterruptedException and ExecutionException from
        // either future propagate to the caller.
        Bundle bundle = (Bundle) bundleFuture.get();
        String advertisingId = this.g.get().get();

        // The advertising id comes from a second g.get() call rather than from the future joined
        // in b(); the last two arguments are passed as null.
        return new hh(bundle, b, this.c, this.d_4, this.e, this.f, advertisingId, this.h, null, null);
    }
}
