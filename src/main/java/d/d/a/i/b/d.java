/*
 * Supplies a list widget with plain strings naming folders or files, one row per string. Rows are
 * inflated on first use. Their views are cached in an a holder stored as the row tag and are
 * reused through convertView afterwards. Each row shows its string and picks a file or folder icon
 * by how the string ends.
 */
package d.d.a.i.b;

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

import java.util.List;

import static app.strings.StringDecoder.decode;

public class d extends BaseAdapter
{
    /**
     * Holder of the most recently bound row, kept in a field and reassigned on each getView call.
     */
    public a viewHolder;
    public LayoutInflater inflater;
    public Context context;
    public DatabaseHandler dbHandler;
    /**
     * folders and allFolders start as the same list object, so changes made through one show
     * through the other.
     */
    public List<String> folders = null;
    public List<String> allFolders;

    static {
        checkPkg();
    }

    public d(Context context, List<String> folders)
    {
        this.folders = folders;
        this.allFolders = folders;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        dbHandler = new DatabaseHandler(context);
    }

    // Exits the app when this class can't be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . b . d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public Object getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id moves to a different string when the list changes.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View mainView = convertView;


        // A new row is inflated and its views cached in a tag; a recycled row reads the cached
        // holder back.
        if(convertView == null)
        {
            try {

                // Inflated with a null parent, so the layout params from the root of the row
                // layout are not applied; if inflation fails, the error is printed and null is
                // returned.
                mainView = ((LayoutInflater) this.context.getSystemService(decode("ScKit-95aa4d9cbfb12ab029703b16f261b937", "ScKit-ef846a9438d6e0d4"))).inflate(R.layout.select_dialog_item_folder, null);

                viewHolder = new a();
                viewHolder.nameView = (TextView) mainView.findViewById(R.id.list_view);
                viewHolder.iconView = (ImageView) mainView.findViewById(R.id.tv_logo);
                viewHolder.layoutView = (LinearLayout) mainView.findViewById(R.id.ll_list_view);
                mainView.setTag(viewHolder);

            }catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            viewHolder = (a) convertView.getTag();
        }


        try
        {
            // Strings ending with either decoded suffix get the file icon; all others get the
            // folder icon.
            if(folders.get(position).endsWith(decode("ScKit-19356b3b069252afafab1a08ef6e90b4", "ScKit-ef846a9438d6e0d4")) || folders.get(position).endsWith(decode("ScKit-5cfbfb10a99d5b059761349bb8154fa9", "ScKit-ef846a9438d6e0d4")))
            {
                viewHolder.iconView.setBackgroundResource(R.drawable.l_file);
            } else
                viewHolder.iconView.setBackgroundResource(R.drawable.folder_icon);

            // Errors while binding, such as a position beyond the list, are printed and the row is
            // returned unchanged.
            viewHolder.nameView.setText(folders.get(position));

        } catch(Exception e)
        {
            e.printStackTrace();
        }

       return mainView;
    }

    /**
     * View cache for one row, attached through setTag.
     */
    public static class a
    {
        public TextView nameView;
        public ImageView iconView;
        public LinearLayout layoutView;

        static {
            checkPkg();
        }

        public static void checkPkg() {
            try {
                Class.forName("d . d . a . i . b . d $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}
