/*
 * Callable that runs UriLoader.parseClickUri on the Uri and listener fixed at construction,
 * returning its result and letting any exception reach the caller.
 */
package app.ads.internal;

import android.net.Uri;

import java.util.concurrent.Callable;

import app.binder.RemoteService;

public final class UriLoadTask implements Callable {
   public final UriLoader loader;
   public final Uri uri;
   public final RemoteService listener;

   public UriLoadTask(UriLoader loader, Uri uri, RemoteService listener) {
      this.loader = loader;
      this.uri = uri;
      this.listener = listener;
   }

   @Override
   public final Object call() throws Exception {
      return this.loader.parseClickUri(this.uri, this.listener);
   }
}
