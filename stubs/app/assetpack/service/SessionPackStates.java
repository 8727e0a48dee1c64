// Stand-in (bundled Play core asset packs, renamed): the pack states of one session.
package app.assetpack.service;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class SessionPackStates extends PackSessionState {
    private final long sessionId;
    private final Map<String, AssetPackState> packStates;

    public SessionPackStates(long sessionId, Map<String, AssetPackState> packStates) {
        this.sessionId = sessionId;
        this.packStates = packStates;
    }

    @Override
    public Map<String, AssetPackState> getPackStates() {
        return packStates;
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }
}
