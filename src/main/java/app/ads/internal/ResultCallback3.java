/*
 * Callback for a Bundle result. On success it reads network types, detailed connection state and
 * network info from the Bundle. It then hands these, with the stored result flag, to a
 * DatabaseInsertAction run on the owner's executor. On failure it only logs.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

import app.strings.StringDecoder;

public final class ResultCallback3 implements Callback {
   public final NetworkStateCollector owner;
   public final boolean result;

   public ResultCallback3(NetworkStateCollector owner, boolean result) {
      this.owner = owner;
      this.result = result;
   }

   @Override
   public final void onSuccess(Object value) {
      // A non-Bundle success value throws ClassCastException here.
      Bundle bundle = (Bundle)value;
      ArrayList types = NetworkStateCollector.readTypes(this.owner, bundle);
      NetworkStateEvent.ConnectionState state = NetworkStateCollector.readDetailedState(this.owner, bundle);
      NetworkInfoMessage request = NetworkStateCollector.readNetworkInfo(this.owner, bundle);
      // The three reads run on the callback's thread; only the insert is handed to the executor
      // from getConfig.
      NetworkStateCollector.getConfig(this.owner).execute(new DatabaseInsertAction(this, this.result, types, request, state));
   }

   @Override
   public final void onFailure(Throwable error) {
      Logger2.log(StringDecoder.decode("ScKit-cfb44ab4f77124ad42f6ac600e932179fc927880ce29154749320820df4af0e5", "ScKit-d3dd6d0221e4dc6b"));
   }
}
