package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// The ads settings service that ServiceStub2 dispatches to; AdController2 implements it and names
// four of its calls differently (setIdentifier, getVersionString, fetchAdUrl, getAdHistory), to which
// the dispatcher's names hand on.

import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import app.binder.RemoteService;

public interface ServiceApi {
    boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3);
    default void initialize() {}
    default void setVolume(float volume) {}
    default float getVolume() { return 1f; }
    default void setMuted(boolean muted) {}
    default boolean isMuted() { return false; }
    default void release() {}
    default void setUserId(String id) { setIdentifier(id); }
    default void setIdentifier(String id) {}
    default String getUserId() { return getVersionString(); }
    default String getVersionString() { return null; }
    default void setUserAgent(String userAgent) { fetchAdUrl(userAgent); }
    default void fetchAdUrl(String url) {}
    default List getItems() { return getAdHistory(); }
    default List<HistoryEntry> getAdHistory() { return Collections.emptyList(); }
    default void setListener(AdListener listener) {}
    default void setProvider(InternalProvider provider) {}
    default void setConfigs(List configs) {}
    default void showAdPreview(RemoteService service, String id) {}
    default void prepareAd(String id, RemoteService callback) {}
    default void setEventListener(Payload listener) {}
    default void attachRenderer(ConfigCallback callback) {}
    default void setAdListener(AdOptions2 options) {}
}
