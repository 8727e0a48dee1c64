/*
 * Receives TMDB TV show lookup results: a search result, casts, show details and trailers, each
 * through its own callback.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;

public interface TmdbTvListener extends ExtendedListener {
    void onTmdbTvSearch(SearchTMDBTVShowsCallback searchTMDBTVShowsCallback);

    /**
     * Uses the same cast callback type as the movie listener's cast methods.
     */
    void onTmdbTvCasts(TMDBCastsCallback tmdbCasts);

    void onTmdbTvInfo(TMDBTVShowsInfoCallback tmdbtvShowsInfoCallback);

    void onTmdbTvTrailer(TMDBTrailerCallback tmdbTrailerCallback);
}
