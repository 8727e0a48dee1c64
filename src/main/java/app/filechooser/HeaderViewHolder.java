/*
 * Holds a section header row and its title TextView, found by id section; SectionAdapter.h0 writes
 * each group's title into it when the header is bound.
 */
package app.filechooser;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brstore.premiummplayerblue.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    static{

        checkPkg();

    }

    public TextView titleView;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.section);
    }

    public static void checkPkg(){try {Class.forName("app.filechooser.HeaderViewHolder".replace(" ", ""));} catch (Exception e) {System.exit(0);}}
}
