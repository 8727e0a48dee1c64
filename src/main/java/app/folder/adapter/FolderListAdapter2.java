/*
 * Builds one list row per string in a list, naming a storage entry with counts of its subfolders
 * and files and an icon chosen from the entry's name. getView inflates one of two row layouts,
 * chosen by whether a saved setting equals AppConfig.serverUrl, and keeps the row's views in a
 * ViewHolder stored as the view's tag. It resolves each name against a decoded base path to a
 * File. Counting state lives in adapter fields shared across calls: root totals are gathered once,
 * on the first bind of the root item, while per-folder tallies are reset after each use. getView
 * also reads depth and the first entry of pathList, both public fields that this class only resets
 * or creates empty.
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

public class FolderListAdapter2 extends BaseAdapter {

    static {
        // Runs the class-name check as soon as the class is initialized, before any adapter
        // exists.
        checkPkg();
    }

    /**
     * Looks this class up by its own name through reflection. If the lookup throws, the process
     * exits with status 0 instead of letting the exception propagate.
     */
    public static void checkPkg() {
        try {
            String className = "app.folder.adapter.FolderListAdapter2".replace(" ", "");
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Holds the views found once per inflated row, so a recycled row needs no repeated
     * findViewById calls. It runs its own name check when loaded.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView folderCount;
        public TextView mediaCount;
        public ImageView logo;
        public LinearLayout listLayout;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                String className = "app.folder.adapter.FolderListAdapter2$ViewHolder".replace(" ", "");
                Class.forName(className);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    /**
     * A field, not a local: it points at the holder of the row bound most recently and is
     * overwritten on every getView call.
     */
    public ViewHolder holder;
    public File currentFile;
    /**
     * Set to the base directory when the root totals are gathered.
     */
    public File r0ot;
    public String currentFileName;
    public List<String> items = null;
    /**
     * The root totals are filled in a single scan and then shown on every later bind of the root
     * item.
     */
    public int rootFolderCount = 0;
    public int rootFileCount = 0;
    /**
     * Scratch counters for one folder's children, set back to zero once their values have been
     * written to the row.
     */
    public int subDirCount1 = 0;
    public int subFileCount1 = 0;
    /**
     * Goes from 0 to 1 after the first root scan, which keeps the root branch in getView from
     * scanning or adding to the totals again.
     */
    public int rootCount = 0;
    public int extraCount = 0;
    public int depth = 0;
    public List<String> allItems;
    public Context context;
    public LayoutInflater inflater;
    public DatabaseHandler databaseHandler;
    public List<Integer> positionList;
    public List<Integer> idList;
    public List<String> pathList;

    public FolderListAdapter2(Context context, List<String> list) {
        // items and allItems refer to the same list object, so a change made through one is seen
        // through the other.
        this.items = list;
        this.allItems = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.databaseHandler = new DatabaseHandler(context);
        this.positionList = new ArrayList();
        this.idList = new ArrayList();
        this.pathList = new ArrayList();
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The ID is only the position, so it does not follow an item if the list is reordered.
        return (long) position;
    }

    @SuppressLint("InflateParams")
    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View view1 = convertView;
        // These decoded labels are appended after numbers. For example, a count of 3 is shown as
        // "3" followed by folderCountSuffix. They are decoded again on every call.
        String mediaCountSuffix = StringDecoder.decode("ScKit-27a8ac0e8b601a5e75dcb37e5417292a", "ScKit-0548c97bebf0cc98");
        String folderCountSuffix = StringDecoder.decode("ScKit-3c7d95ae4f29773c43850b9978dbadf3", "ScKit-0548c97bebf0cc98");
        String excludedItem = StringDecoder.decode("ScKit-e7e153af0a578b41ad455bf5e760c61e", "ScKit-0548c97bebf0cc98");
        String rootPath = StringDecoder.decode("ScKit-75b97152a32e9c0e7d8f8e9e9447c1789818f353faac19c011df6c6119221fb2", "ScKit-ecf4c543e4a78d8c");
        String rootItem = StringDecoder.decode("ScKit-45612e751f302fe49aa9c6606e36570585f8b0e1f43bacc4ea1441591862904a", "ScKit-ecf4c543e4a78d8c");
        String folderMarker = StringDecoder.decode("ScKit-6460d8ab4265366ab2e13114fb5b41d5", "ScKit-ecf4c543e4a78d8c");
        if (view1 == null) {
            try {
                // A new row gets the first layout when the saved value equals AppConfig.serverUrl
                // and the second layout otherwise. It is inflated with no parent.
                view1 = ((LayoutInflater) this.context.getSystemService(StringDecoder.decode("ScKit-9824cb1d6f1847ecde760d4327fb1e31", "ScKit-ecf4c543e4a78d8c"))).inflate(new SettingsStore(this.context).getSavedValue().equals(AppConfig.serverUrl) ? R.layout.select_dialog_item_folder_load_data_locally : R.layout.select_dialog_item_folder_load_data_locally2, (ViewGroup) null);
                this.holder = new ViewHolder();
                this.holder.title = view1.findViewById(R.id.list_view);
                this.holder.folderCount = view1.findViewById(R.id.tv_folder_count);
                this.holder.mediaCount = view1.findViewById(R.id.tv_media_count);
                this.holder.logo = view1.findViewById(R.id.tv_logo);
                this.holder.listLayout = view1.findViewById(R.id.ll_list_view);
                view1.setTag(this.holder);
            } catch (Exception e) {
                e.printStackTrace();
                this.holder = null;
                view1 = new View(this.context);
            }
        } else {
            // A recycled row reuses the holder stored in its tag.
            this.holder = (ViewHolder) view1.getTag();
        }
        try {
            // The trimmed name builds the path, for example rootPath followed by the name. The
            // comparisons below use the untrimmed item.
            this.currentFileName = this.items.get(position).trim();
            this.currentFile = new File(rootPath + this.currentFileName);
            // The first bind of the root item scans the base directory once. Each entry adds one
            // to either the folder total or the file total.
            if (this.items.get(position).equals(rootItem) && this.rootCount == 0) {
                // The root entries are counted only once
                this.rootCount++;
                this.r0ot = new File(rootPath);
                File[] listFiles1 = this.r0ot.listFiles();
                for (File file1 : listFiles1) {
                    if (file1.isDirectory()) {
                        this.rootFolderCount++;
                    } else {
                        this.rootFileCount++;
                    }
                }
            } else if (!this.items.get(position).equals(excludedItem)
                    && !this.items.get(position).equals(rootItem)
                    && !this.items.get(position).equals(excludedItem)) {
                this.currentFile = new File(rootPath + this.currentFileName);
                // java.io.File reports length 0 for a path that does not exist as well as for an
                // empty file. In that case the folder-count view shows a fixed decoded label and
                // the media count is hidden.
                if (this.currentFile.length() == 0) {
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    this.holder.folderCount.setText(StringDecoder.decode("ScKit-cd0d18cda1a082b66437f0f5d079a5fdb41bf72a89cdd73eb2563bdf8d81e8f3", "ScKit-ecf4c543e4a78d8c"));
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                } else if (this.currentFile.listFiles() != null) {
                    for (File file2 : this.currentFile.listFiles()) {
                        if (file2.isDirectory()) {
                            this.subDirCount1++;
                        } else {
                            this.subFileCount1++;
                        }
                    }
                    // For example, a folder with 2 subfolders and 5 files shows 2 plus the folder
                    // suffix and 5 plus the media suffix. The counters are then zeroed so the next
                    // row starts from nothing.
                    this.holder.folderCount.setText(this.subDirCount1 + folderCountSuffix);
                    this.holder.mediaCount.setText(this.subFileCount1 + mediaCountSuffix);
                    this.subDirCount1 = 0;
                    this.subFileCount1 = 0;
                } else {
                    // Writes the counters as they stand, which the branch above leaves at zero
                    // after each use, and makes both count views visible.
                    this.holder.folderCount.setText(this.subDirCount1 + folderCountSuffix);
                    this.holder.mediaCount.setText(this.subFileCount1 + mediaCountSuffix);
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            // Any exception from the counting is dropped, so the row keeps whatever count text it
            // already had.
            e.getMessage();
        }
        try {
            // Pick the row icon from the item's name
            boolean containsMarker = this.items.get(position).contains(folderMarker);
            String plainFolderItem = StringDecoder.decode("ScKit-665bf9b4342449dbcf4b5fccd99de3fd", "ScKit-99c4cc89b8051f02");
            // Names without the marker, or equal to the plain-folder value, get the folder icon.
            if (!containsMarker || this.items.get(position).equals(plainFolderItem)) {
                this.holder.logo.setBackgroundResource(R.drawable.folder_icon);
            } else if (this.currentFileName.indexOf(folderMarker) != this.currentFileName.lastIndexOf(folderMarker)) {
                this.holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
            } else {
                boolean startsWithMarker = this.items.get(position).startsWith(folderMarker);
                String firstVideoSuffix = StringDecoder.decode("ScKit-a5f8d946f0e9545cacee286dba32f69d", "ScKit-99c4cc89b8051f02");
                String secondVideoSuffix = StringDecoder.decode("ScKit-559559a34382b0947b647d6160708856", "ScKit-99c4cc89b8051f02");
                String thirdVideoSuffix = StringDecoder.decode("ScKit-dde307889ae559e3b1b6b07c18f83cca", "ScKit-99c4cc89b8051f02");
                String fourthVideoSuffix = StringDecoder.decode("ScKit-eff8e0b4935eb81b8850c3c5aca56382", "ScKit-99c4cc89b8051f02");
                String fifthVideoSuffix = StringDecoder.decode("ScKit-0d531da70a8f6cebe11d1237477e2708", "ScKit-99c4cc89b8051f02");
                String sixthVideoSuffix = StringDecoder.decode("ScKit-fa2ffb664e41d6af5b9c67367252e18f", "ScKit-5d7f7bc7cb0620af");
                String seventhVideoSuffix = StringDecoder.decode("ScKit-e5ecf19fed9a450021a745ac187379d3", "ScKit-5d7f7bc7cb0620af");
                // A name that does not start with the marker and ends with none of the nine listed
                // suffixes gets the warning icon. Past this point, a name either starts with the
                // marker or ends with one of those suffixes.
                if (!startsWithMarker && !this.items.get(position).endsWith(seventhVideoSuffix) && !this.items.get(position).endsWith(sixthVideoSuffix) && !this.items.get(position).endsWith(fifthVideoSuffix) && !this.items.get(position).endsWith(fourthVideoSuffix) && !this.items.get(position).endsWith(thirdVideoSuffix) && !this.items.get(position).endsWith(secondVideoSuffix) && !this.items.get(position).endsWith(firstVideoSuffix) && !this.items.get(position).endsWith(StringDecoder.decode("ScKit-b440e382566f6f32dc7ebaa55411c324", "ScKit-5d7f7bc7cb0620af")) && !this.items.get(position).endsWith(StringDecoder.decode("ScKit-3ae1e912cdc2ff2b655feb99923a5c1d", "ScKit-5d7f7bc7cb0620af"))) {
                    this.holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                } else if (this.items.get(position).startsWith(folderMarker)) {
                    this.holder.logo.setBackgroundResource(R.drawable.folder_icon);
                } else if (this.items.get(position).endsWith(StringDecoder.decode("ScKit-40ef7d8abaa74b5bb51c024c0476a749", "ScKit-5d7f7bc7cb0620af")) || this.items.get(position).endsWith(StringDecoder.decode("ScKit-361eee1bf5d1ce132f464dd65d45973d", "ScKit-5d7f7bc7cb0620af"))) {
                    this.holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                } else if (this.items.get(position).endsWith(StringDecoder.decode("ScKit-dc4d80b44412822ac234d7e0ba5c059d", "ScKit-d9b329fed8241bf0")) || this.items.get(position).endsWith(StringDecoder.decode("ScKit-b1018c46aafcbe85feaf0d08845d708b", "ScKit-d9b329fed8241bf0"))) {
                    this.holder.logo.setBackgroundResource(R.drawable.ic_audiotrack_black_24dp);
                } else if (this.items.get(position).endsWith(seventhVideoSuffix) || this.items.get(position).endsWith(sixthVideoSuffix) || this.items.get(position).endsWith(fifthVideoSuffix) || this.items.get(position).endsWith(fourthVideoSuffix) || this.items.get(position).endsWith(thirdVideoSuffix) || this.items.get(position).endsWith(secondVideoSuffix) || this.items.get(position).endsWith(firstVideoSuffix)) {
                    this.holder.logo.setBackgroundResource(R.drawable.ic_videocam_black_24dp);
                } else if (!this.currentFile.isDirectory() && (!this.items.get(position).endsWith(seventhVideoSuffix) || !this.items.get(position).endsWith(sixthVideoSuffix) || !this.items.get(position).endsWith(fifthVideoSuffix) || !this.items.get(position).endsWith(fourthVideoSuffix) || !this.items.get(position).endsWith(thirdVideoSuffix) || !this.items.get(position).endsWith(secondVideoSuffix) || !this.items.get(position).endsWith(firstVideoSuffix))) {
                    this.holder.logo.setBackgroundResource(R.drawable.ic_warning_black_24dp);
                } else {
                    this.holder.logo.setBackgroundResource(R.drawable.folder_icon);
                }
            }
            // The title shows the item untrimmed.
            this.holder.title.setText(this.items.get(position));
            // Binding the root item sets depth back to 0 and shows the totals stored during the
            // first root scan.
            if (this.items.get(position).equals(rootItem)) {
                this.depth = 0;
                view1.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                view1.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                this.holder.folderCount.setText(this.rootFolderCount + folderCountSuffix);
                this.holder.mediaCount.setText(this.rootFileCount + mediaCountSuffix);
            } else if (this.items.get(position).equals(plainFolderItem)) {
                view1.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
            } else if (!this.items.get(position).equals(rootItem) && !this.items.get(position).equals(excludedItem)) {
                // If pathList is empty, get(0) throws IndexOutOfBoundsException. The catch below
                // absorbs it and leaves the count views as they were.
                String firstEntry = this.pathList.get(0);
                // When depth is above 1 and the first path entry differs from a decoded value,
                // counts are hidden for every ordinary row.
                if (this.depth > 1 && !firstEntry.equals(StringDecoder.decode("ScKit-ae3b53ba9e884ee095f3a743dc121d9c2c76911edad69200a35b3e6e0e29344e", "ScKit-147d530d078d18d6"))) {
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                } else if (this.currentFile.isDirectory()) {
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.VISIBLE);
                } else if (this.currentFile.length() == 0 && !this.currentFile.isDirectory() && !this.items.get(position).contains(folderMarker)) {
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.VISIBLE);
                    this.holder.folderCount.setText(StringDecoder.decode("ScKit-a36c4c2d8624796ca925e7ec9cc9138a2c2fc4d0368facbae2f96e3c5c481098", "ScKit-147d530d078d18d6"));
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                } else {
                    view1.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                    view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
                }
            } else {
                // The remaining case is the excluded item, which shows no counts.
                view1.findViewById(R.id.tv_folder_count).setVisibility(View.GONE);
                view1.findViewById(R.id.tv_media_count).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A view is always returned, even when binding failed part way through.
        return view1;
    }
}
