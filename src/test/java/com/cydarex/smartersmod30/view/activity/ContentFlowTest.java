package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.activation.AppConfig;
import app.activation.AppHelper;
import app.strings.StringDecoder;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.model.SeriesAllCategoriesSingleton;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCallback;
import com.cydarex.smartersmod30.model.callback.GetSeriesStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.LiveStreamsCallback;
import com.cydarex.smartersmod30.model.callback.VodCategoriesCallback;
import com.cydarex.smartersmod30.model.callback.VodStreamsCallback;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.fragment.NewEPGFragment;
import com.cydarex.smartersmod30.view.fragment.TVArchiveFragment;
import com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter;
import com.cydarex.smartersmod30.view.adapter.LiveAllDataRightSideAdapter$b;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The content jobs from the dashboard's tiles, on lists that the dashboard's own sync callbacks
 * file from made-up panel answers, for the account anna (password pw) on server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFlowTest {

    static final String SERVER = "http://localhost:1/";

    static <T> List<T> json(String text, TypeToken<List<T>> type) {
        return new Gson().fromJson(text, type.getType());
    }

    /** The dashboard of a logged-in account, with two live channels in News and an empty category. */
    static NewDashboardActivity dashboard() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(AppHelper.LOGIN_PREFS, 0).edit().putString(AppConfig.keySecondary, SERVER).commit();
        context.getSharedPreferences(StringDecoder.decode("ScKit-b493d52e8dafe8a5575e3cb505308a7a", "ScKit-9084fd2de989ae53"), 0).edit()
                .putString(StringDecoder.decode("ScKit-342f53735c1bcab428e2e028d6c3b289", "ScKit-9084fd2de989ae53"), "anna")
                .putString(StringDecoder.decode("ScIyu-u13x77m33q8160401j84x323wx3z0o01", "ScKit-9084fd2de989ae53"), "pw").commit();
        NewDashboardActivity dashboard = Robolectric.buildActivity(NewDashboardActivity.class).setup().get();
        dashboard.onLiveCategoriesLoaded(json("[{\"category_id\":\"1\",\"category_name\":\"News\"},{\"category_id\":\"2\",\"category_name\":\"Empty\"}]",
                new TypeToken<List<LiveStreamCategoriesCallback>>() {}));
        dashboard.onLiveStreamsLoaded(json("[{\"num\":1,\"name\":\"News 24\",\"stream_type\":\"live\",\"stream_id\":101,\"epg_channel_id\":\"news.de\","
                + "\"category_id\":\"1\",\"tv_archive\":1},{\"num\":2,\"name\":\"Sport\",\"stream_type\":\"live\",\"stream_id\":102,\"category_id\":\"1\"}]",
                new TypeToken<List<LiveStreamsCallback>>() {}));
        dashboard.onVodCategoriesLoaded(json("[{\"category_id\":\"5\",\"category_name\":\"Drama\"},{\"category_id\":\"6\",\"category_name\":\"Kids\"}]", new TypeToken<List<VodCategoriesCallback>>() {}));
        dashboard.onVodStreamsLoaded(json("[{\"name\":\"Film A\",\"stream_type\":\"movie\",\"stream_id\":301,\"category_id\":\"5\",\"container_extension\":\"mp4\",\"rating\":\"6.5\"},"
                + "{\"name\":\"Film B\",\"stream_type\":\"movie\",\"stream_id\":302,\"category_id\":\"5\",\"container_extension\":\"mkv\"}]",
                new TypeToken<List<VodStreamsCallback>>() {}));
        dashboard.onSeriesCategoriesLoaded(json("[{\"category_id\":\"8\",\"category_name\":\"Crime\"},{\"category_id\":\"9\",\"category_name\":\"Kids\"}]", new TypeToken<List<GetSeriesStreamCategoriesCallback>>() {}));
        dashboard.onSeriesStreamsLoaded(json("[{\"name\":\"Show A\",\"series_id\":401,\"category_id\":\"8\",\"cover\":\"http://localhost:1/a.png\"},"
                + "{\"name\":\"Show B\",\"series_id\":402,\"category_id\":\"8\",\"rating\":\"7\",\"cast\":\"Ann, Bo\",\"youtube_trailer\":\"k3y\","
                + "\"director\":\"Cy\",\"genre\":\"Noir\"}]", new TypeToken<List<GetSeriesStreamCallback>>() {}));
        return dashboard;
    }

    /** The screen that view's click starts, built and shown. */
    static <A extends Activity> A open(View view, Class<A> screen) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The row at position of list, laid out. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types text into the category search field and waits for the sidebar to hold rows rows. */
    static void search(android.widget.EditText field, String text, RecyclerView sidebar, int rows) throws InterruptedException {
        field.setText(text);
        for (int i = 0; i < 50 && sidebar.getAdapter().getItemCount() != rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, sidebar.getAdapter().getItemCount());
    }

    @Test
    public void aChannelPlaysTheAccountsStreamAddress() throws InterruptedException {
        LiveActivityNewFlow live = open(dashboard().live_tv, LiveActivityNewFlow.class);
        assertEquals(View.GONE, live.pbLoader.getVisibility());
        // a category opens the player on its first channel, the sidebar counting its channels
        NSTIJKPlayerSkyActivity player = open(row(live.findViewById(R.id.my_recycler_view), 0).findViewById(R.id.rl_outer), NSTIJKPlayerSkyActivity.class);
        assertEquals(SERVER + "live/anna/pw/101.ts", player.getIntent().getDataString());
        View news = row(player.recycler_view_left_sidebar, 0);
        assertEquals("2", ((TextView) news.findViewById(R.id.tv_cat_count)).getText().toString());
        // the category that the list opened is the selected one
        assertEquals(news.getContext().getColor(R.color.hp_cyan), ((ColorDrawable) news.findViewById(R.id.rl_sidebar).getBackground()).getColor());

        LiveAllDataSingleActivity all = open(live.findViewById(R.id.bt_explore_all), LiveAllDataSingleActivity.class);
        // the category search filters the sidebar, or says that none is found
        search(all.et_search_left_side, "zz", all.recycler_view_left_sidebar, 0);
        assertEquals(View.VISIBLE, all.ll_no_cat_found.getVisibility());
        search(all.et_search_left_side, "", all.recycler_view_left_sidebar, 2);
        row(all.recycler_view_left_sidebar, 1).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.VISIBLE, all.tv_no_record_found.getVisibility());
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.GONE, all.tv_no_record_found.getVisibility());
        // closing the sidebar hides its list and category search with it
        all.iv_close_sidebar.performClick();
        assertFalse(all.recycler_view_left_sidebar.isShown() || all.et_search_left_side.isShown());
        player = open(row(all.recycler_view, 1).findViewById(R.id.card_view), NSTIJKPlayerSkyActivity.class);
        assertEquals(SERVER + "live/anna/pw/102.ts", player.getIntent().getDataString());
    }

    /**
     * A movie's card opens its details with what the details screen reads (which then stops at its
     * hidden date pattern); its play button's player gets the account's movie address.
     */
    @Test
    public void aMovieOpensItsDetailsAndPlaysTheAccountsAddress() throws InterruptedException {
        VodActivityNewFlow movies = open(dashboard().on_demand, VodActivityNewFlow.class);
        assertEquals(2, movies.myRecyclerView.getAdapter().getItemCount());
        // no favourite is stored (its schema is hidden): no star; the rating badge shows a rating, or hides
        assertEquals(View.INVISIBLE, row(movies.myRecyclerView, 0).findViewById(R.id.iv_favourite).getVisibility());
        assertEquals("6.5", ((TextView) row(movies.myRecyclerView, 0).findViewById(R.id.tv_rating)).getText().toString());
        assertEquals(View.GONE, row(movies.myRecyclerView, 1).findViewById(R.id.cv_rating).getVisibility());
        VodAllDataSingleActivity all = open(movies.findViewById(R.id.bt_explore_all), VodAllDataSingleActivity.class);
        search(all.et_search_left_side, "kid", all.recycler_view_left_sidebar, 1);
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.VISIBLE, all.tv_no_record_found.getVisibility());
        search(all.et_search_left_side, "", all.recycler_view_left_sidebar, 2);
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.GONE, all.tv_no_record_found.getVisibility());
        row(movies.myRecyclerView, 1).findViewById(R.id.card_view).performClick();
        Intent details = shadowOf(movies).getNextStartedActivity();
        assertEquals(ViewDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("302", details.getStringExtra(AppConfig.hostName));

        AppHelper.playMovie(movies, "", 302, "", details.getStringExtra(StringDecoder.decode("ScKit-e1ccf509218e52b28cb6a6b0928d7aa668607ca63f1d2831dffe3dbc5995f4b7", "ScKit-65b3de311535a3bc")),
                details.getStringExtra(StringDecoder.decode("ScKit-3856e3e14c848c0280fcd650589f6a1e", "ScKit-65b3de311535a3bc")), "Film B", "", 90);
        assertEquals(SERVER + "movie/anna/pw/302.mkv", shadowOf(movies).getNextStartedActivity()
                .getStringExtra(StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43", "ScKit-1757f53e99c2a1a2")));
    }

    /**
     * A series lists by name and opens its
     * details, which ask the account's server for its episodes: the request stops at the hidden
     * Content-Type and the failure shows; an answer lists the episodes and play plays the first.
     */
    @Test
    public void aSeriesShowsItsDetailsAndPlaysItsFirstEpisode() throws Exception {
        dashboard();
        Activity categories = Robolectric.buildActivity(SeriesActivtyNewFlow.class).setup().get();
        SeriesActivitNewFlowSubCat kids = open(row(categories.findViewById(R.id.my_recycler_view), 1).findViewById(R.id.rl_outer), SeriesActivitNewFlowSubCat.class);
        assertEquals(View.VISIBLE, kids.tvNoRecordFound.getVisibility());
        SeriesActivitNewFlowSubCat series = open(row(categories.findViewById(R.id.my_recycler_view), 0).findViewById(R.id.rl_outer), SeriesActivitNewFlowSubCat.class);
        assertEquals("Crime", series.vodCategoryName.getText().toString());
        assertEquals(View.GONE, series.tvNoRecordFound.getVisibility());
        View show = row(series.myRecyclerView, 1);
        assertEquals("Show B", ((TextView) show.findViewById(R.id.tv_movie_name)).getText().toString());
        SeriesDetailActivity details = open(show.findViewById(R.id.card_view), SeriesDetailActivity.class);
        assertEquals("Show B", details.tvMovieName.getText().toString());
        assertEquals("402", details.seriesId);
        assertEquals(3.5f, details.ratingBar.getRating(), 0.01f);
        // no favourite is stored (its schema is hidden): no star
        assertEquals(View.INVISIBLE, details.ivFavourite.getVisibility());
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // the failure names the hidden Content-Type of the request
        assertTrue(ShadowToast.getTextOfLatestToast().contains(StringDecoder.decodeKey(
                "ScKit-d4347fa14bcd3a59a87ad2dab883bede63b51163d6a87b42373c75d63222115b3455e47e4000756a8b14c8dc66171a5b", "ScKit-30063c4010f29692")));

        details.onLoginResponse(JsonParser.parseString("{\"" + StringDecoder.decode("ScKit-d3405154f1e9b0c35305d1dc29d4840c", "ScKit-31d08d6f11a490fb")
                + "\":{\"1\":[{\"id\":\"501\",\"title\":\"Pilot\",\"container_extension\":\"mkv\"},{\"id\":\"502\",\"title\":\"Two\"}]}}"));
        assertEquals(2, details.myRecyclerView.getAdapter().getItemCount());
        details.onViewClicked(details.tvPlay);
        Intent player = shadowOf(details).getNextStartedActivity();
        assertEquals(ExoPlayerMoviesSeriesActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(SERVER + "series/anna/pw/501.mkv", player.getStringExtra(StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43", "ScKit-1757f53e99c2a1a2")));
        // an episode's row plays that episode
        RecyclerView.ViewHolder second = details.myRecyclerView.getAdapter().createViewHolder(details.myRecyclerView, 0);
        details.myRecyclerView.getAdapter().bindViewHolder(second, 1);
        second.itemView.performClick();
        assertTrue(shadowOf(details).getNextStartedActivity().getStringExtra(StringDecoder.decode("ScKit-b28f93fbbff4bbd1368a5cd6cbb58a43", "ScKit-1757f53e99c2a1a2"))
                .startsWith(SERVER + "series/anna/pw/502."));
    }

    /**
     * A series' trailer plays the key that the series list hands on; without one, as read-more,
     * it shows the movie details' popup, which stops at the hidden inflater service name.
     */
    @Test
    public void aSeriesTrailerPlaysItsKeyAndReadMoreReachesThePopup() {
        SeriesActivitNewFlowSubCat crime = open(row(open(dashboard().ll_download_series, SeriesActivtyNewFlow.class).myRecyclerView, 0).findViewById(R.id.rl_outer), SeriesActivitNewFlowSubCat.class);
        SeriesDetailActivity details = open(row(crime.myRecyclerView, 0).findViewById(R.id.card_view), SeriesDetailActivity.class);
        // Show A's cover, which the list hands on, loads into the details' image (its placeholder first)
        assertTrue(details.ivMovieImage.getDrawable() != null);
        // the views' bound handler (ButterKnife's debounced click is shared by every test)
        for (View view : new View[]{details.tvWatchTrailer, details.tvReadMore}) {
            NullPointerException stop = assertThrows(NullPointerException.class, () -> details.onViewClicked(view));
            assertEquals("detailsPopup", stop.getStackTrace()[0].getMethodName());
        }
        // Show B keeps its cast, director, genre and trailer from the account's series list
        SeriesDetailActivity withKey = open(row(crime.myRecyclerView, 1).findViewById(R.id.card_view), SeriesDetailActivity.class);
        assertEquals("Ann, Bo Cy Noir", withKey.tvCastInfo.getText() + " " + withKey.tvDirectorInfo.getText() + " " + withKey.tv_genre_info.getText());
        withKey.onViewClicked(withKey.tvWatchTrailer);
        Intent trailer = shadowOf(withKey).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), trailer.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=k3y", shadowOf(Robolectric.buildActivity(YouTubePlayerActivity.class, trailer).setup().get())
                .getNextStartedActivity().getDataString());
    }

    /** In playlist mode the series block opens the playlist's series screen: its categories, and explore-all. */
    @Test
    public void inPlaylistModeTheSeriesScreenListsTheCategoriesAndExploresAll() {
        dashboard();
        SharepreferenceDBHandler.setAppType(StringDecoder.decode("ScKit-5782d5ee7167d244b4f7a4c4f281c753", "ScKit-d071d595621b29b5"), RuntimeEnvironment.getApplication());
        SeriesActivityNewFlowM3U series = open(Robolectric.buildActivity(NewDashboardActivity.class).setup().get().ll_download_series, SeriesActivityNewFlowM3U.class);
        assertEquals(2, series.myRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, series.tvNoRecordFound.getVisibility());
        open(series.bt_explore_all, SeriesAllDataSingleActivity.class);
    }

    /**
     * All series: the sidebar lists the series categories and its search filters them; an empty
     * category says so; a category lists its series with their ratings, a series opening its
     * details with its rating, cast, director and genre.
     */
    @Test
    public void allSeriesListsACategorysSeriesAndOpensTheirDetails() throws InterruptedException {
        dashboard();
        SeriesAllDataSingleActivity all = Robolectric.buildActivity(SeriesAllDataSingleActivity.class).setup().get();
        search(all.et_search_left_side, "kid", all.recycler_view_left_sidebar, 1);
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.VISIBLE, all.tv_no_record_found.getVisibility());
        search(all.et_search_left_side, "", all.recycler_view_left_sidebar, 2);
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        assertEquals(View.GONE, all.tv_no_record_found.getVisibility());
        assertEquals("Crime", all.tv_main_cat_name.getText().toString());
        View show = row(all.recycler_view, 1);
        assertEquals("Show B", ((TextView) show.findViewById(R.id.tv_series_name)).getText().toString());
        // its rating in the badge, Show A's cover where the list loads its image, and Show B's
        // rating, cast, director and genre on to the details
        assertEquals("7", ((TextView) show.findViewById(R.id.tv_rating)).getText().toString());
        assertEquals("http://localhost:1/a.png", SeriesAllCategoriesSingleton.getInstance().getSeriesAllDetail().get(0).getLastModified());
        SeriesDetailActivity details = open(show.findViewById(R.id.card_view), SeriesDetailActivity.class);
        assertEquals("402", details.seriesId);
        assertEquals(3.5f, details.ratingBar.getRating(), 0.01f);
        assertEquals("Ann, Bo Cy Noir", details.tvCastInfo.getText() + " " + details.tvDirectorInfo.getText() + " " + details.tv_genre_info.getText());
    }

    /**
     * Search from the dashboard: an empty query says so; a query shows the series hits in the
     * series list, a hit opening its details (live and movie hits are told apart by hidden
     * markers, programme hits by a hidden date pattern: neither shows).
     */
    @Test
    public void searchShowsTheSeriesHitsAndAnEmptyQuerySaysSo() throws Exception {
        SearchActivity search = open(dashboard().ll_search, SearchActivity.class);
        com.cydarex.smartersmod30.view.fragment.SearchFragment bar = (com.cydarex.smartersmod30.view.fragment.SearchFragment)
                search.getSupportFragmentManager().getFragments().get(0);
        bar.onQueryTextSubmit("");
        assertEquals(View.VISIBLE, search.tv_no_record_found.getVisibility());
        bar.onQueryTextSubmit("Show");
        for (int i = 0; i < 50 && search.seriesRecyclerView.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, search.seriesRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, search.tv_no_record_found.getVisibility());
        open(row(search.seriesRecyclerView, 0).findViewById(R.id.card_view), SeriesDetailActivity.class);
        // cleared, the same term searches again
        bar.onQueryTextChange("");
        assertEquals(View.GONE, search.seriesRecyclerView.getVisibility());
        bar.onQueryTextChange("Show");
        for (int i = 0; i < 50 && search.seriesRecyclerView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, search.seriesRecyclerView.getVisibility());
        // the live and movie hits come with the stream type where the search reads it, without the series
        assertEquals("live", new LiveStreamDBHandler(search).getLiveStreams("News").get(0).getStreamIcon());
        assertTrue(new LiveStreamDBHandler(search).getLiveStreams("Show").isEmpty());
    }

    /** Stores programmes (guide id, title, day) by the guide import's own save, each from 8 to 9. */
    static void storeProgrammes(Context context, String[]... rows) {
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        for (String[] one : rows) {
            XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
            programme.setChannel(one[0]);
            programme.setTitle(one[1]);
            programme.setStart(one[2] + "080000 +0000");
            programme.setStop(one[2] + "090000 +0000");
            programmes.add(programme);
        }
        new LiveStreamDBHandler(context).saveProgrammes2(programmes);
    }

    /** The guide page of the category opened from the guide tile, with two programmes stored by the guide import's own save. */
    @Test
    public void theGuideShowsTheStoredProgrammesOfTheCategorysChannels() {
        NewDashboardActivity dashboard = dashboard();
        storeProgrammes(dashboard, new String[]{"news.de", "Morning", "20261215"}, new String[]{"news.de", "Noon", "20261215"},
                new String[]{"other", "Elsewhere", "20261215"});
        Activity categories = open(dashboard.epg, NewEPGCategoriesActivity.class);
        NewEPGActivity guide = open(row(categories.findViewById(R.id.my_recycler_view), 0).findViewById(R.id.rl_outer), NewEPGActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        NewEPGFragment news = null;
        NewEPGFragment empty = null;
        for (androidx.fragment.app.Fragment page : guide.getSupportFragmentManager().getFragments()) {
            if ("1".equals(page.requireArguments().getString("category_id"))) {
                news = (NewEPGFragment) page;
            } else {
                empty = (NewEPGFragment) page;
            }
        }
        android.view.ViewGroup rows = (android.view.ViewGroup) news.epg.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertTrue(((TextView) rows.getChildAt(1)).getText().toString().contains("Noon"));
        assertEquals(View.VISIBLE, empty.tvNoRecordFound.getVisibility());
        assertEquals(View.VISIBLE, empty.tvNoStream.getVisibility());
        assertEquals(View.GONE, news.tvNoStream.getVisibility());
        // the picture box's bound handler (ButterKnife's debounced click is shared by every test)
        news.onViewClicked();
        assertEquals(SERVER + "live/anna/pw/101.ts", shadowOf(guide).getNextStartedActivity().getDataString());
    }

    /**
     * Catch-up from its tile: a category's page lists its archive channels (two of three), an empty
     * category says so; a channel's row opens its stored programmes' days (which stop at the
     * guide's hidden time pattern), or says that the guide is needed when it has none.
     */
    @Test
    public void catchUpListsTheChannelsWithAnArchiveAndOpensAChannelsDays() {
        NewDashboardActivity dashboard = dashboard();
        dashboard.onLiveStreamsLoaded(json("[{\"num\":3,\"name\":\"Music\",\"stream_type\":\"live\",\"stream_id\":103,\"epg_channel_id\":\"music.de\","
                + "\"category_id\":\"1\",\"tv_archive\":1}]", new TypeToken<List<LiveStreamsCallback>>() {}));
        storeProgrammes(dashboard, new String[]{"news.de", "Morning", "20261214"}, new String[]{"news.de", "Noon", "20261215"},
                new String[]{"other", "Elsewhere", "20261215"});
        Activity categories = open(dashboard.catch_up, TVArchiveActivityNewFlow.class);
        TVArchiveActivityLayout archive = open(row(categories.findViewById(R.id.my_recycler_view), 0).findViewById(R.id.rl_outer), TVArchiveActivityLayout.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, archive.getSupportFragmentManager().getFragments().size());
        for (androidx.fragment.app.Fragment page : archive.getSupportFragmentManager().getFragments()) {
            TVArchiveFragment channels = (TVArchiveFragment) page;
            if ("1".equals(page.requireArguments().getString("category_id"))) {
                assertEquals(2, channels.myRecyclerView.getAdapter().getItemCount());
                assertEquals("News 24", ((TextView) row(channels.myRecyclerView, 0).findViewById(R.id.tv_series_name)).getText().toString());
                row(channels.myRecyclerView, 1).findViewById(R.id.card_view).performClick();
                assertEquals(View.VISIBLE, channels.tvEgpRequired.getVisibility());
                assertEquals(null, shadowOf(archive).getNextStartedActivity());
                row(channels.myRecyclerView, 0).findViewById(R.id.card_view).performClick();
                Intent days = shadowOf(archive).getNextStartedActivity();
                assertEquals(TVArchiveActivityLayout.class.getName(), days.getComponent().getClassName());
                assertEquals(2, ((List<?>) days.getSerializableExtra("programmes")).size());
                assertEquals("101", days.getStringExtra("stream_id"));
                assertTrue(assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(TVArchiveActivityLayout.class, days).setup())
                        .getMessage().contains("pattern"));
            } else {
                assertEquals(View.VISIBLE, channels.tvNoStream.getVisibility());
            }
        }
    }

    /**
     * A channel's row menu adds it to favourites: the favourites schema is hidden, so no row is
     * stored and the star stays off; playing it records the watch, which stops at the hidden
     * recently-watched schema, and the channel still plays.
     */
    @Test
    public void aFavouriteShowsItsStarOnlyWhenStoredAndPlayingRecordsTheWatch() {
        LiveAllDataSingleActivity all = open(open(dashboard().live_tv, LiveActivityNewFlow.class).findViewById(R.id.bt_explore_all), LiveAllDataSingleActivity.class);
        row(all.recycler_view_left_sidebar, 0).findViewById(R.id.rl_sidebar).performClick();
        LiveAllDataRightSideAdapter channels = (LiveAllDataRightSideAdapter) all.recycler_view.getAdapter();
        LiveAllDataRightSideAdapter.ViewHolder holder = (LiveAllDataRightSideAdapter.ViewHolder) all.recycler_view.getChildViewHolder(row(all.recycler_view, 0));
        new LiveAllDataRightSideAdapter$b(channels, channels.streams, holder, 0, channels.streams, "101")
                .onMenuItemClick(new RoboMenuItem(R.id.nav_add_to_fav));
        assertEquals(View.INVISIBLE, holder.ivFavourite.getVisibility());
        NSTIJKPlayerSkyActivity player = open(holder.cardView, NSTIJKPlayerSkyActivity.class);
        assertEquals(SERVER + "live/anna/pw/101.ts", player.getIntent().getDataString());
    }
}
