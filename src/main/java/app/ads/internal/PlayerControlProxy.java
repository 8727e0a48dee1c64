/*
 * Client side of a player-control binder interface. Each method sends a transaction whose code
 * selects the action: 1 initialize, 2 pause, 3 stop, 4 resume, 5 setMuted. Only setMuted writes an
 * argument.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.strings.StringDecoder;

public final class PlayerControlProxy extends BinderProxy
    implements PlayerControl {
  public PlayerControlProxy(IBinder base) {
    super(base, StringDecoder.decrypt("ScKit-ea87de217a3b630042fc4b34f27080b0fbe05d9cd27c64691df3fcb604c1c158d366ac96c66593f2c3c66ec1f99217fb6a992eaaa49913d5933db23031bd875dc6ae86521a9af1daaee3abb69c7e0873", "ScKit-a84c2fb7f4923aff"));
  }

  @Override
  public final void pause() {
    // Each code must match the receiving side's numbering; changing one sends the call to a
    // different action.
    transact(2, obtainParcel());
  }

  @Override
  public final void setMuted(boolean muted) {
    Parcel obtain = obtainParcel();
    ParcelUtils.writeBoolean(obtain, muted);
    transact(5, obtain);
  }

  @Override
  public final void initialize() {
    transact(1, obtainParcel());
  }

  @Override
  public final void resume() {
    transact(4, obtainParcel());
  }

  @Override
  public final void stop() {
    transact(3, obtainParcel());
  }
}
