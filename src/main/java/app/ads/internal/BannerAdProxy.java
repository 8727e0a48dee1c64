/*
 * Sends a factory call across a binder. The constructor binds the proxy to a remote object under a
 * fixed interface descriptor. createBannerAd writes the wrapper, the options and a constant int,
 * sends transaction code 1, and turns the returned binder into a BannerAd.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

import app.binder.RemoteService;

/** Client-side binder proxy for the remote factory interface. */
public final class BannerAdProxy extends BinderProxy2 implements BannerAdFactory {

  public BannerAdProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode("ScKit-95e92a3b0f2a4fd21cfad9dc4361f393b8fa887bc1d57ff95e9af73d7f35bdb79a4d427570cc03dad82c37423457c254d43e92aec5eaf36e619cd30e989e59d030180bca05efcffe06e6b951fb0d6c59", "ScKit-1c26b49dcf346692"));
  }

  @Override
  public final BannerAd createBannerAd(
      RemoteService objectWrapper, AdOptions2 options, int version) {
    Parcel data = createParcel();
    // The write order must match the order in which the receiving side reads the parcel.
    ParcelHelper.write(data, objectWrapper);
    ParcelHelper.write(data, options);
    data.writeInt(204204000);
    Parcel reply = transact(1, data);
    IBinder binder = reply.readStrongBinder();
    BannerAd result = null;
    if (binder != null) {
      // A binder that lives in this process returns its local object directly; any other binder is
      // wrapped in a new BannerAdRemote so calls cross the binder.
      IInterface iInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-95e92a3b0f2a4fd21cfad9dc4361f393b8fa887bc1d57ff95e9af73d7f35bdb79a4d427570cc03dad82c37423457c25459fea51960f8a3412b19bb537893ee20", "ScKit-1c26b49dcf346692"));
      if (iInterface instanceof BannerAd) {
        result = (BannerAd) iInterface;
      } else {
        result = new BannerAdRemote(binder);
      }
    }
    reply.recycle();
    return result;
  }
}
