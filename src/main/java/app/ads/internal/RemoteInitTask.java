/*
 * Supplies three ways to get an ad loader, all using the same context, blob and request. The
 * remote one is built through a TransportConfig with the context wrapped for binder use. The local
 * one comes from the AdHost's app API. The fallback logs an event and returns a new
 * ServiceRegistry.
 */
package app.ads.internal;

import android.content.Context;

import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class RemoteInitTask extends AdLoaderBase {
  public final AdHost manager;
  public final Context context;
  public final String blob;
  public final AdOptions2 request;

  public RemoteInitTask(AdHost factory, Context context, String blob, AdOptions2 opts) {
    this.manager = factory;
    this.context = context;
    this.blob = blob;
    this.request = opts;
  }

  @Override
  public final Object createRemote(TransportConfig cm) {
    return cm.createAdLoaderBuilder(ObjectWrapper.wrap(this.context), this.blob, this.request, 204204000);
  }

  @Override
  public final Object createFallback() {
    AdHost.logEvent(this.context, StringDecoder.decode("ScKit-891efbe021270c9820f456737eff83a3", "ScKit-f26380304f612f63"));
    return new ServiceRegistry();
  }

  @Override
  public final Object createLocal() {
    return AdHost.getAppApi(this.manager).newAdLoader(this.context, this.blob, this.request);
  }
}
