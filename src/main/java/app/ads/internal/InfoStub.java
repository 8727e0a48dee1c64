/*
 * Receiving side of a binder interface. It answers transaction 1 with the string from getType and
 * transaction 2 with the int from getVersion; both methods are left to subclasses.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

/** Binder stub dispatching the two query calls of the interface. */
public abstract class InfoStub extends BinderBase implements AdRequestInfo2 {

  public InfoStub() {
    super(
        StringDecoder.decode("ScKit-2dbf59b888bb39a23886efa105b1eb25f9206bbbc12ac15ba2f515de692136da419943e695fe50d9222e485fc7135928f55115f9025e5cc735ebbfcbc6226c92", "ScKit-76872a42f76c7b01"));
  }

  @Override
  public final boolean dispatchTransact(int code, Parcel in, Parcel out, int flags) {
    // Each handled code writes the no-exception header before its value, as binder replies
    // require. Any other code returns false to report the call as unhandled.
    switch (code) {
      case 1:
        {
          String ret = getType();
          out.writeNoException();
          out.writeString(ret);
          break;
        }
      case 2:
        {
          int ret = getVersion();
          out.writeNoException();
          out.writeInt(ret);
          break;
        }
      default:
        return false;
    }
    return true;
  }
}
