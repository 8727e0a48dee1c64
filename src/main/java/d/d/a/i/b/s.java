/*
 * Shows a list of live stream channel rows in an Android list and lets them be searched. The
 * constructor keeps two separate copies of the given channels: allChannels stays whole, and
 * channels is what the rows show. The filter b rebuilds channels from allChannels on each search.
 * getView fills each row through the holder c, and reads shared preferences on every call to
 * decide which row is highlighted. After filtering, the hosting player activity is told whether
 * any rows remain, unless selectedKey matches a decoded value.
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

import com.cydarex.smartersmod30.model.FavouriteDBModel;
import com.cydarex.smartersmod30.model.FavouriteM3UModel;
import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.cydarex.smartersmod30.model.database.LiveStreamDBHandler;
import com.cydarex.smartersmod30.model.database.SharepreferenceDBHandler;
import com.cydarex.smartersmod30.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

import app.activation.AppConfig;
import com.squareup.picasso.Picasso;
import app.player.helper.SettingsStore;
import app.strings.StringDecoder;

public class s extends BaseAdapter implements Filterable {

    static {
        checkPkg();
    }

    public Context context;

    /**
     * Full channel set; the filter always searches this list, so one search never narrows the
     * results of an earlier one.
     */
    public ArrayList<LiveStreamsDBModel> allChannels;
    /**
     * Rows currently shown; publishResults replaces this list, and getCount treats null as zero
     * rows.
     */
    public ArrayList<LiveStreamsDBModel> channels = null;
    /**
     * Holder of the row most recently bound; getView reassigns it on every call before using it.
     */
    public c viewHolder;
    public LayoutInflater inflater;
    public b channelFilter = new b();
    public DatabaseHandler favouriteDb;
    public LiveStreamDBHandler liveStreamDb;
    public SettingsStore settings;
    /**
     * Set once in the constructor, so a later settings change is seen only by a new adapter.
     */
    public boolean showProgramInfo;
    public String selectedId;
    /**
     * Compared in publishResults to decide whether the activity hears about empty or non-empty
     * results; the constructor may replace it.
     */
    public String selectedKey = StringDecoder.decode("ScKit-f3a4f6b219965a100d7fc0c881a99691", "ScKit-3a8fa2ce90c79ca6");
    public boolean selectionLocked = false;

    /**
     * results must not be null, since addAll is called on it; copying it into two lists keeps the
     * full set apart from the shown set.
     */
    public s(Context context, ArrayList<LiveStreamsDBModel> results) {
        channels = new ArrayList<>();
        channels.addAll(results);
        allChannels = new ArrayList<>();
        allChannels.addAll(results);
        this.context = context;
        inflater = LayoutInflater.from(context);
        favouriteDb = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        settings = new SettingsStore(context);
        showProgramInfo = settings.isCachingEnabled();

        SettingsStore settings2 = new SettingsStore(context);
        // When the saved value equals the configured server URL, selectedKey gets a second decoded
        // value, which changes how publishResults behaves.
        if (settings2.getSavedValue().equals(AppConfig.serverUrl)) {
            selectedKey = StringDecoder.decode("ScKit-6055cbf4676f75053d763c1bb8db99af", "ScKit-3a8fa2ce90c79ca6");
        }

    }

    // Exits the app when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Reads the selected id from a private preferences file, using the file name also as the entry
     * key; a missing entry gives the empty string, so selectedId is not null afterwards.
     */
    public final void loadSelectedId() {

        String key = StringDecoder.decode("ScKit-beee88043a9cd169d0f740aa37ddd45241339c5e6e00699a48b18a8fe26c74af", "ScKit-3a8fa2ce90c79ca6");

        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        selectedId = sp.getString(key, "");
    }

    /**
     * Same file as loadSelectedId but a different entry key; getView calls this in the branch that
     * matches against the description field.
     */
    public final void refreshSelectedId() {

        String key = StringDecoder.decode("ScKit-beee88043a9cd169d0f740aa37ddd45241339c5e6e00699a48b18a8fe26c74af", "ScKit-3a8fa2ce90c79ca6");
        String valueKey = StringDecoder.decode("ScKit-e1b58411530632f1e2346cc18596d86414d84a4bd27372d37ffbed26c71e8172dbd4824a2e40bff2f55a1202a46df8e4", "ScKit-3a8fa2ce90c79ca6");
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        selectedId = sp.getString(valueKey, "");
    }

    @Override
    public int getCount() {
        if (channels != null)
            return channels.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position or a null list makes get throw, and the catch turns that into a
        // null return.
        try {
            return channels.get(position);
        } catch (Exception ignored) {

        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<LiveStreamsDBModel> getChannels() {
        return channels;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (convertView == null) {
            try {
                // The result is cast to LayoutInflater; if inflating or the cast throws, the catch
                // only logs, so view stays null and getView returns null.
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-b660d5e188e9baa2e1f2be2cd39dbf0b", "ScKit-3a8fa2ce90c79ca6"));
                view = inflater
                        .inflate(R.layout.player_live_all_data_left_channel_adapter, parent, false);
                viewHolder = new c();

                viewHolder.channelName = (TextView) view.findViewById(R.id.list_view);
                viewHolder.logoView = (ImageView) view.findViewById(R.id.tv_logo);
                viewHolder.channelBackground = (LinearLayout) view.findViewById(R.id.ll_list_view);
                viewHolder.favouriteIcon = (ImageView) view.findViewById(R.id.iv_favourite);
                viewHolder.playingIcon = (ImageView) view.findViewById(R.id.tv_currently_playing);
                viewHolder.progressContainer = (LinearLayout) view.findViewById(R.id.ll_pb_recent_watch);
                viewHolder.progressBar = (ProgressBar) view.findViewById(R.id.pb_recent_watch);
                viewHolder.programNameView = (TextView) view.findViewById(R.id.tv_program_name);
                viewHolder.programLayout = (LinearLayout) view.findViewById(R.id.ll_program);
                // Storing the holder as the tag lets a recycled convertView skip the findViewById
                // lookups.
                view.setTag(viewHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else viewHolder = (c) convertView.getTag();

        // Any failure while binding is logged and the row is returned partly filled.
        try {
            if (showProgramInfo)
                viewHolder.programLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.programLayout.setVisibility(View.GONE);

            viewHolder.channelName.setText(channels.get(position).getName());

            String categoryId = channels.get(position).getDescription();

            // Stays -1 when the added value is not a whole number; for example "12" gives 12,
            // while "abc" or null leaves -1, because parseInt(null) also throws
            // NumberFormatException.
            int categoryNumberId = -1;
            try {
                categoryNumberId = Integer.parseInt(channels.get(position).getAdded());
            } catch (NumberFormatException ignored) {

            }

            // The preference value picks how favourites and the selected row are looked up: by the
            // description field here, or by the added field in the else branch.
            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-224ec45cda05334a6371a6281543639b", "ScKit-af2107dedc57b3dd"))) {

                if (channels.get(position).getEpisodeCount() != 0) {
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(channels.get(position).getEpisodeCount());
                    if (channels.get(position).getStreamUrl() != null && !channels.get(position).getStreamUrl().equals(""))
                        viewHolder.programNameView.setText(channels.get(position).getStreamUrl());
                    else
                        viewHolder.programNameView.setText(context.getResources().getString(R.string.no_program_found));
                } else {
                    // Resetting progress to 0 is needed because a recycled row would otherwise
                    // keep the last channel's bar; in both cases the program name falls back to
                    // no_program_found when the stream URL is null or empty.
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    if (channels.get(position).getStreamUrl() != null && !channels.get(position).getStreamUrl().equals(""))
                        viewHolder.programNameView.setText(channels.get(position).getStreamUrl());
                    else
                        viewHolder.programNameView.setText(context.getResources().getString(R.string.no_program_found));
                }


                // Favourites are looked up by the description value together with the stored
                // primary int preference.
                ArrayList<FavouriteM3UModel> favouritesList = liveStreamDb.getFavourites(categoryId, SharepreferenceDBHandler.getPrefIntPrimary(context));

                try {
                    // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned
                    // whether or not they are favourites.
                    if (favouritesList != null && favouritesList.size() > 0)
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    else
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The id is read again for every row, so a selection stored elsewhere shows up the
                // next time rows are drawn.
                refreshSelectedId();
                String categoryName = String.valueOf(channels.get(position).getDescription());
                boolean isEqual = selectedId.equals(categoryName);

                // Highlighting needs all three: a non-empty stored id, a match with the
                // description, and AppConfig.flagChi set.
                if (!selectedId.equals("") && isEqual && AppConfig.flagChi) {
                    viewHolder.channelBackground.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {

                    viewHolder.channelBackground.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            } else {
                // categoryNumberId may be -1 here when the added field was not numeric.
                ArrayList<FavouriteDBModel> movieFavouritesList = favouriteDb.queryFavourites(categoryNumberId, channels.get(position).getRating(), channels.get(position).getStreamIcon(), SharepreferenceDBHandler.getPrefIntPrimary(context));


                if (channels.get(position).getEpisodeCount() != 0) {
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(channels.get(position).getEpisodeCount());
                    if (channels.get(position).getStreamUrl() != null && !channels.get(position).getStreamUrl().equals(""))
                        viewHolder.programNameView.setText(channels.get(position).getStreamUrl());
                    else
                        viewHolder.programNameView.setText(context.getResources().getString(R.string.no_program_found));
                } else {
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    if (channels.get(position).getStreamUrl() != null && !channels.get(position).getStreamUrl().equals(""))
                        viewHolder.programNameView.setText(channels.get(position).getStreamUrl());
                    else
                        viewHolder.programNameView.setText(context.getResources().getString(R.string.no_program_found));
                }
                try {
                    if (movieFavouritesList != null && movieFavouritesList.size() > 0) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For example, a row whose added value is "12" is highlighted cyan and selected
                // only when the stored id is also "12" and AppConfig.flagChi is set.
                loadSelectedId();
                String str = String.valueOf(channels.get(position).getAdded());
                if (!selectedId.equals("") && selectedId.equals(str) && AppConfig.flagChi) {
                    viewHolder.channelBackground.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    viewHolder.channelName.setSelected(true);
                } else {

                    viewHolder.channelBackground.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            }
            // The category id field is used as the logo image address; Picasso scales it to 80 by
            // 55 and shows the placeholder while loading.
            if (channels.get(position).getCategoryId() != null && !channels.get(position).getCategoryId().equals(""))
                Picasso.with(context).load(channels.get(position).getCategoryId()).resize(80, 55).placeholder(R.drawable.logo_placeholder_white).into(viewHolder.logoView);
            else {
                // The two-argument getDrawable exists only from API 21, so on older devices a
                // recycled row keeps its previous logo.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.logoView.setImageDrawable(context.getResources().getDrawable((R.drawable.logo_placeholder_white), null));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        // The same filter instance is returned each time, so all searches share it.
        return channelFilter;
    }

    // View holder for a channel row.
    public static class c {
        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . s $ c ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        /**
         * Filled once when a row is inflated and reused while that view is recycled.
         */
        public TextView channelName;
        public TextView programNameView;
        public ImageView logoView, playingIcon, favouriteIcon;
        public LinearLayout channelBackground, progressContainer, programLayout;
        public ProgressBar progressBar;
    }

    // Filters channels by name or stream type.
    public class b extends Filter {

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . s $ b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // constraint must not be null, since toString is called on it; an empty constraint
            // matches every channel, because contains("") is true.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();

            final ArrayList<LiveStreamsDBModel> allItems = allChannels;
            final int count = allItems.size();
            ArrayList<LiveStreamsDBModel> filteredChannels = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                LiveStreamsDBModel liveStreamsDBModel = allItems.get(i);
                // Names are lowered before matching, but the stream type is matched as stored, so
                // only its lower-case text can match the lowered constraint; a null name or type
                // throws.
                if (liveStreamsDBModel.getName().toLowerCase().contains(constraint) || liveStreamsDBModel.getStreamType().contains(constraint)) {
                    filteredChannels.add(liveStreamsDBModel);
                }

            }
            // The new list is handed over through result.values and is only applied to the adapter
            // in publishResults.
            result.values = filteredChannels;
            result.count = filteredChannels.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<LiveStreamsDBModel> channelsList;
            try {
                // The shown list is swapped and the rows redrawn first; if the cast throws, the
                // method returns without telling the activity.
                channels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                channelsList = channels;
            } catch (Exception ignored) {
                return;
            }
            // When selectedKey equals this decoded value, the activity is not told about the
            // result.
            String searchKey = StringDecoder.decode("ScKit-8a6545cc650a423838c2da729556e9e1", "ScKit-423372f73fd83afa");
            try {
                // Calls back into the hosting activity; if context is not an
                // NSTIJKPlayerSkyTvActivity, the cast throws and the catch ignores it.
                if (channelsList != null && channels.size() == 0) {
                    if (!selectedKey.equals(searchKey)) {
                        ((NSTIJKPlayerSkyTvActivity) context).onFilterEmpty();
                    }
                } else {
                    if (!selectedKey.equals(searchKey)) {
                        ((NSTIJKPlayerSkyTvActivity) context).onFilterNotEmpty();
                    }
                }
            } catch (Exception ignored) {
            }
        }

    }
}
