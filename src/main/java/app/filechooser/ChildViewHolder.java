/*
 * Holds a child row view and its nested RecyclerView, found by id my_recycler_view, which
 * SectionAdapter.g0 later fills with a horizontal list of one group's streams.
 */
package app.filechooser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    static{

        checkPkg();

    }

    public RecyclerView recyclerView;

    public ChildViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.my_recycler_view);
    }

    public static void checkPkg(){try {Class.forName("app.filechooser.ChildViewHolder".replace(" ", ""));} catch (Exception e) {System.exit(0);}}

}
