package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Wraps an IBinder as a PublisherListener, passing the binder and a decoded name string to
 * BinderProxy; it declares no calls of its own.
 */
public final class ServiceProxy2 extends BinderProxy implements PublisherListener {
  public ServiceProxy2(IBinder iBinder) {
    super(iBinder,
        StringDecoder.decode(
            "ScKit-57e941279d4c98fecfd2b70a0cbcd653fe206c41bfd61dd140bdfb0b2ae5e48a2e51dbfef2d99a989cbe88cf851c012647203c96b5b5caba777b13ba915f8248a984668f3bff979a1cd7fb4a4dfb4555",
            "ScKit-6c7ee9785bdb0691"));
  }
}
