/*
 * Client-side binder proxy for a remote ad loading service: each method writes its arguments into
 * a parcel from obtainData and sends it with a fixed transaction code, 4 to 7, through
 * BinderProxy.transact.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class AdServiceProxy extends BinderProxy
    implements AdLoaderService, AdInterface {

  /**
   * This constructor uses a built-in descriptor, distinct from the one forAdInterface passes.
   */
  public AdServiceProxy(IBinder binder) {
    super(
        binder,
        StringDecoder.decode(
            "ScKit-ae5ba1b4a5c4bf4cde9e400110627870f9d2107a02b617b49f637ed06142c5d50d3fcfef04b4136cb6be6b9252b612704f87535f9ef21ee8c3e311a49406c00a",
            "ScKit-b22ab74c4f592dcc"));
  }

  public AdServiceProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }

  /**
   * The proxy as AdInterface: the descriptor passed to BinderProxy must match the one the remote
   * stub checks, or its transactions are rejected.
   */
  public static AdServiceProxy forAdInterface(IBinder iBinder) {
    return new AdServiceProxy(iBinder, StringDecoder.decode("ScKit-5bc5d47dd7a55c263573d542684a41511505df999b75e3fc2ac7be2a932b36c0d4b084a97ab52abf36a05b7ecb271b9804e101f3a4bad3436a97768b00e9b4109abf6d53e5927c5d01b4d84cbb245c2e", "ScKit-fe86c8080a30d7d2"));
  }

  @Override
  public final void loadAd(AdLoadRequest adLoadRequest, Callback callback) {
    // Write order is part of the contract: the request parcelable, then the callback binder, and
    // the remote side must read them in that order for code 6.
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adLoadRequest);
    ParcelUtils.writeBinder(data, callback);
    transact(6, data);
  }

  @Override
  public final void loadAdMarkup(AdLoadRequest adLoadRequest, Callback callback) {
    Parcel data = obtainData();
    ParcelUtils.writeParcelable(data, adLoadRequest);
    ParcelUtils.writeBinder(data, callback);
    // Same layout as loadAd, under code 5; loadInterstitial below uses code 4.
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
    // A plain string replaces the parcelable here, ahead of the callback binder, under code 7.
    data.writeString(string2);
    ParcelUtils.writeBinder(data, callback);
    transact(7, data);
  }
}
