/*
 * Client-side binder proxy that sends a key string and a value string to a remote interface, named
 * by a decoded descriptor, as transaction code 1.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class RemoteStringProxy extends BinderProxy implements RemoteStringSetter {
  public RemoteStringProxy(IBinder impl) {
    super(impl, StringDecoder.decode("ScKit-265f2f002e45af956f6a3f821705a45f36288fa44e01a43227bb2388eb4dc7b65c794a7d54774421f42997143de5d265e8a487752fcd5ff86b2abed5569664bd", "ScKit-d7bdb2714281fcaf"));
  }

  @Override public final void setString(String key, String value) {
    // Order matters here, because the remote side must read the key string before the value
    // string.
    Parcel data = obtainParcel();
    data.writeString(key);
    data.writeString(value);
    sendTransaction(1, data);
  }
}
