/*
 * Client-side proxy over a remote IBinder. The constructor passes the binder and a decoded string
 * to BinderProxy, and notifyReady sends transaction code 1 with a parcel from obtainParcel.
 */
package app.ads.internal;

import android.os.IBinder;

import app.strings.StringDecoder;

/**
 * Binder proxy for the remote ad service.
 */
public final class AdServiceProxy2
        extends BinderProxy
        implements AdService4 {

   public AdServiceProxy2(
           final IBinder remote

   ) {
      super(
              remote,
              StringDecoder.decrypt("ScKit-f9a409cb9700edb489f90349ed56e618d47b56b2dde5402153ad455ea38e09e1ea77bd67afbebc6534c0e1f864cf5972754b58a88d4f812a4cb75502d605096c",
                      "ScKit-db9688317345f89b")
      );
   }

   @Override public final void notifyReady() {
      transact(1, obtainParcel());
   }

}
