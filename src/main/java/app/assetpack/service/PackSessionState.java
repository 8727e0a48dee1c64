/*
 * Holds one session as a session id plus a map from pack name to AssetPackState, and builds that
 * from a Bundle. The fromBundle overloads each add one default and delegate: an empty extra-pack
 * list, then ConfigKey.DEFAULT, ending in fromBundleFull. of creates the concrete instance from
 * the id and the map.
 */
package app.assetpack.service;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public abstract class PackSessionState {
   public static PackSessionState of(long sessionId, Map<String, AssetPackState> packStates) {
      return new d.g.b.e.a.b.a0(sessionId, packStates);
   }

   public static PackSessionState fromBundle(Bundle bundle, ScoreMap scores) {
      List<String> extraPacks = new ArrayList<>();
      return fromBundleWithPacks(bundle, scores, extraPacks);
   }

   public static PackSessionState fromBundleWithPacks(Bundle bundle, ScoreMap scores, List<String> extraPacks) {
      return fromBundleFull(bundle, scores, extraPacks, ConfigKey.DEFAULT);
   }

   public static PackSessionState fromBundleFull(Bundle bundle, ScoreMap scores, List<String> extraPacks, Request request) {
      // getStringArrayList returns null when the key is absent, so a Bundle without this list
      // fails with a NullPointerException at size().
      List<String> packNames = bundle.getStringArrayList(StringDecoder.decode("ScKit-4a6f5284391e658899be19b384cf708f", "ScKit-d30fbf59f7e90294"));
      Map<String, AssetPackState> packStates = new HashMap<>();
      int count = packNames.size();

      for(int i = 0; i < count; ++i) {
         String packName = packNames.get(i);
         // If a pack name appears twice in the list, only the state built last is kept, because
         // put replaces the earlier value.
         packStates.put(packName, AssetPackState.d(bundle, packName, scores, request));
      }

      // Packs passed in separately get a fixed placeholder state.
      for (String packName : extraPacks) {
         packStates.put(packName, AssetPackState.b(packName, 4, 0, 0L, 0L, 0.0D, 1));
      }

      // getLong returns 0 when the session-id key is absent.
      return of(bundle.getLong(StringDecoder.decode("ScKit-82a3f396295aaf1bae909a7256f42126587db2ac0124ba324c0531bef6785685", "ScKit-d30fbf59f7e90294")), packStates);
   }

   public abstract Map<String, AssetPackState> getPackStates();

   public abstract long getSessionId();
}
