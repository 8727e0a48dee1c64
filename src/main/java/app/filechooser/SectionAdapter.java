/*
 * Adapts a list of SectionGroup objects to the grouped base adapter: each group shows a header row
 * with its title, and child rows that each hold a horizontal list of that group's live streams. j0
 * and i0 inflate the header and child layouts, h0 binds the title, and g0 puts a fresh layout
 * manager and SubCategoriesChildAdapter into the child's nested RecyclerView.
 */
package app.filechooser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydarex.smartersmod30.model.LiveStreamsDBModel;
import com.cydarex.smartersmod30.view.adapter.SubCategoriesChildAdapter;
import com.brstore.premiummplayerblue.R;

import java.util.ArrayList;
import java.util.List;

public class SectionAdapter extends d.h.a.b_2<SectionGroup, ChildItem, HeaderViewHolder, ChildViewHolder> {
    static{

        checkPkg();

    }

    public List<SectionGroup> sections;
    public Context context;
    public ArrayList<LiveStreamsDBModel> streams ;
    public SectionAdapter(Context context, List<SectionGroup> sections, ArrayList<LiveStreamsDBModel> streams_, RecyclerView recyclerView) {
        super(context, sections);
        this.context = context;
        this.streams = streams_;
        this.sections = sections;

    }

    public static void checkPkg(){try {Class.forName("app.filechooser.SectionAdapter".replace(" ", ""));} catch (Exception e) {System.exit(0);}}


    @Override
    public HeaderViewHolder j0(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_section_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public ChildViewHolder i0(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_section_child, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void g0(ChildViewHolder holder, int groupPosition, int childPosition, ChildItem item) {
        // Overwrites the shared streams field on every bind, so it ends up holding the last bound
        // group's list; the cast holds because getStreams returns an ArrayList field.
        streams = (ArrayList<LiveStreamsDBModel>) sections.get(groupPosition).getStreams();
        // A new manager is made on each bind because a RecyclerView holds one layout manager, and
        // recycled holders get rebound to other groups.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        SubCategoriesChildAdapter childAdapter = new SubCategoriesChildAdapter(streams,context);holder.recyclerView.setAdapter(childAdapter);

    }

    @Override
    public void h0(HeaderViewHolder holder, int groupPosition, SectionGroup group) {
        holder.titleView.setText(group.title);
    }

}
