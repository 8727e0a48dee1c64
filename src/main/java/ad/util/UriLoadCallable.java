/*
 * When called, returns the query map that `AdUtils.getUriQueryMap` builds for the stored `Uri`, so
 * the work can run on an executor and be read through a `Future`.
 */
package ad.util;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriLoadCallable implements Callable {

    public final Uri uri;

    public UriLoadCallable(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        return AdUtils.getUriQueryMap(uri);
    }
}
