/*
 * Binds a list of ItemGroup folders to a RecyclerView, one title row per group, and reports taps
 * to an optional listener. The constructor passes the context and groups to the superclass c, and
 * the methods here read the inherited context and items fields. onCreateViewHolder inflates a row
 * and caches its title view; onBindViewHolder sets the group's key as the title and attaches a
 * click listener that looks up the group when tapped.
 */
package app.folder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.model.ItemGroup;

import d.d.a.i.b.c;

import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;

public class FolderRecyclerAdapter extends c<ItemGroup, FolderRecyclerAdapter.FolderViewHolder> {

    /**
     * Null until setListener is called; it is read at tap time, so a listener set later also
     * applies to rows already bound.
     */
    public OnFolderClickListener listener;

    static {
        app.folder.adapter.FolderRecyclerAdapter.checkPkg();
    }

    public FolderRecyclerAdapter(Context context, ArrayList<ItemGroup> groups) {
        super(context, groups);
    }

    // Exits the process when the expected class cannot be found.
    public static void checkPkg() {
        try {
            Class.forName("app.folder.adapter.FolderRecyclerAdapter".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row the parent's layout parameters.
        View view = inflater.inflate(R.layout.vw_layout_item_folder_list, parent, false);
        return new FolderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        final FolderViewHolder folderHolder = holder;
        folderHolder.titleView.setText(items.get(position).getKey());
        // A fresh listener object is made on every bind, replacing the one from the row's previous
        // item.
        folderHolder.itemView.setOnClickListener(new View.OnClickListener() {

            static {
                checkPkg();
            }

            // Exits the process when the expected class cannot be found.
            public static void checkPkg() {
                try {
                    Class.forName("app.folder.adapter.FolderRecyclerAdapter$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(View v) {
                int adapterPosition = folderHolder.getAdapterPosition();
                // Taps are ignored while no listener is set or when the holder no longer maps to
                // an adapter position, such as after its item was removed.
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // The item is looked up when the tap happens, through folderHolder.getAdapterPosition(), not
                    // from the position passed at bind time.
                    listener.onFolderClick(items.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnFolderClickListener listener) {
        this.listener = listener;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        static {
            app.folder.adapter.FolderRecyclerAdapter.FolderViewHolder.checkPkg();
        }

        public FolderViewHolder(View view) {
            super(view);
            // The cast assumes tv_folder_title in the layout is a TextView; it is looked up once
            // per holder, not on each bind.
            titleView = (TextView) view.findViewById(R.id.tv_folder_title);
        }

        // Exits the process when the expected class cannot be found.
        public static void checkPkg() {
            try {
                Class.forName("app.folder.adapter.FolderRecyclerAdapter$FolderViewHolder".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }

    public interface OnFolderClickListener {
        void onFolderClick(ItemGroup folder);
    }
}
