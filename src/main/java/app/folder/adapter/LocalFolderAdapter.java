/*
 * Shows a list of local path strings as rows with an icon and a name, through the BaseAdapter
 * contract. getView inflates a row once, picking one of two layouts from a saved setting, keeps
 * its views in a ViewHolder stored on the row's tag and reuses them on recycle. Paths containing
 * the decoded string sd and directories get the folder icon, regular files the file icon, and the
 * two count views are hidden on every bind. The selection lists and counters start empty and zero.
 */
package app.folder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.activation.AppConfig;
import app.player.helper.SettingsStore;

import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.brstore.premiummplayerblue.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class LocalFolderAdapter extends BaseAdapter {

    public Context context;
    public List<String> paths = null;
    /**
     * Same list object as paths at construction, not a copy.
     */
    public List<String> allPaths;
    public LayoutInflater inflater;
    public DatabaseHandler dbHandler;

    public List<Integer> selectedIds;
    public List<Integer> selectedPositions;
    public List<String> selectedPaths;
    public int selectedCount = 0;
    public int totalCount = 0;
    public int checkedCount = 0;
    public int offset = 0;
    public int pageIndex = 0;
    public int flags = 0;
    public int state = 0;

    static {
        app.folder.adapter.LocalFolderAdapter.checkPkg();
    }

    public LocalFolderAdapter(Context context, List<String> paths) {
        this.paths = paths;
        this.allPaths = paths;
        this.context = context;
        this.inflater = (LayoutInflater.from(context));
        this.dbHandler = new DatabaseHandler(context);

        this.selectedIds = new ArrayList<>();
        this.selectedPositions = new ArrayList<>();
        this.selectedPaths = new ArrayList<>();
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.LocalFolderAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        // Follows the live size of paths; positions and ids are indexes into that list.
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        View view = itemView;
        // Checked twice per bind: a path containing it gets the folder icon, and a file name equal
        // to it shows a fixed decoded label.
        String sd = StringDecoder.decode("ScKit-6d5e94edd6e2f9750e778145abb29a2555907796edd7768bac81e18a4ea4c9bd74f377865cb588e6df862aa66d1cb726517f55b99ec8b878fb973f3e17e63b8d", "ScKit-7f9fe400116ba9a6");
        if (view == null) {
            try {
                LayoutInflater inflater = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-90993bdfe2e24a77b2e1d92c05ccf6b9", "ScKit-7f9fe400116ba9a6")));

                // The layout is chosen only when a row is first inflated. Recycled rows keep the
                // layout they were built with, so a changed saved value affects only new rows. A
                // null saved value picks the second layout.
                Object savedValue = new SettingsStore(context).getSavedValue();
                if(savedValue != null && savedValue.equals(AppConfig.serverUrl))
                    view = inflater.inflate(R.layout.select_dialog_item_folder_load_data_locally, null);
                else
                    view = inflater.inflate(R.layout.select_dialog_item_folder_load_data_locally2, null);

                // The holder goes into a field shared by all calls and is overwritten on each
                // bind; the tag holds each row's own holder.
                holder = new ViewHolder();
                holder.nameView = view.findViewById(R.id.list_view);
                holder.folderCountView = view.findViewById(R.id.tv_folder_count);
                holder.mediaCountView = view.findViewById(R.id.tv_media_count);
                holder.logoView = view.findViewById(R.id.tv_logo);
                holder.listContainer = view.findViewById(R.id.ll_list_view);

                view.setTag(holder);

            } catch (Exception e) {
                e.printStackTrace();
                // If inflation fails the row is a blank View with no holder; the first holder
                // access below throws, the second try catches it, and the blank view is returned.
                holder = null;
                view = new View(context);
            }
        } else
            holder = (ViewHolder) view.getTag();

        try {
            File file = new File(paths.get(position));
            // Both count views are hidden at the start of each bind, so a recycled row starts with
            // them hidden.
            holder.folderCountView.setVisibility(View.GONE);
            holder.mediaCountView.setVisibility(View.GONE);

            if(paths.get(position).contains(sd))
                holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            else {
                // Any regular file gets the file icon with no check on its ending; a path that is
                // neither a file nor a directory, for example one that does not exist, gets no new
                // icon and keeps the recycled row's previous one.
                if(file.isFile()) {
                    holder.logoView.setBackgroundResource(R.drawable.l_file);
                }
                else if(file.isDirectory())
                    holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            }

            if(file.getName() != null) {
                String fileName = file.getName();
                // For a path like "/sdcard/Movies" the row shows "Movies"; only a name equal to sd
                // is replaced by the label.
                if(fileName.equals(sd))
                    holder.nameView.setText(StringDecoder.decode("ScKit-4554d361f11f001c724ab41ba6cf9ccb", "ScKit-7f9fe400116ba9a6"));
                else
                    holder.nameView.setText(file.getName());
            } else
                holder.nameView.setText(paths.get(position));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public static class ViewHolder {

        public TextView nameView;
        public TextView folderCountView;
        public TextView mediaCountView;
        public ImageView logoView;
        public LinearLayout listContainer;
        static {
            app.folder.adapter.LocalFolderAdapter.ViewHolder.checkPkg();
        }

        // Exits the process when the expected class cannot be found.
        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.LocalFolderAdapter$ViewHolder".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * Points at the holder of the most recent getView call only; rows keep their own holder in
     * their tag.
     */
    public ViewHolder holder;
}
