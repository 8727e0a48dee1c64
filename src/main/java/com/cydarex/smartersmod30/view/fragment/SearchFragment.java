/*
 * Runs a query typed or spoken into a leanback search screen against the local stream database and
 * shows the results through the hosting SearchActivity. Each new query cancels the task held in
 * AppHelper.cleanTask and starts a chain of AsyncTasks. Series come first, then live streams and
 * movies from one query split by stream icon, then EPG programmes at the current adjusted time.
 * Each stage starts the next from onPostExecute and stores it in AppHelper.cleanTask. The stages
 * share the query and resultsFound fields, and the last stage shows a message when none of them
 * found anything. Every result step casts getActivity() to SearchActivity, so the fragment must be
 * hosted by that activity.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.player.helper.SettingsStore;
import app.activation.AppHelper;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.app.SearchSupportFragment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.activity.SearchActivity;
import com.brstore.premiummplayerblue.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import app.strings.StringDecoder;

/**
 * Search fragment that looks up series, live streams, movies and EPG programmes in the local
 * database and hands the results to the {@link SearchActivity}.
 */
public class SearchFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {

    /**
     * Created empty in onCreate. Results are shown through SearchActivity, and in the shown code
     * this adapter is read only by getResultsAdapter and hasRows.
     */
    public ArrayObjectAdapter adapter;
    /**
     * Created once in onCreate. Every query method reads through it on a background thread.
     */
    public LiveStreamDBHandler dbHandler;
    /**
     * Set to the hosting activity in onCreate, and set again on each hasPermission call.
     */
    public Context context;

    /**
     * All of its pending callbacks are dropped in onPause.
     */
    public final Handler handler = new Handler();

    // Read by hasRows() when the voice input returns in onActivityResult.
    public boolean ready = false;

    public final int loaderId = 1;

    /**
     * The last text sent to performSearch, or null after an empty search. The query methods read
     * it when each stage runs in the background. The two query callbacks skip a search when the
     * new text equals it.
     */
    public String query;
    /**
     * Cleared at the start of each search and set by any stage that shows results. The EPG stage
     * reads it to decide whether to show the no-results message.
     */
    public boolean resultsFound = false;
    public ArrayList<String> recentQueries = new ArrayList<String>();

    static {
        // Runs the same self-lookup as the nested classes when this class initializes, ending the
        // process if it throws.
        checkPkg();
    }

    /**
     * Constructor for the Fragment
     */
    public SearchFragment() {
    }

    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ListRowPresenter lays the adapter's items out as leanback list rows.
        adapter = new ArrayObjectAdapter(new ListRowPresenter());
        context = getActivity();

        dbHandler = new LiveStreamDBHandler(context);

        String permission = StringDecoder.decoder("ScKit-321cbc23cd8a274466825ca4bbb1929d6079076cfa843715881fd7984a8213b0", "ScKit-daebab674722a195");
        ContextCompat.checkSelfPermission(context, permission);
        // Requests the permission with request code 1 whatever its current state. The answer is
        // delivered to the activity's onRequestPermissionsResult, not to this fragment.
        ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, 1);

        // Makes the leanback search bar call onQueryTextChange and onQueryTextSubmit here and read
        // rows from getResultsAdapter.
        setSearchResultProvider(this);
        setOnItemViewSelectedListener(new ItemSelectedListener(null));

        Log.d(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), StringDecoder.decoder("ScKit-28952775a7af62fb02545a97c523a6b5d301c5d0293ea53f0eb239803f00919cf4e6fbfc40a677b0f81e541a435ab212054029de739473ae98ab4dfdf39c4c6daeb0956d76cae4f010ecf4535d012f97", "ScKit-daebab674722a195") + hasPermission(permission));

        // Only chooses which message to log; onCreate continues the same way whether or not the
        // permission is granted.
        if (!hasPermission(permission))
            Log.d(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), StringDecoder.decoder("ScKit-4258e65e4510829327c0985c39757e729d853e641094d6c01fe9ef0b0c5895ac37cdbd5f849927a5f840f0e2eba0e46e91f00526f73ef61df8039904b615da26", "ScKit-daebab674722a195"));
        else
            Log.d(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), StringDecoder.decoder("ScKit-9870b8b6198723bbdb708a8515a39850f0bcd4a36fa555fcc675e1d6f0dc59e2", "ScKit-daebab674722a195"));
    }

    @Override
    public void onPause() {
        // Passing null matches every callback and message, so nothing posted to the handler runs
        // after the pause.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 16 is handled. A resultCode of -1 is the value of Activity.RESULT_OK.
        if (requestCode == 16) {
            if (resultCode != -1) {
                // When the result is not OK, focus moves back to the speech orb only while
                // hasRows() is false, so any existing rows keep focus.
                if (!hasRows()) {
                    Log.v(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), StringDecoder.decoder("ScKit-01669947aad1a8c4134fb8d0d2924d8ee08776a23676eacf763f6b2177dd7887", "ScKit-daebab674722a195"));
                    getView().findViewById(R.id.lb_search_bar_speech_orb).requestFocus();
                }
            } else {
                // Hands the result Intent to leanback's setSearchQuery with submit set to true.
                // This fills the search bar from the recognized text and submits it, which leads
                // to onQueryTextSubmit.
                setSearchQuery(data, true);
            }
        }
    }

    public final boolean hasPermission(final String permission) {
        // Reads the activity again on every call, so the check runs against the current host. Any
        // answer other than PERMISSION_GRANTED gives false.
        context = getActivity();
        return PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission(permission, context.getPackageName());
    }

    // Adapter that holds the search result rows.
    @Override
    public ObjectAdapter getResultsAdapter() {
        return adapter;
    }

    public boolean hasRows() {
        // Both parts must hold, so an empty adapter or an unset ready flag makes this false.
        return adapter.size() > 0 && ready;
    }

    /**
     * Hides all four result sections and clears their focus. It runs when the query is empty and
     * when no stage found any results.
     */
    public final void resetActivityViews() {
        ((SearchActivity) getActivity()).hideLiveResults();
        ((SearchActivity) getActivity()).hideMovieResults();
        ((SearchActivity) getActivity()).hideSeriesResults();
        ((SearchActivity) getActivity()).hideEpgResults();
        ((SearchActivity) getActivity()).clearLiveFocus();
        ((SearchActivity) getActivity()).clearMovieFocus();
        ((SearchActivity) getActivity()).clearSeriesFocus();
        ((SearchActivity) getActivity()).clearEpgFocus();
    }

    /**
     * Called by both query callbacks, and only when the text differs from the last query.
     */
    public final void performSearch(String newQuery) {
        // Cancel a search that is still running
        if (AppHelper.cleanTask != null && AppHelper.cleanTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            // AsyncTask does not call onPostExecute on a cancelled task. Cancelling whichever
            // stage is running therefore also stops the rest of the chain from starting.
            AppHelper.cleanTask.cancel(true);
        }

        resultsFound = false;

        // Empty input and one fixed value both count as no query. The views are cleared and a
        // message is shown, and query is cleared so the same term can be searched again.
        if (!TextUtils.isEmpty(newQuery) && !newQuery.equals(StringDecoder.decoder("ScKit-e8376cd6358f9279b34d6508ef0ec25c", "ScKit-daebab674722a195"))) {
            query = newQuery;
            // Series are searched first, then live streams and movies, then EPG programmes.
            AppHelper.cleanTask = new SeriesSearchTask()
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            query = null;
            resetActivityViews();
            ((SearchActivity) getActivity()).showMessage(
                    StringDecoder.decoder("ScKit-022cae4261706aea6f59419125245c747c6f3a7b9eb7f7cc4d5e82515078d3fa5d4cabd14e676f7364b48b394d857c0b", "ScKit-daebab674722a195")
            );
        }
    }

    public final ArrayList<SeriesDBModel> querySeries() {
            // Runs on the series stage's background thread and uses the value query holds at that
            // moment.
            return dbHandler.querySeriesList(query);
    }

    public final ArrayList<LiveStreamsDBModel> queryLiveStreams() {
            return dbHandler.getLiveStreams(query);
    }

    /**
     * Returns the programmes that match query at the current adjusted time. It returns null if any
     * step throws, and the EPG stage treats null as no results.
     */
    public final ArrayList<XMLTVProgrammePojo> queryEpg() {
        try {
            String dateFormat = StringDecoder.decoder("ScKit-3bba589a614bf76b73b4f27ab9a14236", "ScKit-daebab674722a195");
            SimpleDateFormat inputFormat = new SimpleDateFormat(
                    dateFormat, Locale.US);
            // The stored value is used as a time zone ID. TimeZone.getTimeZone falls back to GMT
            // for an ID it does not recognize.
            String timezone = new SettingsStore(context).getStoredToken();
            inputFormat.setTimeZone(TimeZone.getTimeZone(timezone));

            // The current time in milliseconds plus a stored offset. For example, an offset of
            // 3600000 moves the search time one hour ahead.
            long timeInMilis = LocalDateTime.now().toDateTime().getMillis() + AppHelper.getStoredTimestamp(context);
            // The time is formatted with the fixed pattern in that time zone and passed to the
            // database as a string.
            String epgTime = inputFormat.format(timeInMilis);

            return dbHandler.queryProgrammes(query, epgTime);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        Log.i(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), String.format(StringDecoder.decoder("ScKit-5df0844ad0dc9b40f33c4380651a8de34a85549f066cad8e97d0378f5a353fe2", "ScKit-daebab674722a195"), newQuery));

        // A null query, left by an empty search, never equals the new text, so the next text
        // always searches. Text equal to the last query does not restart the chain.
        if (!newQuery.equals(query)) {
            performSearch(newQuery);
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String newQuery) {
        Log.i(StringDecoder.decoder("ScKit-27dfe9404e5a9cfa687c4620c2a724bb", "ScKit-daebab674722a195"), String.format(StringDecoder.decoder("ScKit-66b7f0c673315e189c2c3643f718474a6650f7f75d63105a004b6c96ae0512fe", "ScKit-daebab674722a195"), newQuery));
        // This is the same check as onQueryTextChange, so submitting text already searched while
        // typing starts no new search.
        if (!newQuery.equals(query)) {
            performSearch(newQuery);
        }
        return true;
    }

    /**
     * Listener set on the result rows; it ignores every event.
     */
    public final class ItemSelectedListener implements OnItemViewSelectedListener {
        static {
            checkPkg();
        }

        public ItemSelectedListener() {
        }

        /**
         * The argument is ignored; this constructor only delegates to the no-argument one.
         */
        public ItemSelectedListener(SearchFragment$a accessor) {
            this();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment$ItemSelectedListener"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {

        }
    }

    /**
     * This is the second stage of the chain. One database query returns both live channels and
     * movies, which onPostExecute splits by stream icon before starting the EPG stage.
     */
    @SuppressLint("StaticFieldLeak")
    public class LiveStreamSearchTask extends AsyncTask<String, Void, ArrayList<LiveStreamsDBModel>> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment$LiveStreamSearchTask"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<LiveStreamsDBModel> doInBackground(String... params) {
            ArrayList<LiveStreamsDBModel> searchResults = queryLiveStreams();
            return searchResults;
        }

        @Override
        public void onPostExecute(ArrayList<LiveStreamsDBModel> liveStreamsDBModelArrayList) {
            super.onPostExecute(liveStreamsDBModelArrayList);
            try {
                // Null or empty results hide both the movie and live sections and clear their
                // focus.
                if (liveStreamsDBModelArrayList != null && liveStreamsDBModelArrayList.size() > 0) {
                    ArrayList<LiveStreamsDBModel> liveArrayList = new ArrayList<>();
                    ArrayList<LiveStreamsDBModel> movieArrayList = new ArrayList<>();
                    for (int i = 0; i < liveStreamsDBModelArrayList.size(); i++) {

                        String streamIcon = liveStreamsDBModelArrayList.get(i).getStreamIcon();

                        // A row goes to the live list if its stream icon equals either of two
                        // fixed values, and to the movie list if it equals a third. A row matching
                        // none of them is left out of both lists.
                        if (streamIcon.equals(StringDecoder.decoder("ScKit-a0f76dc2bb27d522fb0bf0a153ef9ad8", "ScKit-845949c31f4a6dc2"))
                                || streamIcon.equals(StringDecoder.decoder("ScKit-197e52bce1fad6636f9c9ce2317cbc7c", "ScKit-45e5806cf301c46e"))) {
                            liveArrayList.add(liveStreamsDBModelArrayList.get(i));
                        } else if (streamIcon.equals(StringDecoder.decoder("ScKit-6b24ffc74c8feaa26f37e6be73ef4e50", "ScKit-845949c31f4a6dc2"))) {
                            movieArrayList.add(liveStreamsDBModelArrayList.get(i));
                        }
                    }
                    // Movies and live streams each have their own try, so a failure while showing
                    // one section still lets the other show.
                    try {
                        // Movies are shown and focused first. The live block below clears movie
                        // focus, so when both lists have rows the live results end up focused.
                        if (movieArrayList.size() > 0) {
                            resultsFound = true;
                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).clearSeriesFocus();
                            ((SearchActivity) getActivity()).clearEpgFocus();
                            ((SearchActivity) getActivity()).setMovieResults(movieArrayList);
                            ((SearchActivity) getActivity()).showMovieResults();
                            ((SearchActivity) getActivity()).focusMovieResults();
                        } else {
                            ((SearchActivity) getActivity()).hideMovieResults();
                            ((SearchActivity) getActivity()).clearMovieFocus();
                        }
                    } catch (Exception e) {

                    }
                    try {
                        if (liveArrayList.size() > 0) {
                            resultsFound = true;
                            ((SearchActivity) getActivity()).hideMessage();
                            ((SearchActivity) getActivity()).clearSeriesFocus();
                            ((SearchActivity) getActivity()).clearMovieFocus();
                            ((SearchActivity) getActivity()).clearEpgFocus();
                            ((SearchActivity) getActivity()).setLiveResults(liveArrayList);
                            ((SearchActivity) getActivity()).showLiveResults();
                            ((SearchActivity) getActivity()).focusLiveResults();
                        } else {
                            ((SearchActivity) getActivity()).hideLiveResults();
                            ((SearchActivity) getActivity()).clearLiveFocus();
                        }
                    } catch (Exception e) {

                    }
                } else {
                    try {
                        ((SearchActivity) getActivity()).hideMovieResults();
                        ((SearchActivity) getActivity()).clearMovieFocus();
                        ((SearchActivity) getActivity()).hideLiveResults();
                        ((SearchActivity) getActivity()).clearLiveFocus();
                    } catch (Exception e) {

                    }
                }
                // This sits inside the outer try, so an exception earlier in this method means the
                // EPG stage, and with it the no-results check, never runs.
                AppHelper.cleanTask = new EpgSearchTask()
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);
            } catch (Exception e) {

            }

        }
    }

    /**
     * This is the first stage of the chain. The call that starts the live-stream stage is outside
     * the try, so that stage starts even if updating the series section throws.
     */
    @SuppressLint("StaticFieldLeak")
    public class SeriesSearchTask extends AsyncTask<String, Void, ArrayList<SeriesDBModel>> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment$SeriesSearchTask"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<SeriesDBModel> doInBackground(String... params) {
            ArrayList<SeriesDBModel> searchResults = querySeries();
            return searchResults;
        }

        @Override
        public void onPostExecute(ArrayList<SeriesDBModel> seriesDBModelArrayList) {
            super.onPostExecute(seriesDBModelArrayList);
            try {
                if (seriesDBModelArrayList != null && seriesDBModelArrayList.size() > 0) {
                    // Series focus set here is cleared by the next stage if that stage finds
                    // movies or live streams.
                    resultsFound = true;
                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).clearEpgFocus();
                    ((SearchActivity) getActivity()).setSeriesResults(seriesDBModelArrayList);
                    ((SearchActivity) getActivity()).showSeriesResults();
                    ((SearchActivity) getActivity()).focusSeriesResults();

                } else {
                    ((SearchActivity) getActivity()).hideSeriesResults();
                    ((SearchActivity) getActivity()).clearSeriesFocus();
                }
            } catch (Exception e) {

            }
            AppHelper.cleanTask = new LiveStreamSearchTask()
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, query);

        }
    }

    /**
     * This is the last stage. It shows matching programmes, and if no stage set resultsFound it
     * resets every section and shows a message.
     */
    @SuppressLint("StaticFieldLeak")
    public class EpgSearchTask extends AsyncTask<String, Void, ArrayList<XMLTVProgrammePojo>> {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragment$EpgSearchTask"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<XMLTVProgrammePojo> doInBackground(String... params) {
            ArrayList<XMLTVProgrammePojo> searchResults = queryEpg();
            return searchResults;
        }

        @Override
        public void onPostExecute(ArrayList<XMLTVProgrammePojo> epgArrayList) {
            super.onPostExecute(epgArrayList);
            try {
                if (epgArrayList != null && epgArrayList.size() > 0) {
                    resultsFound = true;
                    ((SearchActivity) getActivity()).hideMessage();
                    ((SearchActivity) getActivity()).setEpgResults(epgArrayList, 0);
                    ((SearchActivity) getActivity()).showEpgResults();

                    // EPG results take focus only when no live, movie or series section holds it,
                    // so results from earlier stages keep focus.
                    if (!((SearchActivity) getActivity()).isLiveFocused() && !((SearchActivity) getActivity()).isMoviesFocused() && !((SearchActivity) getActivity()).isSeriesFocused()) {
                        ((SearchActivity) getActivity()).focusEpgResults();
                    }
                } else {
                    ((SearchActivity) getActivity()).hideEpgResults();
                    ((SearchActivity) getActivity()).clearEpgFocus();
                }

                // performSearch cleared this flag, and any stage that showed results set it. For
                // example, no series, no streams and no programmes leave it false, so all sections
                // are reset and the message is shown.
                if (!resultsFound) {
                    resetActivityViews();
                    ((SearchActivity) getActivity()).showMessage(StringDecoder.decoder("ScKit-bdc0a10a435f11492071d50914274cb3", "ScKit-9d6f48bafe3b886b"));
                }
            } catch (Exception e) {

            }
        }
    }
}
