package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

/**
 * Client-side binder proxy: each method writes its arguments to a parcel and sends one transaction
 * code.
 */
public final class AdServiceProxy extends BinderProxy
    implements AdLoaderService {

  public AdServiceProxy(IBinder binder) {
    super(
        binder,
        StringDecoder.decode(
            "ScKit-ae5ba1b4a5c4bf4cde9e400110627870f9d2107a02b617b49f637ed06142c5d50d3fcfef04b4136cb6be6b9252b612704f87535f9ef21ee8c3e311a49406c00a",
            "ScKit-b22ab74c4f592dcc"));
  }

  @Override
  public final void loadAd(AdLoadRequest adLoadRequest, Callback callback) {
    Parcel data = obtainData();
    // The write order, request then callback, must match the order the remote side reads them.
    ParcelUtils.writeParcelable(data, adLoadRequest);
    ParcelUtils.writeBinder(data, callback);
    // Codes 4 to 7 select the method on the remote side and must match that side's dispatch.
    transact(6, data);
  }

  @Override
  public final void loadAdMarkup(AdLoadRequest adLoadRequest, Callback callback) {
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adLoadRequest);
    ParcelUtils.writeBinder(data, callback);
    transact(5, data);
  }

  @Override
  public final void loadInterstitial(AdLoadRequest adLoadRequest, Callback callback) {
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adLoadRequest);
    ParcelUtils.writeBinder(data, callback);
    transact(4, data);
  }

  @Override
  public final void sendMessage(String string2, Callback callback) {
    Parcel data = obtainData();
    data.writeString(string2);
    ParcelUtils.writeBinder(data, callback);
    transact(7, data);
  }
}
