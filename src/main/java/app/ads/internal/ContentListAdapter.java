/*
 * Wraps a native icon object, copying its text and turning each image binder it reports into a
 * NativeAdItem. RemoteException failures are logged rather than thrown, so the adapter can end up
 * with empty text or a partial item list.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ContentListAdapter extends d.g.b.c.a.w.c_2.a {
  public final NativeIcon adData;
  public final List<d.g.b.c.a.w.c_2.b_2> adItems;
  public String text;

  public ContentListAdapter(NativeIcon adData) {
    adItems = new ArrayList<>();
    this.adData = adData;
    try {
      text = adData.getText();
    } catch (RemoteException e) {
      Logger2.error("", e);
      // The empty string keeps text non-null when the remote call fails.
      text = "";
    }
    try {
      List elementBinders = adData.getImages();
      // If an exception occurs partway through, the items already added stay in adItems.
      for (Object element : elementBinders) {
        NativeAdLogo adElement = null;
        if (element instanceof IBinder) {
          IBinder iBinder = (IBinder) element;
          if (iBinder != null) {
            // A local object that implements NativeAdLogo is used directly, and any other binder
            // is wrapped in a FlagConfig. Elements that are not binders are skipped.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decrypt("ScKit-25ed3090a11724e9914164ac950c1ef9202839f877919e4eb1b454811f8f72e958ff239262de69f0844cd72f381c16cedbd0fc1bcf5345bd8904d047ba599c17a385ca34dc7ccbebed4680719ae74d41", "ScKit-e8af9e6ee472c087"));
            if (queryLocalInterface instanceof NativeAdLogo) {
              adElement = (NativeAdLogo) queryLocalInterface;
            } else {
              adElement = new FlagConfig(iBinder);
            }
          }
        }
        if (adElement != null) {
          adItems.add(new NativeAdItem(adElement));
        }
      }
    } catch (RemoteException e2) {
      Logger2.error("", e2);
    }
  }
}
