/*
 * Receives the results of loading stream lists and category lists for live, VOD and series
 * content. Each content type has one callback for a loaded stream list, one for a loaded category
 * list, and one failure callback for each of those two loads. A success callback gets the whole
 * loaded list in one call. A failure callback gets only a message string.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;

import java.util.List;

/**
 * Live, VOD and series each have their own stream, category and error callbacks: category and
 * stream failures are told apart. An implementer must handle each one.
 */
public interface CategoryListener extends ExtendedListener {
    void  onLiveStreamsLoaded(List<LiveStreamsCallback> liveStreamsCallbackList);
    void  onVodStreamsLoaded(List<VodStreamsCallback> vodStreamsCallbackList);
    void  onSeriesStreamsLoaded(List<GetSeriesStreamCallback> getSeriesStreamCallbackList);
    void  onLiveCategoriesLoaded(List<LiveStreamCategoriesCallback> liveStreamCategoriesCallbacks);
    /**
     * Failure callbacks carry only a text message, so an implementer gets no partial list when a
     * load fails.
     */
    void  onLiveStreamsFailed(String error);
    void  onVodStreamsFailed(String error);
    void  onSeriesStreamsFailed(String error);
    void  onVodCategoriesLoaded(List<VodCategoriesCallback> vodCategoriesCallbacks);
    void  onSeriesCategoriesLoaded(List<GetSeriesStreamCategoriesCallback> getSeriesStreamCategoriesCallbacks);
    void  onLiveCategoriesFailed(String message);
    void  onVodCategoriesFailed(String error);
    void  onSeriesCategoriesFailed(String error);

}
