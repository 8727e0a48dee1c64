/*
 * Client-side proxy for a remote factory: it packs the arguments into a parcel, runs one binder
 * transaction and returns the binder that the remote side writes back.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.binder.RemoteService;
import app.strings.StringDecoder;

public final class AdServiceProxy12 extends BinderProxy implements AdServiceFactory {
  public AdServiceProxy12(IBinder binder) {
    super(binder, StringDecoder.decode("ScKit-27fc0306b177b927188dc785d5b259890ee447fa5f658c2f19c877d2a00807f0a346af7488ed88f86ed9ab13eca896d11f24c9dc59de967b7c32da9a4e732bba", "ScKit-1cae6055fed01138"));
  }

  @Override
  public final IBinder createAdService(RemoteService fact,
                                              AdSizeConfig cfg,
                                              String reg,
                                              AdOptions2 params,
                                              int sig,
                                              int ver) {
    // The write order below is the wire format. The remote side reads fields in this same order,
    // so reordering or adding a write shifts every later field.
    Parcel args = obtainParcel();
    ParcelUtils.writeStrongInterface(args, fact);
    ParcelUtils.writeParcelable(args, cfg);
    args.writeString(reg);
    ParcelUtils.writeStrongInterface(args, params);
    args.writeInt(204204000);
    args.writeInt(ver);
    // Transaction code 2 selects the remote method. The reply binder is read before the parcel is
    // recycled, because a recycled parcel must not be read.
    Parcel response = transactAndReadReply(2, args);
    IBinder adLoader = response.readStrongBinder();
    response.recycle();
    return adLoader;
  }
}
