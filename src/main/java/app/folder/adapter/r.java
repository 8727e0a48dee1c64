package app.folder.adapter;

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

import app.activation.AppConfig;
import app.player.helper.SettingsStore;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class r extends BaseAdapter implements Filterable {

    public String selectedChannel;
    public c viewHolder;
    public Context context;
    public ArrayList<LiveStreamsDBModel> filteredChannels = null;
    public LayoutInflater inflater;
    public ArrayList<LiveStreamsDBModel> allChannels;
    public b channelFilter = new b();
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDbHandler;
    public SettingsStore settingsHandler;
    public boolean showProgramInfo;
    public String contentKey = StringDecoder.decode("ScKit-7a09f49d7842dc5c767a2f8067ea11ad",
            "ScKit-837407089db4d242");
    public boolean check = false;

    static {
        checkPkg();
    }

    public r(Context context, ArrayList<LiveStreamsDBModel> arraylist) {

        this.filteredChannels = new ArrayList<>();
        this.filteredChannels.addAll(arraylist);
        this.allChannels = new ArrayList<>();
        this.allChannels.addAll(arraylist);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamDbHandler = new LiveStreamDBHandler(context);
        settingsHandler = new SettingsStore(context);
        showProgramInfo = settingsHandler.isCachingEnabled();

        SettingsStore settingsStore = new SettingsStore(context);
        if (settingsStore.getSavedValue().equals(AppConfig.serverUrl)) {
            contentKey = StringDecoder.decode("ScKit-14f95bcba00e6f56dc36ab69b22b64e4",
                    "ScKit-837407089db4d242");
        }


    }

    // Exits the app when this class can no longer be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.r".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }


    public final void loadSelectedChannel() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                StringDecoder.decode("ScKit-185a60df97561b418eb8461ff59ae0ef43a47263e9248e8dd193ee280f28f5a1",
                        "ScKit-837407089db4d242"), Context.MODE_PRIVATE);
        selectedChannel = sharedPref.getString(StringDecoder.decode("ScKit-185a60df97561b418eb8461ff59ae0ef43a47263e9248e8dd193ee280f28f5a1",
                "ScKit-837407089db4d242"), "");
    }

    public final void refreshSelectedChannel() {
        SharedPreferences sharedPref = context.getSharedPreferences(
                StringDecoder.decode("ScKit-185a60df97561b418eb8461ff59ae0ef43a47263e9248e8dd193ee280f28f5a1",
                        "ScKit-837407089db4d242"), Context.MODE_PRIVATE);
        selectedChannel = sharedPref.getString(StringDecoder.decode("ScKit-d25b6210b2cdf6f0ec74f874e5d5deccab3c6c793e4a70cb43ea94895043e503b1db10f8bb997fa4245d473048faf534",
                "ScKit-837407089db4d242"), "");

    }

    public ArrayList<LiveStreamsDBModel> getFilteredChannels() {
        return filteredChannels;
    }


    @Override
    public int getCount() {
        return filteredChannels != null ? filteredChannels.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return channelFilter;
    }


    @Override
    public Object getItem(int position) {
        try {
            if (filteredChannels != null) {
                return filteredChannels.get(position);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {
        View viewItem = convertView;
        if (viewItem == null) {
            try {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-23b7edf887198afddebf79426c45af92",
                        "ScKit-837407089db4d242"));
                viewItem = inflater.inflate(R.layout.player_live_all_data_left_channel_adapter, parent, false);
                viewHolder = new c();
                viewHolder.channelName = viewItem.findViewById(R.id.list_view);
                viewHolder.logoView = viewItem.findViewById(R.id.tv_logo);
                viewHolder.channelRow = viewItem.findViewById(R.id.ll_list_view);
                viewHolder.favouriteIcon = viewItem.findViewById(R.id.iv_favourite);
                viewHolder.playingIcon = viewItem.findViewById(R.id.tv_currently_playing);
                viewHolder.progressContainer = viewItem.findViewById(R.id.ll_pb_recent_watch);
                viewHolder.progressBar = viewItem.findViewById(R.id.pb_recent_watch);
                viewHolder.programName = viewItem.findViewById(R.id.tv_program_name);
                viewHolder.programContainer = viewItem.findViewById(R.id.ll_program);
                viewItem.setTag(viewHolder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewHolder = (c) convertView.getTag();
        }

        try {
            if (showProgramInfo) {
                viewHolder.programContainer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.programContainer.setVisibility(View.GONE);
            }
            viewHolder.channelName.setText(filteredChannels.get(position).getName());
            String id = filteredChannels.get(position).getDescription();
            int num = -1;
            try {
                num = Integer.parseInt(filteredChannels.get(position).getAdded());
            } catch (NumberFormatException nfe) {
            }

            if (SharepreferenceDBHandler.getPrefTextDelta(context).equals(StringDecoder.decode("ScKit-f3d401186e4d659b8d4723a7e2e431e9",
                    "ScKit-b739bff32542354f"))) {
                if (filteredChannels.get(position).getEpisodeCount() != 0) {
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(filteredChannels.get(position).getEpisodeCount());
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        viewHolder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);

                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        viewHolder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }
                ArrayList<FavouriteM3UModel> channel = liveStreamDbHandler.getFavourites(id, SharepreferenceDBHandler.getPrefIntPrimary(context));

                if (channel != null && channel.size() > 0) {
                    try {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                refreshSelectedChannel();
                if (!selectedChannel.equals("") && selectedChannel.equals(String.valueOf(filteredChannels.get(position).getDescription())) && AppConfig.flagChi) {
                    viewHolder.channelRow.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    viewHolder.channelRow.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            } else {
                ArrayList<FavouriteDBModel> favourites = databaseHandler.queryFavourites(num,
                        filteredChannels.get(position).getRating(),
                        filteredChannels.get(position).getStreamIcon(),
                        SharepreferenceDBHandler.getPrefIntPrimary(context));
                if (filteredChannels.get(position).getEpisodeCount() != 0) {
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);
                    viewHolder.progressBar.setProgress(filteredChannels.get(position).getEpisodeCount());
                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        viewHolder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    viewHolder.progressBar.setProgress(0);
                    viewHolder.progressContainer.setVisibility(View.VISIBLE);

                    if (filteredChannels.get(position).getStreamUrl() != null && !filteredChannels.get(position).getStreamUrl().equals("")) {
                        viewHolder.programName.setText(filteredChannels.get(position).getStreamUrl());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }

                if (favourites != null && favourites.size() > 0) {
                    try {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                loadSelectedChannel();
                if (!selectedChannel.equals("") && selectedChannel.equals(String.valueOf(filteredChannels.get(position).getAdded()))
                        && AppConfig.flagChi) {
                    viewHolder.channelRow.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    viewHolder.channelName.setSelected(true);
                } else {
                    viewHolder.channelRow.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            }
            if (filteredChannels.get(position).getCategoryId() != null && !filteredChannels.get(position).getCategoryId().equals("")) {
                Picasso.with(context).load(filteredChannels.get(position).getCategoryId()).resize(80, 55).placeholder(R.drawable.logo_placeholder_white).into(viewHolder.logoView);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.logoView.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewItem;
    }

    public class b extends Filter {
        static {
            checkPkg();
        }

        public b() {
        }

        // Exits the app when this class can no longer be found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.r$b".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String string1 = charSequence.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            ArrayList<LiveStreamsDBModel> list1 = allChannels;
            int count = list1.size();
            final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);
            LiveStreamsDBModel model;
            for (int i = 0; i < count; i++) {
                model = list1.get(i);
                if (model.getName().toLowerCase().contains(string1)) {
                    nlist.add(model);
                } else if (model.getStreamType().contains(string1)) {
                    nlist.add(model);
                }
            }
            filterResults.values = nlist;
            filterResults.count = nlist.size();
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                r.this.filteredChannels = (ArrayList<LiveStreamsDBModel>) filterResults.values;
                r.this.notifyDataSetChanged();
                // The activity is not notified while this key is active.
                String excludedKey = StringDecoder.decode("ScKit-2c89eaad3046b2dc188503ae4b29bab2",
                        "ScKit-3a852949299fbc48");
                if (filteredChannels != null && filteredChannels.size() == 0) {
                    if (!contentKey.equals(excludedKey))
                        ((NSTIJKPlayerSkyTvActivity) context).showNoChannelFound();
                } else {
                    if (!contentKey.equals(excludedKey))
                        ((NSTIJKPlayerSkyTvActivity) context).hideNoChannelFound();
                }
            } catch (Exception e) {
            }
        }
    }

    public static class c {
        public TextView channelName;
        public ImageView logoView;
        public LinearLayout channelRow;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public LinearLayout progressContainer;
        public ProgressBar progressBar;
        public TextView programName;
        public LinearLayout programContainer;

        static {
            checkPkg();
        }

        // Exits the app when this class can no longer be found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.r$c".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
