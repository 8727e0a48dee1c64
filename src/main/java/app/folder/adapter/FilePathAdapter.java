/*
 * Shows a list of path strings as rows with an icon and a name, through the BaseAdapter contract.
 * getView inflates a row once, keeps its views in a ViewHolder stored on the row's tag, and reuses
 * them when the row is recycled. The icon depends on whether the path contains the decoded string
 * sd, whether it names a file or a directory, and, for files, on the mode given at construction
 * and the file's ending.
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

import com.cydarex.smartersmod30.model.database.DatabaseHandler;
import com.brstore.premiummplayerblue.R;

import java.io.File;
import java.util.List;

import app.strings.StringDecoder;

public class FilePathAdapter extends BaseAdapter {

    public Context context;
    public List<String> paths = null;
    /**
     * Starts as the same list object as paths, not a copy.
     */
    public List<String> allPaths;
    public LayoutInflater inflater;
    public DatabaseHandler dbHandler;
    /**
     * Compared against a decoded constant for each file row to pick which pair of file endings
     * earns the file icon; any other value selects the second pair.
     */
    public final String mode;

    static {
        app.folder.adapter.FilePathAdapter.checkPkg();
    }

    public FilePathAdapter(Context context, List<String> paths, String mode) {
        this.paths = paths;
        this.allPaths = paths;
        this.context = context;
        this.inflater = (LayoutInflater.from(context));
        this.dbHandler = new DatabaseHandler(context);
        this.mode = mode;
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.FilePathAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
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
        // Decoded on every call and used twice: a path containing it gets the folder icon, and a
        // file name equal to it is swapped for a fixed decoded label.
        String sd = StringDecoder.decode("ScKit-5cc3aa4cb1bb0cacfb384dbb5951cba24f8d50cc1b6b26165cd61ca56cebe8e03b1479e46953c469c06ae38dca3a9f0ad8074595ead0eb1f52c66cce498f623b", "ScKit-449637bbcab12828");
        if (view == null) {
            try {
                view = ((LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-a560e7fb22fb46dbd11adf0ce3c7df53", "ScKit-449637bbcab12828"))).inflate(R.layout.select_dialog_item_folder, null);

                // The holder goes into a field shared by all calls, so it points at the holder of
                // the row being bound right now; the tag keeps each row's own holder for reuse.
                holder = new ViewHolder();
                holder.nameView = view.findViewById(R.id.list_view);
                holder.logoView = view.findViewById(R.id.tv_logo);
                holder.container = view.findViewById(R.id.ll_list_view);

                view.setTag(holder);

            } catch (Exception e) {
                e.printStackTrace();
                // On a failed inflate the row becomes a blank View with no holder; the holder
                // access below then throws, the second try catches it, and the blank view is
                // returned as is.
                holder = null;
                view = new View(context);
            }
        } else
            holder = (ViewHolder) view.getTag();

        try {
            File file = new File(paths.get(position));
            if(paths.get(position).contains(sd))
                holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            else {
                // Only regular files reach the mode test; a path that is neither a file nor a
                // directory, for example one that does not exist, gets no icon set here and keeps
                // the recycled row's previous one.
                if(file.isFile()) {
                    if(this.mode.equals(StringDecoder.decode("ScKit-59ae44d24eb693efbef6b9e3c3d9250d", "ScKit-449637bbcab12828"))) {
                        // Either of the two endings gives the file icon and any other file gets
                        // the alert icon; the other branch does the same with its own pair.
                        if(paths.get(position).endsWith(StringDecoder.decode("ScKit-011e1b1ad5b3d8ca6bf2e0ffdec7f12a", "ScKit-1790625c0e8e98fb")) || paths.get(position).endsWith(StringDecoder.decode("ScKit-d7188b3113f0cb36cd397c6375235d9f", "ScKit-1790625c0e8e98fb")))
                            holder.logoView.setBackgroundResource(R.drawable.l_file);
                        else
                            holder.logoView.setBackgroundResource(R.drawable.alert_icon);
                    } else {
                        if(paths.get(position).endsWith(StringDecoder.decode("ScKit-d2873c85b32b230a89916b8990ee6710", "ScKit-1790625c0e8e98fb")) || paths.get(position).endsWith(StringDecoder.decode("ScKit-d626a3145f161a29ddcc93666cced4e5", "ScKit-1790625c0e8e98fb")))
                            holder.logoView.setBackgroundResource(R.drawable.l_file);
                        else
                            holder.logoView.setBackgroundResource(R.drawable.alert_icon);
                    }
                }
                else if(file.isDirectory())
                    holder.logoView.setBackgroundResource(R.drawable.folder_icon);
            }

            if(file.getName() != null) {
                String fileName = file.getName();
                // Other names show the last path segment, so "/a/b/c" reads as "c".
                if(fileName.equals(sd))
                    holder.nameView.setText(StringDecoder.decode("ScKit-211b8ed7510209e032108ab8c8b120b5", "ScKit-1790625c0e8e98fb"));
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
        public ImageView logoView;
        public LinearLayout container;
        static {
            app.folder.adapter.FilePathAdapter.ViewHolder.checkPkg();
        }

        // Exits the process when the expected class cannot be found.
        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.FilePathAdapter$ViewHolder".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public FilePathAdapter.ViewHolder holder;
}
