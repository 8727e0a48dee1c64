/*
 * Receives TMDB movie lookup results: a search result, genres, casts, person details, movie casts
 * and trailers, each through its own callback.
 */
package app.media.listener;

import com.cydarex.smartersmod30.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBGenreCallback;
import com.cydarex.smartersmod30.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;

public interface TmdbListener  extends ExtendedListener{
    void onTmdbMovieSearch(SearchTMDBMoviesCallback searchTMDBMoviesCallback);

    void onTmdbGenres(TMDBGenreCallback tmdbGenreCallback);

    /**
     * onTmdbCasts and onTmdbMovieCasts take the same callback type, so an implementer tells the
     * two cast results apart only by which method is called.
     */
    void onTmdbCasts(TMDBCastsCallback tmdbCasts);

    void onTmdbPersonInfo(TMDBPersonInfoCallback tmdbPersonInfoCallback);

    void onTmdbMovieCasts(TMDBCastsCallback tmdbCasts);

    void onTmdbTrailer(TMDBTrailerCallback tmdbTrailerCallback);
}
