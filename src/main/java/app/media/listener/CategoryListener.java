package app.media.listener;

import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;

import java.util.List;

/**
 * Live, VOD and series each have their own stream, category and error callbacks. Category, stream
 * and EPG failures also have separate error callbacks. An implementer must handle each one.
 */
public interface CategoryListener extends ExtendedListener {
    void  onLiveStreams(List<LiveStreamsCallback> liveStreamsCallbackList);
    void  onVodStreams(List<VodStreamsCallback> vodStreamsCallbackList);
    void  onSeriesStreams(List<GetSeriesStreamCallback> getSeriesStreamCallbackList);
    void  onLiveCategories(List<LiveStreamCategoriesCallback> liveStreamCategoriesCallbacks);
    void  onLiveError(String error);
    void  onVodError(String error);
    void  onSeriesError(String error);
    void  onVodCategories(List<VodCategoriesCallback> vodCategoriesCallbacks);
    void  onSeriesCategories(List<GetSeriesStreamCategoriesCallback> getSeriesStreamCategoriesCallbacks);
    void  onEpgError(String message);
    void  onCategoryError(String error);
    void  onStreamError(String error);

}
