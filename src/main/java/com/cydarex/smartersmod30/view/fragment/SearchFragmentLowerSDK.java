/*
 * Runs a text search over series, live streams and programme listings in the local database, and
 * shows the matches through the hosting SearchActivityLowerSDK. Each change in the search field
 * goes through the Filter e, which calls startSearch. That method cancels a still-running search
 * step and starts a chain of AsyncTasks that run one after another: d loads series, its
 * onPostExecute starts c for live streams, and c's onPostExecute starts b for programmes. All
 * three steps read the shared searchQuery field and share resultsLoaded, so b, the last step, can
 * tell whether any step found anything.
 */
package com.cydarex.smartersmod30.view.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.player.helper.SettingsStore;
import app.activation.AppHelper;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.pojo.XMLTVProgrammePojo;
import com.cydarex.smartersmod30.view.activity.SearchActivityLowerSDK;
import com.brstore.premiummplayerblue.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.LocalDateTime;

import app.strings.StringDecoder;

/**
 * Must be attached to a SearchActivityLowerSDK, because every result, title and empty message goes
 * through a cast of getActivity() to that class; any other host activity would make those casts
 * throw ClassCastException.
 */
public class SearchFragmentLowerSDK extends Fragment implements
        Filterable {
    static {
        // Runs the self-lookup in checkPkg once, when the class is first initialised.
        checkPkg();
    }

    /**
     * Filled by ButterKnife in onCreateView and null until then, which is why setupSearchListener
     * checks it before adding the watcher.
     */
    @BindView(R.id.et_search)
    public EditText et_search;
    /**
     * Lower-cased text of the latest accepted query; the three search steps read this field on
     * their worker threads instead of their execute arguments, so it must be set before d starts.
     */
    public String searchQuery;
    public ArrayObjectAdapter adapter;

    public Context context;
    public LiveStreamDBHandler dbHandler;

    public final int searchMode = 1;

    public final Handler handler = new Handler();
    public boolean loading = false;
    /**
     * One Filter instance serves every text change and is also what getFilter returns.
     */
    public e filter = new e();
    /**
     * Cleared by startSearch and set to true by any step that finds matches; b reads it at the end
     * of the chain to decide whether to show the empty message.
     */
    public boolean resultsLoaded = false;
    public ArrayList<String> recentSearches = new ArrayList<>();

    // Exits the process when this class can't be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ArrayObjectAdapter(new ListRowPresenter());

        // The hosting activity is the context for the database handler here and for SettingsStore
        // and AppHelper in loadPrograms, so onCreate must run before any search starts.
        context = getActivity();
        dbHandler = new LiveStreamDBHandler(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(false);
        View view = inflater.inflate(R.layout.fragment_search_field, container, false);
        // Binding has to come before setupSearchListener, which only attaches the watcher once
        // et_search has been bound.
        ButterKnife.bind(this, view);
        setupSearchListener();

        return view;
    }

    /**
     * Filter whose filtering step starts the database search instead of narrowing a list; it
     * returns empty FilterResults, so publishResults has nothing to apply and the results reach
     * the screen through the task chain instead.
     */
    public class e extends Filter {
        static {
            checkPkg();
        }

        /**
         * Same self-lookup as the outer checkPkg, done for this inner class's own name.
         */
        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK$e".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The constraint is lower-cased first, so "News" and "news" start the same search.
            startSearch(constraint.toString().toLowerCase());
            return new FilterResults();
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

        }
    }

    /**
     * A new search first cancels the task in AppHelper.runningTask, but only while its status is
     * RUNNING; a cancelled AsyncTask skips onPostExecute, so the later steps of that old chain are
     * never started.
     */
    public final void startSearch(String query) {
        if (AppHelper.runningTask != null && AppHelper.runningTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
            AppHelper.runningTask.cancel(true);
        }

        // Cleared before the new chain so matches from a previous query can't hold back the empty
        // message for this one.
        resultsLoaded = false;

        // An empty query, or one equal to the StringDecoder value, never reaches the database;
        // instead every result view is hidden and an empty message is shown.
        if (!TextUtils.isEmpty(query) && !query.equals(StringDecoder.decode("ScKit-2042b6e221994638f5c79af079c39d43", "ScKit-3c768230d4e3f7b3"))) {
            searchQuery = query;

            // Only the first step, d, starts here; c and b are started from the onPostExecute of
            // the step before them, and each one overwrites runningTask so the step in flight can
            // be cancelled.
            AppHelper.runningTask = new d().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); //Series
        } else {
            Log.e(StringDecoder.decode("ScKit-7a37a13a45696da584c38701c674743bac5192cb7cf28c046a8fdc7c528b6bf5", "ScKit-3c768230d4e3f7b3"), StringDecoder.decode("ScKit-6771c38010ed611569c8da1715451c2c0fd9f1b02823d4d58bf08e2015babfe9", "ScKit-3c768230d4e3f7b3"));

            resetActivityViews();
            ((SearchActivityLowerSDK) getActivity()).showEmptyMessage(StringDecoder.decode("ScKit-aafed2bba8ff45ec577a8d73b27d18df1a6f36e4536bdbb785e34a9217146f3679ecb3e964cce98435cc93646168cf81", "ScKit-3c768230d4e3f7b3"));
        }
    }

    public final ArrayList<SeriesDBModel> loadSeries() {
        // Runs on d's worker thread and returns what querySeriesList gives for the current
        // searchQuery.
        return dbHandler.querySeriesList(searchQuery);
    }

    public final ArrayList<XMLTVProgrammePojo> loadPrograms() {
        // Builds the time string passed to queryProgrammes: the pattern comes from StringDecoder,
        // the time zone ID from getStoredToken, and getStoredTimestamp is added to the device
        // clock as milliseconds. For example, a clock at 1,000,000 ms and a stored 60,000 are
        // formatted as 1,060,000, one minute ahead. An unknown zone ID falls back to GMT in
        // TimeZone.getTimeZone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-8e47da4c5d6a38f72d325fff89d06452", "ScKit-3c768230d4e3f7b3"), Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(new SettingsStore(context).getStoredToken()));
        String currentTime = simpleDateFormat.format(LocalDateTime.now().toDateTime().getMillis() + AppHelper.getStoredTimestamp(context));
        return dbHandler.queryProgrammes(searchQuery, currentTime);
    }

    public final ArrayList<LiveStreamsDBModel> loadLiveStreams() {
        // Runs on c's worker thread with the same searchQuery that d used.
        return dbHandler.getLiveStreams(searchQuery);
    }

    public final void setupSearchListener() {
        if (et_search != null) {
            et_search.addTextChangedListener(new TextWatcher() {
                static {
                    checkPkg();
                }

                public static void checkPkg() {
                    try {
                        Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK$1".replace(" ", ""));
                    } catch (Exception e) {
                        System.exit(0);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change starts a search, including deleting down to empty text, which
                    // takes startSearch's else branch and shows the empty message.
                    filter.filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public android.widget.Filter getFilter() {
        // Returns the same instance the text watcher uses, so both paths feed startSearch.
        return filter;
    }


    /**
     * Hides all four titles and all four lists so no results from an earlier query stay visible
     * behind the empty message.
     */
    public final void resetActivityViews() {
        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsTitle();
        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsTitle();
        ((SearchActivityLowerSDK) getActivity()).hideSeriesTitle();
        ((SearchActivityLowerSDK) getActivity()).hideProgrammesTitle();
        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsList();
        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsList();
        ((SearchActivityLowerSDK) getActivity()).hideSeriesList();
        ((SearchActivityLowerSDK) getActivity()).hideProgrammesList();
    }

    /**
     * First step of the chain: searches series, then starts c.
     */
    @SuppressLint("StaticFieldLeak")
    public class d extends AsyncTask<String, Void, ArrayList<SeriesDBModel>> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK$d".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<SeriesDBModel> doInBackground(String... strings) {
            // Ignores its arguments, since startSearch starts it with none.
            return loadSeries();
        }

        @Override
        public void onPostExecute(ArrayList<SeriesDBModel> items) {
            super.onPostExecute(items);
            try {
                // When series match, the programmes list is hidden and the series list and title
                // are shown; resultsLoaded is set so b won't show the empty message.
                if (items != null && items.size() > 0) {
                    resultsLoaded = true;
                    ((SearchActivityLowerSDK) getActivity()).hideEmptyMessage();
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesList();
                    ((SearchActivityLowerSDK) getActivity()).setSeries(items);
                    ((SearchActivityLowerSDK) getActivity()).showSeriesTitle();
                    ((SearchActivityLowerSDK) getActivity()).showSeriesList();
                } else {
                    ((SearchActivityLowerSDK) getActivity()).hideSeriesTitle();
                    ((SearchActivityLowerSDK) getActivity()).hideSeriesList();
                }
            } catch (Exception e) {
                // Exceptions from the activity calls are logged with their message and don't stop
                // the chain; the next line still runs.
                String e_message = StringDecoder.decode("ScKit-041b5d8494a913cdaa63bd52050cae7c", "ScKit-61aa8d5c37c50f65") + e.getMessage();
                Log.e(StringDecoder.decode("ScKit-6eb3ff154cde4936428ca8005d1ad8483db14f9f6c929801d1cc5afdb42b9a18", "ScKit-d7b51b4a3bb898ad"), e_message);
            }

            // Starts c whatever happened above, passing searchQuery even though c reads the field
            // directly.
            AppHelper.runningTask = new c().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, searchQuery);
        }
    }

    /**
     * Last step of the chain: searches programme listings for the current time and shows the empty
     * message if nothing at all matched.
     */
    @SuppressLint("StaticFieldLeak")
    public class b extends AsyncTask<String, Void, ArrayList<XMLTVProgrammePojo>> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK$b".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<XMLTVProgrammePojo> doInBackground(String... strings) {
            return loadPrograms();
        }

        @Override
        public void onPostExecute(ArrayList<XMLTVProgrammePojo> items) {
            super.onPostExecute(items);
            try {
                if (items != null && items.size() > 0) {
                    resultsLoaded = true;
                    ((SearchActivityLowerSDK) getActivity()).hideEmptyMessage();
                    ((SearchActivityLowerSDK) getActivity()).setProgrammes(items, 0);
                    ((SearchActivityLowerSDK) getActivity()).showProgrammesTitle();
                    // Programmes take focus only when the activity reports no primary streams, no
                    // secondary streams and no series, so earlier results keep focus when present.
                    if (!((SearchActivityLowerSDK) getActivity()).hasPrimaryStreams()) {
                        if (!((SearchActivityLowerSDK) getActivity()).hasSecondaryStreams()) {
                            if (!((SearchActivityLowerSDK) getActivity()).hasSeries()) {
                                ((SearchActivityLowerSDK) getActivity()).focusProgrammes();
                            }
                        }
                    }
                } else {
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesTitle();
                    ((SearchActivityLowerSDK) getActivity()).hideProgrammesList();
                }
                // As the last step, b decides here: if series, streams and programmes all came
                // back empty, resultsLoaded is still false, every view is reset and an empty
                // message shown. If only one series matched, it is true and the series stay on
                // screen even with no programmes.
                if (!resultsLoaded) {
                    resetActivityViews();
                    ((SearchActivityLowerSDK) getActivity()).showEmptyMessage(StringDecoder.decode("ScKit-472068f1ca7a52a840818362cd9f67b0", "ScKit-8b51f7e6e95283fc"));
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Middle step of the chain: searches live streams, splits them into two groups, then starts b.
     */
    @SuppressLint("StaticFieldLeak")
    public class c extends AsyncTask<String, Void, ArrayList<LiveStreamsDBModel>> {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.fragment.SearchFragmentLowerSDK$c".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public ArrayList<LiveStreamsDBModel> doInBackground(String... strings) {
            return loadLiveStreams();
        }

        @Override
        public void onPostExecute(ArrayList<LiveStreamsDBModel> items) {
            super.onPostExecute(items);
            try {
                if (items != null && items.size() > 0) {
                    ArrayList<LiveStreamsDBModel> primaryItems = new ArrayList<>();
                    ArrayList<LiveStreamsDBModel> secondaryItems = new ArrayList<>();

                    // Splits the results into two groups by their stream value
                    for (int i = 0; i < items.size(); i++) {
                        String streamIcon = items.get(i).getStreamIcon();
                        // Items whose stream value matches none of the three StringDecoder strings
                        // go into neither list and are not shown.
                        if (streamIcon.equals(StringDecoder.decode("ScKit-2635b92a88f0678c49f445ff8da0e1f9", "ScKit-df442f2fd847ea51"))
                                || streamIcon.equals(StringDecoder.decode("ScKit-88007ad1377fb3f560759922709e5f94", "ScKit-1c859625aab266d0"))) {
                            primaryItems.add(items.get(i));
                        } else if (streamIcon.equals(StringDecoder.decode("ScKit-670849a5f09949d472ae88fda228f10a", "ScKit-df442f2fd847ea51"))) {
                            secondaryItems.add(items.get(i));
                        }
                    }
                    // Secondary results are applied first; when both groups have items, the
                    // primary block below hides the secondary list again, while the secondary
                    // title stays shown.
                    try {
                        if (secondaryItems.size() > 0) {
                            resultsLoaded = true;
                            ((SearchActivityLowerSDK) getActivity()).hideEmptyMessage();
                            ((SearchActivityLowerSDK) getActivity()).hideSeriesList();
                            ((SearchActivityLowerSDK) getActivity()).hideProgrammesList();
                            ((SearchActivityLowerSDK) getActivity()).setSecondaryStreams(secondaryItems);
                            ((SearchActivityLowerSDK) getActivity()).showSecondaryStreamsTitle();
                            ((SearchActivityLowerSDK) getActivity()).showSecondaryStreamsList();
                        } else {
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsTitle();
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsList();
                        }
                    } catch (Exception ignored) {

                    }
                    // Primary results win the layout: the series, secondary and programmes lists
                    // are hidden before the primary list is shown.
                    try {
                        if (primaryItems.size() > 0) {
                            resultsLoaded = true;
                            ((SearchActivityLowerSDK) getActivity()).hideEmptyMessage();
                            ((SearchActivityLowerSDK) getActivity()).hideSeriesList();
                            ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsList();
                            ((SearchActivityLowerSDK) getActivity()).hideProgrammesList();
                            ((SearchActivityLowerSDK) getActivity()).setPrimaryStreams(primaryItems);
                            ((SearchActivityLowerSDK) getActivity()).showPrimaryStreamsTitle();
                            ((SearchActivityLowerSDK) getActivity()).showPrimaryStreamsList();

                        } else {
                            ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsTitle();
                            ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsList();
                        }
                    } catch (Exception ignored) {

                    }

                } else {
                    // No live streams matched, so the titles and lists of both stream groups are
                    // hidden.
                    try {
                        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsTitle();
                        ((SearchActivityLowerSDK) getActivity()).hideSecondaryStreamsList();
                        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsTitle();
                        ((SearchActivityLowerSDK) getActivity()).hidePrimaryStreamsList();
                    } catch (Exception ignored) {

                    }
                }
                // Starts b in both branches; an exception thrown before this line jumps to the
                // outer catch, and then b is not started.
                AppHelper.runningTask = new b().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, searchQuery);
            } catch (Exception ignored) {

            }
        }
    }
}
