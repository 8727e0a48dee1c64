/*
 * Holds a context, ad size, name and AdHost, and offers three ways to obtain an ad object.
 * loadRemote calls an AdRequester with the wrapped context. initialize logs an event and returns a
 * NoopAdView. fetch calls the host's client API directly with the plain context.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.RemoteWrapper;
import app.strings.StringDecoder;

public final class SdkInitTask extends AdLoaderBase {
    public final Context context;
    public final String name;
    public final AdSize params;
    public final AdHost owner;

    public SdkInitTask(AdHost host, Context context, AdSize size, String name) {
        this.owner = host;
        this.context = context;
        this.params = size;
        this.name = name;
    }

    @Override
    public final Object loadRemote(AdRequester requester) {
        return requester.createAdManager(RemoteWrapper.wrap(this.context), this.params, this.name, 204204000);
    }

    @Override
    public final Object initialize() {
        AdHost.logEvent(this.context, StringDecoder.decode("ScKit-14a927172cd9d4739259626de36fbf43", "ScKit-1b95a3e71c7b8717"));
        return new NoopAdView();
    }

    @Override
    public final Object fetch() {
        return AdHost.getClientApi(this.owner).createAdManager(this.context, this.params, this.name, null, 3);
    }
}
