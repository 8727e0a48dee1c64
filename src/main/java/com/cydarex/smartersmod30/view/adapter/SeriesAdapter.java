/*
 * Supplies the rows of a RecyclerView that lists series; each row shows a poster, a title and a
 * favourite marker. onCreateViewHolder reads an int setting into the static AppConfig.scanStep and
 * inflates a linear or a grid row layout from it. onBindViewHolder copies the item's fields, with
 * nulls turned into empty strings, shows the poster and the favourite state, and wires click,
 * long-click and focus listeners. Clicks lead to openSeriesDetail, which starts
 * SeriesDetailActivity with the fields as extras. Long clicks lead to showStreamMenu, whose popup
 * adds or removes the series in the favourites table through the adapter's DatabaseHandler.
 */
package com.cydarex.smartersmod30.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.callback.SeriesDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.activity.SeriesDetailActivity;
import com.brstore.premiummplayerblue.R;

import com.squareup.picasso.Picasso;

import app.activation.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.MyViewHolder> {

    /**
     * The list that onBindViewHolder and getItemCount index; it is the caller's own list object,
     * not a copy.
     */
    public List<SeriesDBModel> seriesList;
    /**
     * A separate ArrayList filled from seriesList once, in the constructor, so later changes to
     * seriesList do not reach it.
     */
    public List<SeriesDBModel> filteredSeries;
    /**
     * Points to the same list object as seriesList.
     */
    public List<SeriesDBModel> seriesSource;
    public Context context;
    /**
     * Turned true on the first bind of position 0, so the top row asks for focus once per adapter
     * instead of on every rebind.
     */
    public Boolean firstItemFocused = false;
    /**
     * Created once from the constructor's context and shared by the favourite lookup, insert and
     * delete calls.
     */
    public DatabaseHandler dbHandler;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Fetched again from context on every onCreateViewHolder and onBindViewHolder call rather than
     * cached.
     */
    public SharedPreferences settingsPrefs;

    static {
        checkPkg();
    }

    public SeriesAdapter(List<SeriesDBModel> seriesList, Context context) {
        this.seriesList = seriesList;
        this.context = context;
        filteredSeries = new ArrayList<>();
        // seriesList must not be null: addAll throws a NullPointerException on a null argument.
        filteredSeries.addAll(seriesList);

        this.seriesSource = seriesList;
        dbHandler = new DatabaseHandler(context);
    }

    // exits the app when this class is not found under its own name
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAdapter"
                    .replace(" ", ""));
        } catch (Exception e) {
            // Ends the process, not just this screen; status 0 reports a normal exit.
            System.exit(0);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout setting is read again each time a row view is created, so a change to it only
        // affects rows created afterwards. AppConfig.scanStep is static, so the value written here
        // replaces whatever it held before, app-wide.
        settingsPrefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-bded9d9bbab9be4000688c21947f0a37", "ScKit-34309a9c3ff14a8b"), Context.MODE_PRIVATE);
        AppConfig.scanStep = settingsPrefs.getInt(StringDecoder.decode("ScKit-097102c9b25f1266def97e01c556fe67", "ScKit-34309a9c3ff14a8b"), 0);

        View itemView;
        // viewType is ignored; the stored setting alone picks the layout. Example: a stored 1
        // inflates vod_linear_layout, while 0 (also the default when the key is absent) or any
        // other number inflates vod_grid_layout.
        if(AppConfig.scanStep==1){
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_linear_layout, parent, false);
        }else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_grid_layout, parent, false);

        }
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // With a null context nothing is bound, and the row keeps its freshly inflated look.
        if (context != null) {
            // Each value starts as an empty string, so a null model field reaches the listeners
            // and the detail screen as "" rather than null.
            String name = "";
            String coverBig = "";
            String lastModified = "";
            String rating = "";
            String categoryId = "";

            String plot = "";
            String cast = "";
            String director = "";
            String genre = "";
            String youtubeTrailer = "";
            String releaseDate = "";
            String backdrop = "";
            // Stays -1 unless the model reports a different id; the copy below skips a model value
            // of -1.
            int seriesId = -1;

            String category = "";
            String storageType = "";

            String episodeRunTime ="";
            String fanart ="";

            // An empty list skips the copy and keeps the defaults. Otherwise position comes from
            // RecyclerView and lies below getItemCount, which counts this same list.
            if (seriesList != null) {
                if (seriesList.size() > 0) {
                    SeriesDBModel seriesModel = seriesList.get(position);
                    if (seriesModel.getName() != null) {
                        name = seriesModel.getName();
                    }
                    if (seriesModel.getCover() != null) {
                        coverBig = seriesModel.getCover();
                    }
                    if (seriesModel.getGenre() != null) {
                        genre = seriesModel.getGenre();
                    }
                    if (seriesModel.getSeriesId() != -1) {
                        seriesId = seriesModel.getSeriesId();
                    }
                    if (seriesModel.getReleaseDate() != null) {
                        releaseDate = seriesModel.getReleaseDate();
                    }
                    if (seriesModel.getRating() != null) {
                        rating = seriesModel.getRating();
                    }

                    if (seriesModel.getLastModified() != null) {
                        lastModified = seriesModel.getLastModified();
                    }


                    if (seriesModel.getPlot() != null) {
                        plot = seriesModel.getPlot();
                    }
                    if (seriesModel.getCast() != null) {
                        cast = seriesModel.getCast();
                    }
                    if (seriesModel.getDirector() != null) {
                        director = seriesModel.getDirector();
                    }
                    if (seriesModel.getEpisodeRunTime() != null) {
                        episodeRunTime = seriesModel.getEpisodeRunTime();
                    }
                    if (seriesModel.getCategoryId() != null) {
                        categoryId = seriesModel.getCategoryId();
                    }
                    if (seriesModel.getBackdrop() != null) {
                        backdrop = seriesModel.getBackdrop();
                    }
                    if (seriesModel.getCategory() != null) {
                        category = seriesModel.getCategory();
                    }
                    if (seriesModel.getYoutubeTrailer() != null) {
                        youtubeTrailer = seriesModel.getYoutubeTrailer();
                    }
                    if (seriesModel.getContainer() != null) {
                        storageType = seriesModel.getContainer();
                    }

                    if (seriesModel.getFanart() != null) {
                        fanart = seriesModel.getFanart();
                    }
                }
            }

            prefs = context.getSharedPreferences(
                    StringDecoder.decode("ScKit-dcc1e71366a3640d5499433f01b6b45b", "ScKit-a73ea3c5e2ba2040"), Context.MODE_PRIVATE);
            prefs.getString(StringDecoder.decode("ScKit-dcc1e71366a3640d5499433f01b6b45b", "ScKit-a73ea3c5e2ba2040"), "");



            if (position == 0) {
                // only the top item gets focus
                if (holder.Movie != null && !firstItemFocused) {
                    // The flag is set before requestFocus, so rebinding row 0 during scrolling
                    // does not pull focus back to the top.
                    firstItemFocused = true;
                    holder.Movie.requestFocus();
                }
            }

            settingsPrefs = context.getSharedPreferences(
                    StringDecoder.decode("ScKit-222623e07f36de6bb2b320ea46381210", "ScKit-a73ea3c5e2ba2040"), Context.MODE_PRIVATE);
            prefsEditor = settingsPrefs.edit();
            // prefKey is used twice: to read the int setting here, and as the third filter
            // argument of queryFavourites below.
            String prefKey = StringDecoder.decode("ScKit-2bd8f5e0521e53cf0968d7fab8821d9b", "ScKit-a73ea3c5e2ba2040");
            AppConfig.scanStep = settingsPrefs.getInt(prefKey, 0);



            // The title comes straight from the model, not from name. A null name is therefore
            // passed to setText, which shows it as empty text.
            holder.MovieName.setText(seriesList.get(position).getName());


            // Clearing the image first keeps an earlier poster from showing while the new load
            // runs.
            holder.MovieImage.setImageDrawable(null);
            // coverBig cannot be null here, since it only takes non-null values. An empty URL goes
            // to the placeholder branch because Picasso rejects an empty path.
            if (coverBig != null && !coverBig.equals("")) {
                Picasso.with(context)
                        .load(coverBig)
                        .placeholder(R.drawable.noposter)
                        .into(holder.MovieImage);
            } else {
                // The Resources.getDrawable overload with a theme argument only exists from API
                // 21. Below that, ContextCompat.getDrawable is used.
                if (Build.VERSION.SDK_INT >= 21) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.noposter, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.noposter));
                }
            }


            // The anonymous listeners below may only capture final or effectively final locals,
            // and the fields above are reassigned, so each is copied into a final variable.
            final String finalName = name;
         final String finalGenre = genre;
            final int finalSeriesId = seriesId;
            final String finalReleaseDate = releaseDate;
            final String finalRating = rating;
            final String finalLastModified = lastModified;
            final String finalPlot = plot;
            final String finalCast = cast;
            final String finalDirector = director;
            final String finalEpisodeRunTime = episodeRunTime;
            final String finalFanart = fanart;
            final String finalCategoryId = categoryId;
            final String finalBackdrop = backdrop;
            final String finalCategory = category;
            final String finalYoutubeTrailer = youtubeTrailer;
            final String finalStorageType = storageType;
            // The cover string is trimmed and one substring replaced before it goes to the detail
            // screen and the favourites table. The poster above was loaded from the untrimmed
            // coverBig.
            String coverTrimmed = coverBig.trim().replace(StringDecoder.decode("ScKit-f7549f57a3ea4738412844c3fbd5a2f3", "ScKit-a73ea3c5e2ba2040"), StringDecoder.decode("ScKit-08dda9743abdffb8973286010cb4998c", "ScKit-a73ea3c5e2ba2040"));

         // This int preference is passed as the last filter argument of the favourites query,
         // together with the id, backdrop and prefKey.
         int type = SharepreferenceDBHandler.getPrefIntPrimary(context);

            List<FavouriteDBModel> favList = dbHandler.queryFavourites(finalSeriesId, finalBackdrop, prefKey,
                    type);
            // Any matching row shows the marker. INVISIBLE rather than GONE keeps the marker's
            // space, so the row's size is the same either way.
            if (favList.size() > 0) {
                holder.ivFavourite.setVisibility(View.VISIBLE);
            } else {
                holder.ivFavourite.setVisibility(View.INVISIBLE);
            }

            // cardView, MovieImage, Movie and llMenu all open the same detail screen with the same
            // values, so a tap works whichever child view takes it.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   openSeriesDetail(finalName, coverTrimmed, finalGenre, finalSeriesId, finalReleaseDate, finalRating, finalLastModified, finalPlot, finalCast, finalDirector, finalEpisodeRunTime, finalCategoryId, finalBackdrop, finalCategory, finalYoutubeTrailer, finalStorageType, finalFanart);
                }
            });
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSeriesDetail(finalName, coverTrimmed, finalGenre, finalSeriesId, finalReleaseDate, finalRating, finalLastModified, finalPlot, finalCast, finalDirector, finalEpisodeRunTime, finalCategoryId, finalBackdrop, finalCategory, finalYoutubeTrailer, finalStorageType, finalFanart);
                }
            });
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openSeriesDetail(finalName, coverTrimmed, finalGenre, finalSeriesId, finalReleaseDate, finalRating, finalLastModified, finalPlot, finalCast, finalDirector, finalEpisodeRunTime, finalCategoryId, finalBackdrop, finalCategory, finalYoutubeTrailer, finalStorageType, finalFanart);
                }
            });

            // Each bind installs a new listener object, which replaces any earlier focus listener
            // on the same view.
            i focusScaleListener = new i(holder.Movie);
            holder.Movie.setOnFocusChangeListener(focusScaleListener);



            // Returning true marks the long press as consumed, so the view does not also fire its
            // click listener and open the details.
            holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showStreamMenu(holder, finalSeriesId, finalBackdrop, coverTrimmed, finalName, finalFanart);
                    return true;
                }
            });

            holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showStreamMenu(holder, finalSeriesId, finalBackdrop, coverTrimmed, finalName, finalFanart);
                    return true;
                }
            });

            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showStreamMenu(holder, finalSeriesId, finalBackdrop, coverTrimmed, finalName, finalFanart);
                    return true;
                }
            });

            holder.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   openSeriesDetail(finalName, coverTrimmed, finalGenre, finalSeriesId, finalReleaseDate, finalRating, finalLastModified, finalPlot, finalCast, finalDirector, finalEpisodeRunTime, finalCategoryId, finalBackdrop, finalCategory, finalYoutubeTrailer, finalStorageType, finalFanart);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // seriesList cannot be null here, because the constructor's addAll would already have
        // thrown.
        return seriesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;

        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.tv_movie_name)
        public TextView MovieName;
        @BindView(R.id.card_view)
        public CardView cardView;

        @BindView(R.id.tv_streamOptions)
        public TextView tvStreamOptions;

        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;

        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        static {
            checkPkg();
        }

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A holder marked not recyclable is never handed to another position. Each holder
            // therefore keeps the listeners and poster of its own row, at the cost of inflating a
            // new view for rows that come into view.
            setIsRecyclable(false);

        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAdapter$MyViewHolder"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    // animates the item when it gains or loses focus
    public class i implements View.OnFocusChangeListener {

        /**
         * The row view that gets scaled. The animations act on this view, not on the view passed
         * to onFocusChange.
         */
        public final View view;

        static {
            checkPkg();
        }

        public i(View view) {
            this.view = view;
        }

        public static void checkPkg() {
            try {
                Class.forName("com.cydarex.smartersmod30.view.adapter.SeriesAdapter$i"
                        .replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The ternaries see a fixed hasFocus inside each branch. Example: gaining focus scales
            // the primary property to 1.10 over 150 ms. Losing focus returns both scale properties
            // to 1, and animateHighlight(false) does nothing.
            if (hasFocus) {
                animatePrimaryScale(hasFocus ? 1.10f : 1f);

                // Concatenating with "" turns a null tag into the text "null". This matters
                // because Log.e throws on a null message.
                String tag = ""+view.getTag();
                Log.e(StringDecoder.decode("ScKit-de9094125e5c2bf90cf6624d6dd51954", "ScKit-2d902703ec587a86"), tag);


            } else if (!hasFocus) {
                animatePrimaryScale(hasFocus ? 1.09f : 1f);
                animateSecondaryScale(hasFocus ? 1.09f : 1f);
                animateHighlight(hasFocus);

            }

        }




        /**
         * Animates the named float property to 0.6 over 150 ms, but only when hasFocus is true;
         * with false nothing runs.
         */
        public final void animateHighlight(boolean hasFocus) {
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator.ofFloat(view,
                        StringDecoder.decode("ScKit-50b7592b93555fe5472a52528e276cf3", "ScKit-2d902703ec587a86"),
                        value).setDuration(150).start();
            }
        }

        public final void animatePrimaryScale(float scale) {
            // ObjectAnimator looks up the setter for the property name at run time and animates
            // from the view's current value to scale, so repeated focus changes start from
            // wherever the previous animation left off.
            ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-e42066aab5447ec960c59181b34fd831", "ScKit-2d902703ec587a86"),
                    scale).setDuration(150).start();
        }

        public final void animateSecondaryScale(float scale) {
            // Same as animatePrimaryScale, for the second property name, so the two scale
            // properties can be moved together.
            ObjectAnimator.ofFloat(view,
                    StringDecoder.decode("ScKit-0dfa4d643d43d5a9c49aabaebe578c79", "ScKit-2d902703ec587a86"),
                    scale).setDuration(150).start();
        }



    }

    /**
     * Shows a popup anchored on tvStreamOptions. The favourites table is queried again when the
     * menu opens, so the add and remove entries match the current state rather than the state at
     * bind time.
     */
    public final void showStreamMenu(final MyViewHolder holder, final int seriesId, final String backdrop, final String finalCover, final String finalName, final String fanart) {
        //creating a popup menu
        PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);
        //inflating menu from xml resource
        popup.inflate(R.menu.menu_card_series_streams);

        int type = SharepreferenceDBHandler.getPrefIntPrimary(context);
        List<FavouriteDBModel> favList = dbHandler.queryFavourites(seriesId, backdrop, StringDecoder.decode("ScKit-097102c9b25f1266def97e01c556fe67", "ScKit-34309a9c3ff14a8b"), type);
        if (favList.size() > 0) {
            // A favourite row exists, so menu item 1 is hidden; otherwise item 2 is hidden. The
            // indices follow the item order in menu_card_series_streams, so reordering that menu
            // changes which entry disappears.
            popup.getMenu().getItem(1).setVisible(false);
        } else {
            popup.getMenu().getItem(2).setVisible(false);
        }

        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_series_details:
                        openDetails();
                        break;
                    case R.id.nav_add_to_fav:
                        addFavourite();
                        break;
                    case R.id.nav_remove_from_fav:
                        removeFavourite();
                        break;
                }
                // Returning false leaves the event marked as not handled, after the chosen action
                // has already run.
                return false;
            }

            public final void openDetails() {
                // performClick runs the cardView click listener set in onBindViewHolder, so the
                // menu opens the details exactly as a tap does.
                holder.cardView.performClick();

            }

            public final void addFavourite() {
                // Builds the favourite entry from this row's values. The marker is shown at once,
                // without querying the table again.
                FavouriteDBModel favourite = new FavouriteDBModel();
                favourite.setStreamIcon(backdrop);
                favourite.setCategoryId(seriesId);
                favourite.setAdded(finalCover);
                favourite.setUrl(finalName);
                // The int preference is read again at this moment rather than reused from when the
                // menu opened, so a change made in between is what gets stored.
                favourite.setType(SharepreferenceDBHandler.getPrefIntPrimary(getAdapterContext(SeriesAdapter.this)));
                dbHandler.insertFavourite(favourite, StringDecoder.decode("ScKit-fbeb19b6cd8629eb4aa7670d8251f240", "ScKit-e5989ee19e7eb9cf"));
                holder.ivFavourite.setVisibility(View.VISIBLE);

            }

            public final void removeFavourite() {
                // Deletes by id, backdrop, the same key string used by addFavourite, the cover and
                // the current int preference, then hides the marker.
                dbHandler.deleteFavouritesByFilter(seriesId, backdrop, StringDecoder.decode("ScKit-fbeb19b6cd8629eb4aa7670d8251f240", "ScKit-e5989ee19e7eb9cf"), finalCover, SharepreferenceDBHandler.getPrefIntPrimary(getAdapterContext(SeriesAdapter.this)));
                holder.ivFavourite.setVisibility(View.INVISIBLE);
            }
        });

        //displaying the popup
        popup.show();


    }
    /**
     * Static accessor for the adapter's context, used from inside the anonymous menu listener.
     */
    public static Context getAdapterContext(SeriesAdapter adapter) {
        return adapter.context;
    }

    public final void openSeriesDetail(String name, String cover, String genre, int seriesId, String releaseDate
            , String rating, String lastModified, String plot, String cast, String director, String episodeRunTime,
                                  String categoryId,
                                  String backdrop, String category,
                                  String youtubeTrailer, String storageType, String fanart) {
        // Does nothing when context is null. seriesId travels as a string extra; for example, 42
        // becomes "42".
        if (context != null) {
            Intent intent = new Intent(context, SeriesDetailActivity.class);
            intent.putExtra(StringDecoder.decode("ScKit-17329bc922af35743a3ad51406dca4a4", "ScKit-34309a9c3ff14a8b"), name);
            intent.putExtra(StringDecoder.decode("ScKit-0bdb4de895cfac946406c47d2fd5d35d", "ScKit-34309a9c3ff14a8b"), cover);
            intent.putExtra(StringDecoder.decode("ScKit-472192af5a113650a12588092ecab73bf2fe63989710c55bbcd9e1ca561e92be", "ScKit-34309a9c3ff14a8b"), genre);
            intent.putExtra(StringDecoder.decode("ScKit-6de91c1bb51194cc66f97a59482475e5", "ScKit-34309a9c3ff14a8b"), String.valueOf(seriesId));
            intent.putExtra(StringDecoder.decode("ScKit-f29ffb81a16b533ad19ecb7c4aafde5d", "ScKit-34309a9c3ff14a8b"), releaseDate);
            intent.putExtra(StringDecoder.decode("ScKit-871716395ebd792fc33f82f2e59b04e0", "ScKit-34309a9c3ff14a8b"), rating);
            intent.putExtra(StringDecoder.decode("ScKit-86a29d0e913c22b714144958cb12471f", "ScKit-34309a9c3ff14a8b"), lastModified);
            intent.putExtra(StringDecoder.decode("ScKit-10b3fe2abf96c5f499fa8fcf9b4f6dd8", "ScKit-34309a9c3ff14a8b"), plot);
            intent.putExtra(StringDecoder.decode("ScKit-4ed4a3ffa6a552b43f7ce979ee76c29f", "ScKit-34309a9c3ff14a8b"), cast);
            intent.putExtra(StringDecoder.decode("ScKit-ed2ab0858b1b8d0667d64224eeb5e7365654aecc35e45dd63af0839fc64e6dbc", "ScKit-34309a9c3ff14a8b"), director);
            intent.putExtra(StringDecoder.decode("ScKit-897d15c8fe47408d5fbcb39213a7818d1b63826474a199de221e838ae6b4015f", "ScKit-34309a9c3ff14a8b"), episodeRunTime);
            intent.putExtra(StringDecoder.decode("ScKit-b5441fc893943ac8a08b4283dca7869b", "ScKit-34309a9c3ff14a8b"), categoryId);
            intent.putExtra(StringDecoder.decode("ScKit-6acce1a41a4771230b2f7199aec1ddc5741a6e5d165233484f9030905c2adae8", "ScKit-34309a9c3ff14a8b"), backdrop);
            intent.putExtra(StringDecoder.decode("ScKit-26fd23237f26bf00e49d8620fb229b32c9400ca241d866fa1949ec5e35d8d4de", "ScKit-34309a9c3ff14a8b"), category);
            intent.putExtra(StringDecoder.decode("ScKit-73fd6877c78059b2f658edcc912bbca4", "ScKit-34309a9c3ff14a8b"), youtubeTrailer);

            // context must be an Activity. The intent has no FLAG_ACTIVITY_NEW_TASK, and starting
            // an activity from another kind of context without it throws on most Android versions.
            context.startActivity(intent);
        }
    }
}
