/*
 * Caller side of BitmapService: it writes the Uri into a parcel, sends it over the binder and
 * reads the returned Bitmap out of the reply.
 */
package app.cast.notification;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;
import media.session.bridge.ParcelUtil;
import media.session.bridge.Request;

public final class BitmapServiceProxy extends Request implements BitmapService {
    public BitmapServiceProxy(IBinder binder) {
        super(binder,
                StringDecoder.decode("ScKit-298bfa742e7d44e9f0203173c8279d9a36b75ce4106619bf4d21bf717f9018ab9c7df644c8428524fd6cb68eca6be8d97243b249118db5ec2280bc802b4abea6d7b6649937b000fdc767b80f5d11de93",
                "ScKit-ea64144562f8faa1"));
    }

    @Override
    public final Bitmap fetchBitmap(Uri uri) {
        Parcel data = this.createParcel();
        ParcelUtil.writeParcelable(data, uri);
        // Transaction code 1 selects fetchBitmap on the receiving side, so the number must match
        // what that side expects.
        Parcel reply = this.transact(1, data);
        Bitmap bitmap = ParcelUtil.readParcelable(reply, Bitmap.CREATOR);
        // The bitmap is read out before the reply parcel is recycled, because the parcel cannot be
        // read after recycling.
        reply.recycle();
        return bitmap;
    }
}
