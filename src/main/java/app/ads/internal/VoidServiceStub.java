/*
 * Receiving side of a five-command player control binder interface. The constructor gives
 * BinderBase a decoded descriptor. dispatchTransaction maps code 1 to play, 2 to pause, 3 to stop,
 * 4 to reset and 5 to setMuted.
 */
package app.ads.internal;

import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class VoidServiceStub extends BinderBase implements PlayerControl {
   public VoidServiceStub() {
      super(StringDecoder.decode("ScKit-c9619f6668abfbf36bdbd96e730621d7e203c67244591814ceaea187d3a3cb30ce93fe08f39375be23991b7d212563bb5b90ad978845e2b0fe5d22b16bf1199e35abb8e5de94e5a89f67386b6aa17e83", "ScKit-acb718cdf7ceec63"));
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               if (code != 4) {
                  if (code != 5) {
                     // Codes outside 1–5 return false without writing a reply.
                     return false;
                  }

                  boolean muted = ParcelUtils.readBoolean(data);
                  this.setMuted(muted);
               } else {
                  this.reset();
               }
            } else {
               this.stop();
            }
         } else {
            this.pause();
         }
      } else {
         this.play();
      }

      // Every handled command ends here, replying with only the no-exception marker since none
      // returns a value.
      reply.writeNoException();
      return true;
   }
}
