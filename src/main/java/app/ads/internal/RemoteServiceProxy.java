/*
 * Client-side proxy for RemoteInterface over an IBinder; it only passes the binder and a fixed
 * decoded string to BinderProxy and adds no methods of its own.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

public final class RemoteServiceProxy extends BinderProxy implements RemoteInterface {
  public RemoteServiceProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-39e8f084dc8248fb09a664a88be63da07c0900459b5b98a46e5a2b03d557dd499e17468759ebc5e66970d52acaf3ce2fec44437f9919088323d8c4421b6fd3e79bb1db80c8727fbe97b1767310941c4b", "ScKit-080a0b3eadf43eea"));
  }
}
