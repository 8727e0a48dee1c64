/*
 * Feeds a list widget with live-channel rows and lets a text query narrow them. The constructor
 * copies the given items into two lists. `allChannels` stays fixed and is what the filter `b`
 * searches. `filteredChannels` is what `getCount`, `getItem` and `getView` read, and
 * `publishResults` replaces it after each query. `getView` binds each row through the holder `c`,
 * and a preference value picks one of two storage paths for the favourite icon and last-played
 * highlight. The outer class and both nested classes each run a static check on load that ends the
 * process if their own class name cannot be loaded.
 */
package d.d.a.i.b;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.demo.NSTEXOPlayerSkyActivity;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import app.strings.StringDecoder;

/**
 * Adapter for the list of channels.
 */
public class t extends BaseAdapter implements Filterable {
    /**
     * Used for inflation, preferences, resources and the `instanceof` checks that tell which
     * player activity hosts the list.
     */
    public Context context;
    /**
     * The rows currently shown. `publishResults` replaces this list with a new one, so a reference
     * taken earlier through `getFilteredChannels` stops tracking the adapter after a query.
     */
    public ArrayList<LiveStreamsDBModel> filteredChannels;
    /**
     * The full list, set only in the constructor. Each query searches this list rather than the
     * filtered one, so an empty query brings every channel back.
     */
    public ArrayList<LiveStreamsDBModel> allChannels;
    /**
     * Holds the holder of the row being bound; each `getView` call overwrites it before use.
     */
    public c holder;
    public LayoutInflater inflater;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDBHandler;
    public b filter = new b();
    public SettingsStore look;
    /**
     * Read once in the constructor from `isCachingEnabled`, so a later change to that setting only
     * reaches rows after a new adapter is built.
     */
    public boolean isProgramVisible;
    /**
     * Refreshed from preferences on every row bind by `lastPlayed` or `getLastPlayed`; the empty
     * string means nothing is stored.
     */
    public String last_Played;
    /**
     * Stays null until `setEmptyView` is called.
     */
    public TextView empty;
    /**
     * Holds one of two decoded strings, chosen in the constructor by comparing a saved value with
     * `AppConfig.serverUrl`.
     */
    public String pkg;

    static {
        checkPkg();
    }

    /**
     * Both lists get their own copy of the item references, so filtering never changes the
     * caller's list; a null `items` makes `addAll` throw.
     */
    public t(Context context, ArrayList<LiveStreamsDBModel> items) {
        this.context=context;
        allChannels = new ArrayList<LiveStreamsDBModel>();
        filteredChannels = new ArrayList<LiveStreamsDBModel>();
        allChannels.clear();
        filteredChannels.clear();
        allChannels.addAll(items);
        filteredChannels.addAll(items);
        this.context = context;
        inflater = LayoutInflater.from(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        look = new SettingsStore(context);
        isProgramVisible = look.isCachingEnabled();

        // This local `look` shadows the field of the same name and is used only to choose `pkg`.
        SettingsStore look = new SettingsStore(context);
        pkg = StringDecoder.decode("ScKit-7c65354fe7dd1ba48abf644caeb864bc", "ScKit-8bc2d04886d4c8d6");
        String pres =look.getSavedValue();

            // `pres` must not be null, or `equals` throws out of the constructor; when it matches
            // the server URL, `pkg` is replaced by the second decoded string.
            if(pres .equals(AppConfig.serverUrl))
            {

                 pkg = StringDecoder.decode("ScKit-86c172c6368a18b7f99488242285fcb7", "ScKit-8bc2d04886d4c8d6");

            }
    }

    // Exits the app when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup, so the name looked up is `d.d.a.i.b.t`;
            // any failure to load it ends the process with status 0.
            Class.forName("d . d . a . i . b . t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

        public final void getLastPlayed() {
            // The same decoded string serves as both the preference file name and the key read
            // from it, with "" as the default.
            String prefName = StringDecoder.decode("ScKit-2fb10fb91e85593e65213f1c912858f6291f91f0638d6d89bb140b478606663d", "ScKit-8bc2d04886d4c8d6");
            SharedPreferences sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            last_Played = sp.getString(prefName, "");
    }

    /**
     * Reads the same preference file as `getLastPlayed` but under a different key, so the two
     * binding paths in `getView` compare against separately stored values.
     */
    public final void lastPlayed() {
        SharedPreferences sp = context.getSharedPreferences(StringDecoder.decode("ScKit-2fb10fb91e85593e65213f1c912858f6291f91f0638d6d89bb140b478606663d", "ScKit-8bc2d04886d4c8d6"), Context.MODE_PRIVATE);
        last_Played = sp.getString(StringDecoder.decode("ScKit-52c59bf101a1155ee2a83e546f967c8d4ff1396873855a12285148aaf1352e3b537008eda858ee1ab869d7768eb129e3", "ScKit-8bc2d04886d4c8d6"), "");
    }

    public ArrayList<LiveStreamsDBModel> getFilteredChannels() {
        return filteredChannels;
    }

    public void setEmptyView(TextView txtEPG) {
        empty = txtEPG;
    }

    /**
     * Falls back to 0 if reading the size throws, for example when `publishResults` stored a null
     * list.
     */
    @Override
    public int getCount() {

            try {
                return filteredChannels.size();
            } catch (Exception ignored) {

            }
            return 0;
        }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public Object getItem(int position) {
        // Indexes the filtered list directly, so a position at or beyond `getCount()` throws.
        return filteredChannels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same channel gets a different id once a query
        // reorders or shrinks the list.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row brings its holder back through the tag; only a new row is inflated and
        // has its views looked up.
        View row = convertView;
        if (row == null) {
            try {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-ceb8d8111704253ecb5799f35244586b", "ScKit-10afd868307bfe86"));
                // The row is inflated with a null parent, so the layout's own root layout
                // parameters are not applied against the list.
                row = layoutInflater.inflate(R.layout.channel_list, null);
                holder = new c();
                holder.channelNumber = (TextView) row.findViewById(R.id.tv_channel_number);
                holder.channelName = (TextView) row.findViewById(R.id.list_view);
                holder.logo = (ImageView) row.findViewById(R.id.tv_logo);
                holder.channelRow = (LinearLayout) row.findViewById(R.id.ll_list_view);
                holder.favouriteIcon = (ImageView) row.findViewById(R.id.iv_favourite);
                holder.currentlyPlayingIcon = (ImageView) row.findViewById(R.id.tv_currently_playing);

                holder.recentWatchLayout = (LinearLayout) row.findViewById(R.id.ll_pb_recent_watch);
                holder.recentWatchProgress = (ProgressBar) row.findViewById(R.id.pb_recent_watch);
                holder.programName = (TextView) row.findViewById(R.id.tv_program_name);
                holder.programLayout = (LinearLayout) row.findViewById(R.id.ll_program);
                // The holder is stored in the tag so that the lookups above run once per inflated
                // row instead of once per bind.
                row.setTag(holder);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            holder = (c) row.getTag();
        }
        try{
            // Visibility is set on every bind, in both directions, because a recycled row may
            // carry the other state.
            if(isProgramVisible)
            {
                holder.programLayout.setVisibility(View.VISIBLE);
            }
            else {
                holder.programLayout.setVisibility(View.GONE);
            }
            holder.channelName.setText(filteredChannels.get(position).getName());
            // The description acts as the key for the first path's favourite lookup and its
            // last-played match.
            String categoryId = filteredChannels.get(position).getDescription();
            int categoryId1 = -1;
            try {
                // A non-numeric value such as "abc", or null, throws `NumberFormatException`,
                // leaving `categoryId1` at -1 for the second path's query.
                categoryId1 = Integer.parseInt(filteredChannels.get(position).getAdded());
            } catch (NumberFormatException ignored) {
            }

            // This comparison decides whether favourites and last-played come from
            // `LiveStreamDBHandler` keyed by description or from `DatabaseHandler` keyed by the
            // parsed added value.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-1c67a1463e8e9189f96313a4468cc685", "ScKit-10afd868307bfe86"))) {
                // The episode count is used as the progress value. The zero case resets progress
                // to 0 explicitly, since a recycled row could otherwise show the previous
                // channel's bar.
                if (filteredChannels.get(position).getEpisodeCount() != 0) {
                    holder.recentWatchLayout.setVisibility(View.VISIBLE);
                    holder.recentWatchProgress.setProgress(filteredChannels.get(position).getEpisodeCount());
                    // The stream URL is shown as the program name; a null or empty value shows the
                    // `no_program_found` string instead.
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        holder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                } else {
                    holder.recentWatchProgress.setProgress(0);
                    holder.recentWatchLayout.setVisibility(View.VISIBLE);
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        holder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                //----------------------------------------favourite icon set--------------------------------------------------//
                ArrayList<FavouriteM3UModel> favourite = liveStreamDBHandler.getFavourites(categoryId, SharepreferenceDBHandler.getPrefIntPrimary(context));
                try {
                    if (favourite != null && favourite.size() > 0) {
                        holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //---------------------------------------channel number and last played implementation----------------------------------------------//
                lastPlayed();
                holder.channelNumber.setText(filteredChannels.get(position).getStreamType());
                // Highlighting needs a non-empty stored value equal to this row's description and
                // `AppConfig.flagChi` set. The else branch restores the default background and
                // selection, which recycled rows need.
                if (!last_Played.equals("") && last_Played.equals(String.valueOf(filteredChannels.get(position).getDescription())) && AppConfig.flagChi) {
                    holder.channelName.setSelected(true);
                    holder.channelRow.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    holder.channelRow.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    holder.channelName.setSelected(false);
                }
            } else {
                // Queries by the parsed added value (possibly -1), the rating, a decoded string
                // and the primary int preference.
                ArrayList<FavouriteDBModel> favouriteDBModels = databaseHandler.queryFavourites(categoryId1, filteredChannels.get(position).getRating(), StringDecoder.decode("ScKit-f869ff1d647be39e12c409bec533ee3e", "ScKit-10afd868307bfe86"), SharepreferenceDBHandler.getPrefIntPrimary(context));
                if (filteredChannels.get(position).getEpisodeCount() != 0) {
                    holder.recentWatchLayout.setVisibility(View.VISIBLE);
                    holder.recentWatchProgress.setProgress(filteredChannels.get(position).getEpisodeCount());
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        holder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                } else {
                    holder.recentWatchProgress.setProgress(0);
                    holder.recentWatchLayout.setVisibility(View.VISIBLE);
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        holder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                //----------------------------------------favourite icon set--------------------------------------------------//
                try {
                    if (favouriteDBModels != null && favouriteDBModels.size() > 0) {
                        holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //--------------------------------------channel number and last played implementation----------------------------------------------//
                getLastPlayed();
                holder.channelNumber.setText(filteredChannels.get(position).getStreamType());
                if (!last_Played.equals("") && last_Played.equals(String.valueOf(filteredChannels.get(position).getAdded())) && AppConfig.flagChi) {
                    // Besides highlighting, this reports the channel name to the host when it is
                    // one of the two player activities; any other host only gets the highlight.
                    if (context instanceof NSTIJKPlayerSkyActivity) {
                        ((NSTIJKPlayerSkyActivity) context).setCurrentChannelName(filteredChannels.get(position).getName());
                    } else if (context instanceof NSTEXOPlayerSkyActivity) {
                        ((NSTEXOPlayerSkyActivity) context).setCurrentChannelName(filteredChannels.get(position).getName());
                    }
                    holder.channelRow.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    holder.channelName.setSelected(true);
                } else {
                    holder.channelRow.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    holder.channelName.setSelected(false);
                }
            }
            // A non-empty `categoryId` is loaded with Picasso as the logo URL, resized to 80x55
            // with a placeholder. Without one, the placeholder is set directly only on API 21 and
            // above, where `getDrawable(int, Theme)` exists; below that, a recycled row keeps its
            // previous logo.
            if (filteredChannels.get(position).getCategoryId() != null && !filteredChannels.get(position).getCategoryId().equals("")) {
                com.squareup.picasso.Picasso.with(context).load(filteredChannels.get(position).getCategoryId()).resize(80,55).placeholder(R.drawable.logo_placeholder_white).into(holder.logo);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    holder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
            }
        }
        catch (Exception e)
        {
            // Any failure while binding is printed and the row is still returned, partly filled.
            e.printStackTrace();
        }
        return row;

    }
    /**
     * Searches the full list and publishes the matches into `filteredChannels`.
     */
    public class b extends Filter {

        static {
            checkPkg();
        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                // Same self-lookup as the outer class, for the name of this nested filter class.
                Class.forName("d . d . a . i . b . t $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }


        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            // A null constraint throws here. The query is lowercased, so an upper-case query such
            // as "HD" is searched as "hd".
            String s = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // The source is always the full list, so narrowing an earlier result is never required
            // for a new query.
            final ArrayList<LiveStreamsDBModel> allList   = allChannels;
            int count          = allList.size();
            final ArrayList<LiveStreamsDBModel> channels = new ArrayList<>(count);

            LiveStreamsDBModel filterableString;

            for (int i=0; i<count; i++) {
                filterableString = allList.get(i);
                // Only the name is lowercased, so the stream-type match is case-sensitive. For
                // example, query "10" keeps a channel whose stream type is "101", and an empty
                // query keeps every channel because `contains("")` is true.
                if (filterableString.getName().toLowerCase().contains(s) || filterableString.getStreamType().contains(s)) {
                    channels.add(filterableString);
                }
            }

            results.values = channels;
            results.count = channels.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence contraint, FilterResults results) {
            try{
                // Swaps in the new list and redraws. The empty view is shown for zero matches, and
                // if `setEmptyView` was never called the resulting exception is swallowed.
                filteredChannels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                if(filteredChannels.size() == 0)
                    empty.setVisibility(View.VISIBLE);
                else
                  empty.setVisibility(View.GONE);

            }
            catch (Exception ignored){}
        }

    }

    /**
     * Caches the views of one inflated row; `getView` stores it in the row's tag and reads it back
     * when the row is recycled.
     */
    public static class c {

        static {
            checkPkg();
        }

        // Exits the app when this class cannot be found under its original name.
        public static void checkPkg() {
            try {
                // Same self-lookup, for the name of this holder class.
                Class.forName("d . d . a . i . b . t $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }



        public TextView channelName;
        public TextView channelNumber;
        public ImageView logo, favouriteIcon, currentlyPlayingIcon;
        public LinearLayout channelRow, recentWatchLayout, programLayout;
        public ProgressBar recentWatchProgress;
        public TextView programName;
    }

}
