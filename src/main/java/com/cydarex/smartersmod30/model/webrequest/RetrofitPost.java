/*
 * Declares the HTTP calls that Retrofit turns into requests. The player_api.php methods query a
 * server with a username, a password and usually an action value. The movie, tv, person and search
 * methods take an id in the path or a query text, plus an api_key query. The activate and
 * billingLogin methods post a JSON body or form fields. Each method only builds a Call; nothing is
 * sent until the caller executes or enqueues it, and one Call can run only once. Relative paths
 * resolve against the base URL given when the Retrofit instance is built.
 */
package com.cydarex.smartersmod30.model.webrequest;

import com.cydarex.smartersmod30.model.callback.ActivationCallBack;
import com.cydarex.smartersmod30.model.callback.BillingLoginClientCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsEpgCallback;
import com.cydarex.smartersmod30.model.callback.LoginCallback;
import com.cydarex.smartersmod30.model.callback.SearchTMDBMoviesCallback;
import com.cydarex.smartersmod30.model.callback.SearchTMDBTVShowsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBCastsCallback;
import com.cydarex.smartersmod30.model.callback.TMDBGenreCallback;
import com.cydarex.smartersmod30.model.callback.TMDBPersonInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTVShowsInfoCallback;
import com.cydarex.smartersmod30.model.callback.TMDBTrailerCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodInfoCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitPost {

    /**
     * The action query picks what the server returns, so the same path serves every list method
     * below; the Content-Type header value is supplied by the caller on each call.
     */
    @GET("player_api.php")
    Call<List<LiveStreamCategoriesCallback>> getLiveStreamCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    @GET("player_api.php")
    Call<List<LiveStreamsCallback>> getLiveStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    @GET("player_api.php")
    Call<List<VodCategoriesCallback>> getVodCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    @GET("player_api.php")
    Call<List<VodStreamsCallback>> getVodStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    /**
     * vodId is an int, so it is sent as a decimal query value; for example, 42 becomes vod_id=42.
     */
    @GET("player_api.php")
    Call<VodInfoCallback> getVodInfo(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action,
            @Query("vod_id") int vodId);

    @GET("player_api.php")
    Call<List<GetSeriesStreamCategoriesCallback>> getSeriesStreamCategories(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    @GET("player_api.php")
    Call<List<GetSeriesStreamCallback>> getSeriesStreams(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action);

    /**
     * Returned as a raw JsonElement, which leaves the caller to walk the JSON itself rather than
     * get a fixed callback type.
     */
    @GET("player_api.php")
    Call<JsonElement> getSeriesInfo(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action,
            @Query("series_id") String series_id);

    @GET("player_api.php")
    Call<LiveStreamsEpgCallback> getLiveStreamsEpg(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password,
            @Query("action") String action,
            @Query("stream_id") int stream_id);

    /**
     * Retrofit substitutes movie_id into the path, so an id of 550 requests movie/550/credits
     * relative to the base URL, with api_key added as a query.
     */
    @GET("movie/{movie_id}/credits")
    Call<TMDBCastsCallback> getMovieCredits(
            @Path("movie_id") int movie_id,
            @Query("api_key") String apiKey
    );

    @GET("tv/{show_id}/credits")
    Call<TMDBCastsCallback> getTvShowCredits(
            @Path("show_id") int showId,
            @Query("api_key") String apiKey
    );

    /**
     * personId is a String, so Retrofit URL-encodes it as a path segment; the third argument is
     * sent as append_to_response.
     */
    @GET("person/{person_id}")
    Call<TMDBPersonInfoCallback> getPersonInfo(
            @Path("person_id") String personId,
            @Query("api_key") String apiKey,
            @Query("append_to_response") String credits
    );

    @GET("movie/{movie_id}")
    Call<TMDBGenreCallback> getMovieInfo(
            @Path("movie_id") int movieId,
            @Query("api_key") String apiKey
    );

    @GET("movie/{movie_id}/videos")
    Call<TMDBTrailerCallback> getMovieTrailers(
            @Path("movie_id") int movieId,
            @Query("api_key") String apiKey
    );

    @GET("tv/{show_id}")
    Call<TMDBTVShowsInfoCallback> getTvShowInfo(
            @Path("show_id") int showId,
            @Query("api_key") String apiKey
    );

    @GET("tv/{show_id}/videos")
    Call<TMDBTrailerCallback> getTvShowTrailers(
            @Path("show_id") int showId,
            @Query("api_key") String apiKey
    );

    /**
     * The show name is URL-encoded into the query parameter, and Retrofit leaves out a query whose
     * value is null.
     */
    @GET("search/tv")
    Call<SearchTMDBTVShowsCallback> searchTvShows(
            @Query("api_key") String apiKey,
            @Query("query") String tvName
    );

    @GET("search/movie")
    Call<SearchTMDBMoviesCallback> searchMovies(
            @Query("api_key") String apiKey,
            @Query("query") String movieName
    );

    /**
     * The registered converter serializes the JsonObject and sends it as the request body.
     */
    @POST("activebox")
    Call<ActivationCallBack> activate(
            @Body JsonObject userInfoModel
    );

    @FormUrlEncoded
    @POST("/includes/smartersapi/api.php")
    Call<BillingLoginClientCallback> billingLogin(
            @Field("a") String androidCode,
            @Field("e") String email,
            @Field("sc") String scode,
            @Field("s") String status,
            @Field("r") String reseller_code,
            @Field("m") String previous,
            @Field("p") String planName,
            @Field("action") String action,
            @Field("d") String deviceId
    );

    /**
     * Uses the same endpoint as the list calls but sends no action query.
     */
    @GET("player_api.php")
    Call<LoginCallback> login(
            @Header("Content-Type") String content_type,
            @Query("username") String username,
            @Query("password") String password
    );

}
